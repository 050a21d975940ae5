package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.util.PrefsUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the maker's server (com.ahzy.common, not served): what the server would answer is
 * read from the preferences it would have filled, and the goods from goods.json beside this file.
 */
object DataRepository {

    fun shouldHideVip(context: Context): Boolean = PrefsUtil.getString("hide_vip").toBoolean()

    /** The signed-in user's info; sign-in is not rebuilt, so it is there only when stored. */
    fun getUserInfo(): JSONObject? = PrefsUtil.getString("user_info")?.let { JSONObject(it) }

    /** The channel that the build names in the manifest's CHANNEL meta-data, or "". */
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""

    /** The goods of [type] in the group JSON given, or in the shipped goods when it is null. */
    fun getGoodList(groupJson: String?, type: String): List<GoodInfo> {
        val json = groupJson ?: javaClass.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        val goods = JSONArray(json)
        return (0 until goods.length()).map { GoodInfo.fromJson(goods.getJSONObject(it)) }.filter { it.type == type }
    }
}
