package com.draririo.ambientfilllight.module.main

import com.ahzy.common.data.bean.GoodInfo
import kotlin.text.StringsKt

/**
 * A null list is ignored; with several matches, the last matching item stays in goodInfoLiveData.
 */
suspend fun MainViewModel.filterMemberGoods(list: List<GoodInfo>?) {
    val source = list ?: return
    source.forEach { item ->
        if (StringsKt.j(item.memberType)) {
            goodInfoLiveData.value = item
        }
    }
}
