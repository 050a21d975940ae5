package com.draririo.ambientfilllight.module.main

import reporting.ErrorReporter

/**
 * Forwards the failure to ErrorReporter.report, which logs it.
 */
suspend fun logError(e: Throwable) {
    ErrorReporter.report(e)
}
