package com.draririo.ambientfilllight.module.mine.vip

import kotlinx.coroutines.CoroutineScope
import reporting.ErrorReporter

/**
 * Takes the failure and only reports it. Nothing is rethrown, so the error stops here.
 */
internal class LogErrorCoroutine : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ErrorReporter.report(e)
    }
}
