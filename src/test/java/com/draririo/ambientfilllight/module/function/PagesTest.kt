/*
 * Checks the secondary pages reached from the main and tools screens: the mine page links, the
 * tools entries, the guide text, and the battery, compass and mirror tools. Most tests open a page
 * by tapping its entry and then building the screen that the tap started, so the navigation and
 * the page are covered together. Device input comes from Robolectric: a sticky battery broadcast,
 * shadow sensors fed with built events, and a camera permission that is either granted or missing.
 * Each tool test also taps 返回 and expects the hosting activity to finish.
 */
package com.draririo.ambientfilllight.module.function

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.button
import com.draririo.ambientfilllight.databinding.FragmentCompassBinding
import com.draririo.ambientfilllight.databinding.FragmentFunctionBinding
import com.draririo.ambientfilllight.databinding.FragmentMineBinding
import com.draririo.ambientfilllight.databinding.FragmentMirrorBinding
import com.draririo.ambientfilllight.module.function.barrage.BarrageFragment
import com.draririo.ambientfilllight.module.function.battery.BatteryFragment
import com.draririo.ambientfilllight.module.function.battery.BatteryReceiver
import com.draririo.ambientfilllight.module.function.compass.CompassFragment
import com.draririo.ambientfilllight.module.function.mirror.MirrorFragment
import com.draririo.ambientfilllight.module.guide.GuideFragment
import com.draririo.ambientfilllight.module.mine.MineFragment
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.draririo.ambientfilllight.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ahzy.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import sensor.SensorHelper

class PagesTest : AppTestBase() {

    /** Opens a tool page as the tools page does. */
    private fun <F : Fragment> openTool(entry: (FragmentFunctionBinding) -> View, page: Class<F>): F {
        val tools = openPage<FunctionFragment>(pageIntent(FunctionFragment::class.java))
        // The entry lambda picks which view of the tools binding to tap, so one helper serves
        // every tool.
        tap(entry(tools.binding))
        return openStartedPage(page)
    }

    @Test
    fun minePageOpensFromMainAndLeadsToVipToolsAndGuide() {
        val main = launchMain()
        tap(main.window.decorView.button("我的"))
        val mine = openStartedPage(MineFragment::class.java).binding as FragmentMineBinding
        tap(mine.tvVip)
        openStartedPage(VipFragment::class.java)
        tap(mine.tvFunction)
        openStartedPage(FunctionFragment::class.java)
        tap(mine.tvGuide)
        openStartedPage(GuideFragment::class.java)
    }

    @Test
    fun toolsPageOpensEachTool() {
        val tools = openPage<FunctionFragment>(pageIntent(FunctionFragment::class.java)).binding
        // Each entry is checked only by the fragment class name carried in the started intent's
        // "fragment" extra; the pages themselves are not built here.
        for ((entry, page) in listOf(tools.tvBattery to BatteryFragment::class.java, tools.tvCompass to CompassFragment::class.java,
            tools.tvMirror to MirrorFragment::class.java, tools.tvBarrage to BarrageFragment::class.java)) {
            tap(entry)
            assertEquals(page.name, nextStarted()!!.getStringExtra("fragment"))
        }
    }

    @Test
    fun guidePageShowsTheGuide() {
        val guide = openPage<GuideFragment>(pageIntent(GuideFragment::class.java))
        guide.requireView().text(app.getString(R.string.guide_text))
    }

    @Test
    fun batteryPageShowsTheStickyLevelAndUnregistersOnDestroy() {
        // The broadcast is sticky and is sent before the page opens, so the receiver gets level 42
        // as soon as it registers, with no later broadcast needed.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42))
        val tools = openPage<FunctionFragment>(pageIntent(FunctionFragment::class.java))
        tap(tools.binding.tvBattery)
        // The activity is built through its controller so that the test can destroy it afterwards
        // and inspect the receiver registrations.
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, nextStarted()).setup()
        idle()
        val page = controller.get().supportFragmentManager.fragments.first() as BatteryFragment
        assertEquals(42, page.binding.progressBar.progress)
        assertEquals(42, page.viewModel.batteryLevel.value)

