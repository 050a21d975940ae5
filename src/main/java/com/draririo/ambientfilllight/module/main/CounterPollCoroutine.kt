package com.draririo.ambientfilllight.module.main

import kotlinx.coroutines.delay

/**
 * Three ticks 1.2 s apart; each tick posts the counter, so elapsedSeconds grows by 3 per call.
 */
suspend fun MainViewModel.pollCounter() {
    repeat(3) {
        elapsedSeconds += 1
        delay(1200L)
        indexLiveData.postValue(elapsedSeconds)
    }
}
