package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent

/** Stand-in for the maker's preferences helper (com.rainy.ktx, not served): the app's shared preferences. */
object SpKtx {
    val spUtils: SpUtils
        get() = SpUtils(KoinJavaComponent.get<Context>(Context::class.java).getSharedPreferences("sp", Context.MODE_PRIVATE))

    class SpUtils(val sp: SharedPreferences) {
        val editor: SharedPreferences.Editor
            get() = sp.edit()
    }
}
