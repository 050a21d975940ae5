package com.ahzy.common.module.mine.vip

import android.app.Application
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.base.AhzyViewModel

/**
 * Stand-in for the maker's VIP view model (com.ahzy.common, not served). Billing is not rebuilt:
 * every payment answers unpaid, and no membership is granted.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    fun pay(good: GoodInfo, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
