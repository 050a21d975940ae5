/*
 * Handles a tap on a colour. A bean with a non-empty name opens the colour dialog. Otherwise its
 * colour resource becomes the background of the top or bottom view, whichever the shared flag
 * selects.
 */
package com.draririo.ambientfilllight.module.main

import com.draririo.ambientfilllight.data.bean.SelectColorBean
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

class ColorSelectAction(private val activity: MainActivity, private val isTop: Ref.BooleanRef) : (SelectColorBean) -> Unit {
    override fun invoke(bean: SelectColorBean) {
        if (bean.colorName.isNotEmpty()) {
            DialogBuilder.create(ColorDialogConfigurator(activity)).show(activity)
        } else {
            (if (isTop.element) activity.getBinding().topView else activity.getBinding().bottomView).setBackgroundResource(bean.color)
        }
    }
}
