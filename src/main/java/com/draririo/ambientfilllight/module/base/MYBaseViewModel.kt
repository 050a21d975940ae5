/*
 * Shared view model base that forwards the Application to AhzyViewModel.
 */
package com.draririo.ambientfilllight.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel constructor(
    app: Application
) : AhzyViewModel(app){

}
