/*
 * Extends the common VIP view model with a LiveData holding one chosen good, a fixed list of
 * records that each pair one character with a drawable, and goods loading. loadGoodGroups finds
 * the good group stored for the current user's advertiser and requests BUY_DURATION goods for it.
 * LoadGoodGroupsCoroutine calls loadGoodGroups, and FilterVipGoodsCoroutine fills
 * goodInfoLiveData.
 */
package com.draririo.ambientfilllight.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.DataRepository
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.util.PrefsUtil
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.data.bean.VipUserRecord
import org.json.JSONObject

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * Written by FilterVipGoodsCoroutine with the last permanent good it finds.
     */
    val goodInfoLiveData: MutableLiveData<GoodInfo> = MutableLiveData()

    companion object {
        @JvmStatic
        fun getUserRecords(): List<VipUserRecord> {
            return listOf(
                VipUserRecord("波", R.drawable.bo),
                VipUserRecord("润", R.drawable.run),
                VipUserRecord("纪", R.drawable.ji),
                VipUserRecord("宾", R.drawable.bin),
                VipUserRecord("淦", R.drawable.shu),
                VipUserRecord("敏", R.drawable.min),
                VipUserRecord("志", R.drawable.zhi),
                VipUserRecord("慧", R.drawable.hui_v),
                VipUserRecord("洁", R.drawable.jie),
                VipUserRecord("泽", R.drawable.ze),
                VipUserRecord("海", R.drawable.hai),
                VipUserRecord("木", R.drawable.mu)
            )
        }
    }

    suspend fun loadGoodGroups(): List<GoodInfo> {
        // The stored JSON maps advertiser ids to good groups; pick the one for the current user's advertiser
        val goodGroup = runCatching {
            PrefsUtil.getString("gravity_ad_plan_good_group_json")?.let { groupJson ->
                DataRepository.getUserInfo()?.getJSONObject("user_info")?.getString("advertiser_id")
                    ?.let { advertiserId ->
                        JSONObject(groupJson).getString(advertiserId)
                    }
            }
        }.getOrNull()
        // goodGroup is null when the preference, user info or advertiser entry is absent, and it
        // is still passed on.
        return DataRepository.getGoodList(goodGroup, "BUY_DURATION").toMutableList()
    }
}
