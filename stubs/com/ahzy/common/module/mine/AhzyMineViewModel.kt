package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/** Stand-in for the maker's Mine page view model (com.ahzy.common, not served). */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
