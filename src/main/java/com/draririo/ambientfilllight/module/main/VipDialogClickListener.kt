/*
 * Click listener that opens the VIP page from the given dialog and then dismisses the extra
 * dialog, if there is one.
 */
package com.draririo.ambientfilllight.module.main

import android.app.Dialog
import android.view.View
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.draririo.ambientfilllight.databinding.DialogShowVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogClickListener(private val dialog: CommonBindDialog<DialogShowVipBinding>, private val extraDialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        VipFragment.VipNavigator.start(dialog)
        extraDialog?.dismiss()
    }
}
