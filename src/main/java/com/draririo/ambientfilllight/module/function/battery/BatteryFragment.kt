/*
 * Shows the device's battery level. The fragment binds itself, its view model and its lifecycle to
 * the layout. It then registers a receiver for battery-change broadcasts on the host activity in
 * onActivityCreated and unregisters it in onDestroy. While it is registered, the receiver writes
 * every level it gets into the view model and the progress bar.
 */
package com.draririo.ambientfilllight.module.function.battery

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.draririo.ambientfilllight.databinding.FragmentBatteryBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.ActivityWindowUtil

class BatteryFragment : MYBaseFragment<FragmentBatteryBinding, BatteryViewModel>() {

    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getViewModel() = viewModel

    internal val viewModel by viewModel<BatteryViewModel>()

    /**
     * Lazy gives one receiver instance, so onDestroy unregisters the same object that
     * onActivityCreated registered.
     */
    private val batteryReceiver by lazy {
        BatteryReceiver(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityWindowUtil.setTranslucentStatus(requireActivity())
        ActivityWindowUtil.setStatusBarLightMode(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state at once, before any later change.
        requireActivity().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        binding.headerLayout.setOnLeftImageViewClickListener {

            popBack()
        }

    }

    override fun onDestroy() {
        requireActivity().unregisterReceiver(batteryReceiver)
        super.onDestroy()
    }

    companion object {
       const val defaultValue = 0
    }
}
