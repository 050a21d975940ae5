/*
 * Takes a fetched goods list and writes each entry whose memberType is PERMANENT, ignoring case,
 * into the view model's goodInfoLiveData; a null list is skipped.
 */
package com.draririo.ambientfilllight.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo
import kotlinx.coroutines.CoroutineScope

internal class FilterVipGoodsCoroutine(
    private val model: VipViewModel
) : suspend (CoroutineScope, List<GoodInfo>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, goodList: List<GoodInfo>?) {
        if (goodList == null) return
        for (info in goodList) {
            if ("PERMANENT".equals(info.memberType, ignoreCase = true)) {
                // When several entries match, each write replaces the previous one, so the last
                // match in list order remains.
                model.goodInfoLiveData.value = info
            }
        }
    }
}