        tap(page.requireView().text("返回"))
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        // After destroy, no registered receiver may still be a BatteryReceiver, so the page must
        // unregister on its way out.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is BatteryReceiver })
    }

    @Test
    fun compassTurnsWithTheSensorsUntilPaused() {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // Both sensors are added to the shadow manager before the page opens, so they are there
        // when the page starts listening.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val page = openTool({ it.tvCompass }, CompassFragment::class.java)
        val binding = page.binding as FragmentCompassBinding
        // Before any event arrives the direction reads "0北", without the degree sign that later
        // readings carry.
        assertEquals("0北", binding.tvDirection.text.toString())

        fun send(sensor: Sensor, vararg values: Float) =
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
        // Gravity straight along z means the phone lies flat, so the heading depends only on the
        // magnetic x and y values.
        send(accelerometer, 0f, 0f, 9.81f)
        // North lies along the phone's left edge: the phone points east.
        send(magnetic, -30f, 0f, -40f)
        idle()
        assertEquals("90º东北", binding.tvDirection.text.toString())
        // The dial turns opposite to the heading: 90 gives -90 here, and 270 gives 90 below, the
        // same position as -270.
        assertEquals(-90f, binding.compass.rotation)

        // Pointing west, the heading is shown from 0 to 360.
        send(magnetic, 30f, 0f, -40f)
        idle()
        assertEquals("270º西南", binding.tvDirection.text.toString())
        assertEquals(90f, binding.compass.rotation)

        // With the field along the phone's y axis, the heading comes back to 0.
        send(magnetic, 0f, 30f, -40f)
        idle()
        assertEquals("0º东北", binding.tvDirection.text.toString())

        // Pausing must remove the shared SensorHelper.listener from the sensor manager.
        page.onPause()
        assertFalse(sensors.hasListener(SensorHelper.listener))
        tap(page.requireView().text("返回"))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun mirrorAsksForTheCameraWhenItHasNone() {
        val page = openTool({ it.tvMirror }, MirrorFragment::class.java)
        val binding = page.binding as FragmentMirrorBinding
        assertEquals(View.VISIBLE, binding.tvPermissionBtn.visibility)
        // Without the camera permission the button is shown, and tapping it requests exactly
        // CAMERA and nothing else.
        tap(binding.tvPermissionBtn)
        assertEquals(listOf(Manifest.permission.CAMERA),
            shadowOf(page.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun mirrorShowsTheBackCameraZoomsExposesAndLocks() {
        grant(Manifest.permission.CAMERA)
        val page = openTool({ it.tvMirror }, MirrorFragment::class.java)
        val binding = page.binding as FragmentMirrorBinding
        // With the permission granted the button is gone, and the test expects DKGRAY as the
        // preview background for the back camera.
        assertEquals(View.GONE, binding.tvPermissionBtn.visibility)
        assertEquals(Color.DKGRAY, (binding.previewView.background as ColorDrawable).color)

        // Worked values: zoom progress 50 gives a ratio of 3.0, and brightness progress 100 gives
        // exposure index 10, both read back from the page's cameraControl.
        binding.moveSeekbarZoom.progress = 50
        binding.moveSeekbarBrightness.progress = 100
        assertEquals(3.0f, page.cameraControl.zoomRatio)
        assertEquals(10, page.cameraControl.exposureCompensationIndex)

        // Locking hides the preview, shows a captured image in its place and confirms with a
        // toast.
        tap(binding.tvLock)
        assertEquals(View.VISIBLE, binding.iv.visibility)
        assertNotNull(binding.iv.drawable)
        assertEquals(View.GONE, binding.previewView.visibility)
        assertEquals("屏幕已锁定", lastToast())

        tap(page.requireView().text("返回"))
        assertTrue(page.requireActivity().isFinishing)
    }
}
