/*
 * Writes app log lines: debug messages go through the shared instance under one fixed tag, and
 * errors go through static calls with that tag or a caller's own.
 */
package logging

import android.util.Log

class Logger {
    fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "AmbientFillLight"

        @JvmField
        val INSTANCE = Logger()

        @JvmStatic
        fun e(message: String) {
            Log.e(TAG, message)
        }

        @JvmStatic
        fun e(tag: String, message: String) {
            Log.e(tag, message)
        }
    }
}
