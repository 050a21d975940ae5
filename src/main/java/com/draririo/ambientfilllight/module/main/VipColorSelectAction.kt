package com.draririo.ambientfilllight.module.main

import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.util.a_2
import com.draririo.ambientfilllight.data.bean.SelectColorBean
import com.draririo.ambientfilllight.databinding.ActivityMainBinding
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.rainy.dialog.b
import kotlin.jvm.internal.Ref

class VipColorSelectAction(private val activity: MainActivity, private val isTop: Ref.BooleanRef) : (SelectColorBean) -> Unit {
    override fun invoke(bean: SelectColorBean) {
        // The membership check applies only when a_2.d() is true; otherwise every user proceeds.
        if (a_2.d()) {
            val user = AhzyGlobalLiveData.oAhzyUserLiveData.value
            // A missing user counts as a non-member, so it is also sent to the VIP page.
            if (user == null || !user.mStatus) {
                // 非会员用户跳转开通会员
                VipFragment.VipNavigator.start(activity)
                return
            }
        }

        // Once past the check, dispatch matches ColorSelectAction.
        if (bean.colorName.isNotEmpty()) {
            b.a(ColorDialogConfigurator(activity)).n(activity)
        } else {
            (if (isTop.element) (activity.n() as ActivityMainBinding).topView else (activity.n() as ActivityMainBinding).bottomView).setBackgroundResource(bean.color)
        }
    }
}
