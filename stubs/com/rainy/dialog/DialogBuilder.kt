package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Stand-in for the maker's dialog library (com.rainy.dialog, not served): builds a configured dialog. */
object DialogBuilder {
    fun <B : ViewDataBinding> create(configure: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(configure)
}
