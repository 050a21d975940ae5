/*
 * View model behind the function screen, with all behavior inherited from MYBaseViewModel.
 */
package com.draririo.ambientfilllight.module.function

import android.app.Application
import com.draririo.ambientfilllight.module.base.MYBaseViewModel

class FunctionViewModel(app: Application) : MYBaseViewModel(app) {

}
