/*
 * Handles a tap on a colour that needs membership. When pay is enabled, a missing user or a user
 * whose mStatus is false is sent to the VIP page instead. Otherwise it acts like
 * ColorSelectAction: it opens the colour dialog for named beans or paints the top or bottom view.
 */
package com.draririo.ambientfilllight.module.main

import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.util.PrefsUtil
import com.draririo.ambientfilllight.data.bean.SelectColorBean
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

class VipColorSelectAction(private val activity: MainActivity, private val isTop: Ref.BooleanRef) : (SelectColorBean) -> Unit {
    override fun invoke(bean: SelectColorBean) {
        // The membership check applies only when pay is enabled; otherwise every user proceeds.
        if (PrefsUtil.isPayEnabled()) {
            val user = AhzyGlobalLiveData.oAhzyUserLiveData.value
            if (user == null || !user.mStatus) {
                // 非会员用户跳转开通会员
                VipFragment.VipNavigator.start(activity)
                // Returning here means no dialog opens and no colour is applied.
                return
            }
        }

        if (bean.colorName.isNotEmpty()) {
            DialogBuilder.create(ColorDialogConfigurator(activity)).show(activity)
        } else {
            (if (isTop.element) activity.getBinding().topView else activity.getBinding().bottomView).setBackgroundResource(bean.color)
        }
    }
}
