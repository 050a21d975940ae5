package com.ahzy.common.util

import android.content.Context
import org.koin.java.KoinJavaComponent

/**
 * Stand-in for the maker's settings (com.ahzy.common, not served): values that the maker's server
 * would have stored on the device, read from the app's preferences. Pay is always enabled.
 */
object PrefsUtil {
    const val PREFS_NAME = "ahzy_common"

    fun getString(key: String): String? =
        KoinJavaComponent.get<Context>(Context::class.java).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(key, null)

    fun isPayEnabled(): Boolean = true
}
