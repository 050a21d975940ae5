/*
 * Turns each battery-change broadcast into an integer level, with 0 when EXTRA_LEVEL is absent,
 * and pushes it into the fragment's batteryLevel LiveData and, directly, its progress bar.
 */
package com.draririo.ambientfilllight.module.function.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import logging.Logger

class BatteryReceiver(val fragment: BatteryFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0).toFloat()
        Logger.INSTANCE.log("d  onReceive $batteryLevel")
        fragment.viewModel.batteryLevel.value = batteryLevel.toInt()
        fragment.binding.progressBar.progress = batteryLevel.toInt()
    }

}
