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

/**
 * Main screen state; every LiveData starts from a fixed default, e.g. duration "00:00".
 */
class MainViewModel(app: Application) : MYBaseViewModel(app) {
  @JvmField var currentPage = 0
    @JvmField var timer: Timer? = null
    var elapsedSeconds = 0
    val progressLiveData = MutableLiveData(0)
    var selectedTab = 1
    val countLiveData = MutableLiveData(0)
	var colorIndex = 1
    @JvmField val textLiveData = MutableLiveData("")
    @JvmField val flagLiveData = MutableLiveData(false)
    val indexLiveData = MutableLiveData(0)
    val labelLiveData = MutableLiveData("")
    @JvmField val enabledLiveData = MutableLiveData(false)
    @JvmField val timeCountDownValue = MutableLiveData("00:00")
    val colorList = ArrayList<SelectColorBean>()
    val goodInfoLiveData = MutableLiveData<GoodInfo>()
	
	suspend fun loadGoodGroups(): MutableList<GoodInfo> {
		// Any exception from the lookup or from JSON parsing becomes null instead of propagating.
		val balanceInfo: String? = runCatching {
			PrefsUtil.getString("gravity_ad_plan_good_group_json")?.let { goodInfo ->
				DataRepository.getUserInfo()?.getJSONObject("user_info")?.getString("advertiser_id")?.let { accountId ->
					JSONObject(goodInfo).getString(accountId)
				}
			}
		}.getOrNull()
		// balanceInfo may be null here; toMutableList gives the caller a new list it may change.
		val groupResponse: MutableList<GoodInfo> = DataRepository.getGoodList(balanceInfo, "BUY_DURATION").toMutableList()
		return groupResponse
	}
}
