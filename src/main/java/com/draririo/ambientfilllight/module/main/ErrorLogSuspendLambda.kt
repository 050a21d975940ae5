package com.draririo.ambientfilllight.module.main

import reporting.ErrorReporter

/**
 * Forwards to ErrorReporter.report with no arguments, so no error details reach it.
 */
suspend fun logError() {
    ErrorReporter.report()
}
