/*
 * Exposes VipViewModel.loadGoodGroups as a suspend function of a CoroutineScope; the scope is
 * ignored and the list returned as is.
 */
package com.draririo.ambientfilllight.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo
import kotlinx.coroutines.CoroutineScope

internal class LoadGoodGroupsCoroutine(
    private val model: VipViewModel
) : suspend (CoroutineScope) -> List<GoodInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<GoodInfo> {
        return model.loadGoodGroups()
    }
}
