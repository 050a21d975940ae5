package com.ahzy.common.data.bean

import org.json.JSONObject

/** Stand-in for the maker's goods (com.ahzy.common, not served): one good of a group. */
data class GoodInfo(
    val name: String?,
    val type: String?,
    val memberType: String?,
    val realPrice: Double?,
) {
    companion object {
        fun fromJson(json: JSONObject) = GoodInfo(
            json.optString("name"),
            json.optString("type"),
            json.optString("memberType"),
            json.optDouble("realPrice"),
        )
    }
}
