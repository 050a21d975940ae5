/*
 * Shows a compass dial. onResume registers one callback for both the accelerometer and the
 * magnetic field sensor through SensorHelper. Each reading recomputes the azimuth, writes a
 * heading text into the view model and rotates the dial image against it. onPause unregisters the
 * listener, so headings update only while the fragment is resumed.
 */
package com.draririo.ambientfilllight.module.function.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.draririo.ambientfilllight.databinding.FragmentCompassBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import sensor.SensorHelper
import window.ActivityWindowUtil

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override fun isHeaderVisible(): Boolean {
        return false
    }

    override fun getViewModel() = viewModel

    internal val viewModel by viewModel<CompassViewModel>()

    override fun onPause() {
        super.onPause()
        // Pairs with the registrations in onResume, so sensor callbacks stop while the fragment is
        // paused.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityWindowUtil.setTranslucentStatus(requireActivity())
        ActivityWindowUtil.setStatusBarLightMode(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.headerLayout.setOnLeftImageViewClickListener {
            popBack()
        }

    }

    companion object {
       const val defaultValue = 0
    }

    override fun onResume() {
        super.onResume()
        // Each resume creates fresh arrays that the callback captures. Until both sensors have
        // reported, one array stays zero, so getRotationMatrix fails and leaves R at zero, and the
        // heading reads 0.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        // Shared by the accelerometer and magnetic field listeners
        val onSensorChanged: (SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Copies the values, since the framework may reuse the event's array for later
                // events.
                accelerometerValues = it.values.clone()
            }
            if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = it.values.clone()
            }
            val R = FloatArray(9)
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues)
            val values = FloatArray(3)
            SensorManager.getOrientation(R, values)

            Logger.INSTANCE.log("sensor x:${Math.toDegrees(values[0].toDouble())} y:${Math.toDegrees(values[1].toDouble())} z:${Math.toDegrees(values[2].toDouble())}")
            // Azimuth in degrees
            val rotate = Math.toDegrees(values[0].toDouble()).toInt()

            // A negative heading is shown from 0 to 360, with its degree mark and direction too.
            val directionText = if (rotate < 0) {
                "${rotate + 360}\u00ba"
            } else {
                "${rotate}\u00ba"
            } + when (rotate) {
                in  -180..-90 -> "西南"
                in  -90 until 0 -> "西北"
                in  0..90 -> "东北"
                in  90..180 -> "东南"
                else -> {
                    "北"
                }
            }
            viewModel.direction.value = directionText

            binding.compass.apply {
                // Centers the rotation on the view's middle. Before layout, width and height are
                // 0, which puts the pivot at the corner.
                pivotX = width / 2.0f
                pivotY = height / 2.0f
                // getOrientation gives azimuth in -π..π, so rotate runs from -180 to 180,
                // truncated toward zero. Negating it turns the dial against the heading. For
                // example, a heading of 30 gives -30, and -28 is displayed as "332º西北".
                rotation = -rotate.toFloat()
            }
        }
        // Both sensors share one callback, so an event from either recomputes the heading with the
        // latest stored values of the other.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER, onSensorChanged)
        SensorHelper.register(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, onSensorChanged)
    }
}
