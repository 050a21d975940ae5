/*
 * List view model base that passes the Application straight to AhzyListViewModel.
 */
package com.draririo.ambientfilllight.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(
    app: Application
) : AhzyListViewModel<T>(
    app
) {

}
