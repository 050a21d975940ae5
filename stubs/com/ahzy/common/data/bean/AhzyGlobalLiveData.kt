package com.ahzy.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * Stand-in for the maker's signed-in user (com.ahzy.common, not served). Sign-in is not rebuilt,
 * so nobody is signed in and nobody is a member, unless a test sets a user.
 */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()

    data class User(val mStatus: Boolean)
}
