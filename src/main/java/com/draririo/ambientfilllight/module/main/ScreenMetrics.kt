package com.draririo.ambientfilllight.module.main

import android.app.Activity

/** The status bar's height in pixels, 0 where the system names none. */
fun getStatusBarHeightPixel(activity: Activity): Int {
    val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
}

/** The height of the activity's window, system bars included. */
fun getActivityHeight(activity: Activity): Int = activity.window.decorView.height

/** The height of the screen that apps may use. */
fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
