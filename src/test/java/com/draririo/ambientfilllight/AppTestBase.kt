package com.draririo.ambientfilllight

import com.ahzy.common.data.bean.AhzyGlobalLiveData
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Each test gets a fresh app: Koin, which the app starts, and the signed-in user are cleared after it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @After
    fun tearDownApp() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        stopKoin()
    }
}
