/*
 * Publishes each goods item whose memberType is PERMANENT, ignoring case. A null list does
 * nothing, and the last match wins.
 */
package com.draririo.ambientfilllight.module.main

import com.ahzy.common.data.bean.GoodInfo

suspend fun MainViewModel.filterMemberGoods(list: List<GoodInfo>?) {
    val source = list ?: return
    source.forEach { item ->
        if ("PERMANENT".equals(item.memberType, ignoreCase = true)) {
            goodInfoLiveData.value = item
        }
    }
}
