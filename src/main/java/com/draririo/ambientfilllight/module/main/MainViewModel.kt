/*
 * Keeps the main screen's recording, timing, shot, colour and purchase state as plain fields and
 * LiveData, for the activity and its helpers to read and change. It also loads the list of goods
 * that can be bought.
 */
package com.draririo.ambientfilllight.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.DataRepository
import com.ahzy.common.util.PrefsUtil
import com.draririo.ambientfilllight.data.bean.SelectColorBean
import com.draririo.ambientfilllight.module.base.MYBaseViewModel
import org.json.JSONObject
import java.util.Timer

class MainViewModel(app: Application) : MYBaseViewModel(app) {
  @JvmField var recordSeconds = 0
    @JvmField var timer: Timer? = null
    var shotCount = 0
    val proportionLiveData = MutableLiveData(0)
    var proportionIndex = 1
    val delayLiveData = MutableLiveData(0)
	var delayIndex = 1
    @JvmField val videoTimeLiveData = MutableLiveData("")
    @JvmField val maxDurationLiveData = MutableLiveData(false)
    val shotCountLiveData = MutableLiveData(0)
    val videoPathLiveData = MutableLiveData("")
    @JvmField val countDownFinishedLiveData = MutableLiveData(false)
    @JvmField val timeCountDownValue = MutableLiveData("00:00")
    val colorList = ArrayList<SelectColorBean>()
    val goodInfoLiveData = MutableLiveData<GoodInfo>()
	
	/**
	 * Looks up a goods group under the current user's advertiser_id in a JSON object kept in
	 * preferences, then asks the repository for BUY_DURATION goods in that group.
	 */
	suspend fun loadGoodGroups(): MutableList<GoodInfo> {
		// A missing preference, user or key, or malformed JSON, yields null instead of throwing.
		val goodGroup: String? = runCatching {
			PrefsUtil.getString("gravity_ad_plan_good_group_json")?.let { groupJson ->
				DataRepository.getUserInfo()?.getJSONObject("user_info")?.getString("advertiser_id")?.let { advertiserId ->
					JSONObject(groupJson).getString(advertiserId)
				}
			}
		}.getOrNull()
		// goodGroup may be null here; toMutableList gives the caller a new list it may change.
		return DataRepository.getGoodList(goodGroup, "BUY_DURATION").toMutableList()
	}
}
