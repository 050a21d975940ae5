/*
 * Configures the VIP offer dialog with belowView(true), 0.9 dim and 0.4 window alpha, then in
 * onInit fills tvPrice with the price and wires the buttons. The close icon gets a
 * DialogButtonClickListener with ACTION_CLOSE, while the main button gets a VipDialogClickListener
 * holding both the dialog and extra.
 */
package com.draririo.ambientfilllight.module.main

import clicklistener.DialogButtonClickListener
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.databinding.DialogShowVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurator(
    private val activity: MainActivity,
    private val price: String,
) : (CommonBindDialog<DialogShowVipBinding>) -> Unit {
    override fun invoke(
        dialog: CommonBindDialog<DialogShowVipBinding>
    ) {
        dialog.layoutId = R.layout.dialog_show_vip
        dialog.belowView(true)
        dialog.gravity(true)
        dialog.dimAmount(0.9f)
        dialog.windowAlpha(0.4f)
        dialog.onInit = { binding: DialogShowVipBinding, extra ->
            binding.tvPrice.text = "永久会员限时${price}元"
            binding.imgDismiss.setOnClickListener(DialogButtonClickListener(DialogButtonClickListener.ACTION_CLOSE, activity, extra))
            binding.tvButton.setOnClickListener(VipDialogClickListener(dialog, extra))
        }

    }
}
