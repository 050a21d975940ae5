package com.draririo.ambientfilllight.data.bean

import androidx.annotation.DrawableRes

/** A recent member shown on the VIP page. */
data class VipUserRecord(val name: String, @DrawableRes val avatar: Int)
