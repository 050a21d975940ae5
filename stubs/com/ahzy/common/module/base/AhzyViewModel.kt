package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Stand-in for the maker's view model base (com.ahzy.common, not served). */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
