package com.ahzy.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

/** Stand-in for the maker's close button listener (com.ahzy.common, not served): closes the dialog. */
class DismissClickListener(private val dialog: CommonBindDialog<*>, private val innerDialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        innerDialog?.dismiss() ?: dialog.dismiss()
    }
}
