package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Stand-in for the maker's list view model (com.ahzy.base, not served). */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
