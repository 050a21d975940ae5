/*
 * Sets up a bound dialog offering permanent membership at the given price. It sets the layout,
 * placement flags and window dim and alpha. Its init hook then fills in the price text and wires
 * the close image and the button to listeners that hold both dialog objects.
 */
package com.draririo.ambientfilllight.module.mine.vip

import com.ahzy.common.module.wechatlogin.DismissClickListener
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.databinding.DialogShowVipBinding
import com.draririo.ambientfilllight.module.main.VipDialogClickListener
import com.rainy.dialog.CommonBindDialog

internal class VipDialogConfigurator(
    private val price: String
) : Function1<CommonBindDialog<DialogShowVipBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogShowVipBinding>) {
        dialog.layoutId = R.layout.dialog_show_vip
        dialog.belowView(true)
        dialog.gravity(true)
        dialog.dimAmount(0.9f)
        dialog.windowAlpha(0.4f)
        // onInit runs later with the inflated binding; the price string is inserted exactly as
        // passed in, with no formatting.
        dialog.onInit = { binding, innerDialog ->
            binding.tvPrice.text = "永久会员限时${price}元"
            binding.imgDismiss.setOnClickListener(DismissClickListener(dialog, innerDialog))
            binding.tvButton.setOnClickListener(VipDialogClickListener(dialog, innerDialog))
        }
    }
}
