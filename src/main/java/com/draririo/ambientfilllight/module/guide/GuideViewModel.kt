/*
 * View model for the guide screen that adds nothing to its base class.
 */
package com.draririo.ambientfilllight.module.guide

import android.app.Application
import com.draririo.ambientfilllight.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app)
