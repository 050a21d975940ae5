package com.draririo.ambientfilllight.module.main

import kotlinx.coroutines.delay

/**
 * Three ticks 1.2 s apart; each tick posts the counter, so shotCount grows by 3 per call.
 */
suspend fun MainViewModel.pollCounter() {
    repeat(3) {
        shotCount += 1
        delay(1200L)
        shotCountLiveData.postValue(shotCount)
    }
}
