/*
 * Tests the member-only shooting jobs on the main screen, namely the self-timer, the triple shot
 * and the preview proportion, and how non-members are stopped from using them. Delays and bursts
 * run on the main looper clock, so the tests advance it with idle and read the toasts, the
 * countdown text and the shutter state in between. One test makes every photo write fail, to show
 * that the shutter is freed again afterwards.
 */
package com.draririo.ambientfilllight.module.main

import android.Manifest
import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.button
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.io.OutputStream
import java.time.Duration

class MainVipJobsTest : AppTestBase() {
    private fun MainActivity.button(text: String) = window.decorView.button(text)
    /**
     * Returns the drawable resource id that a view's background was created from, so icons can be
     * compared by id.
     */
    private fun icon(view: View) = shadowOf(view.background).createdFromResId

    private fun launchWithCamera() =
        launchWithCamera(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    @Test
    fun vipControlsStopNonMembers() {
        val activity = launchWithCamera()
        // Dialogs already showing at launch are counted first, so the check below sees exactly one
        // new dialog for the timer tap.
        val offers = shownDialogs(activity).size
        tap(activity.button("定时"))
        assertEquals(offers + 1, shownDialogs(activity).size)
        assertEquals(0, activity.delaySeconds)

        tap(activity.binding().llCapture)
        openStartedPage(VipFragment::class.java)
        tap(activity.button("比例"))
        openStartedPage(VipFragment::class.java)
        assertEquals("单拍", activity.binding().tvCapture.text.toString())
    }

    @Test
    fun delayCyclesAndCountsDownBeforeShooting() {
        becomeMember()
        val activity = launchWithCamera()
        val binding = activity.binding()
        // The timer steps through 3, 5, 8 and 0, then wraps back to 3, each with its own icon.
        val expected = listOf(3 to R.drawable.img_delay_time_three, 5 to R.drawable.img_delay_time_five,
            8 to R.drawable.img_delay_time_eight, 0 to R.drawable.img_delay_time_zero, 3 to R.drawable.img_delay_time_three)
        for ((seconds, drawable) in expected) {
            tap(activity.button("定时"))
            assertEquals(seconds, activity.delaySeconds)
            assertEquals(drawable, icon(binding.imgDelaySecond))
        }

        binding.imgHomeBottomCamera.performClick()
        // As on a device, some time passes before the timer's first tick.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5))
        idle()
        // Because a few ms have passed, the remaining time is just under 3000 ms and rounds up to
        // 3 seconds.
        assertEquals("00:03", binding.tvCountDownTime.text.toString())
        assertFalse(binding.imgHomeBottomCamera.isEnabled)
        // After another second the display reads 00:02; 2500 ms more passes the 3 s mark, so the
        // photo is taken and the shutter enabled again.
        idle(1000)
        assertEquals("00:02", binding.tvCountDownTime.text.toString())
        idle(2500)
        assertEquals(View.GONE, binding.tvCountDownTime.visibility)
        assertEquals("拍照成功", lastToast())
        assertTrue(binding.imgHomeBottomCamera.isEnabled)
    }

    @Test
    fun countdownShowsTheSecondsLeftRoundedUp() {
        val model = MainViewModel(app)
        val timer = MainCountDownTimer(5000, model)
        // 4500 ms left is 4.5 s, which is shown rounded up as 00:05.
        timer.onTick(4500)
        idle()
        assertEquals("00:05", model.timeCountDownValue.value)
        timer.onTick(61500)
        idle()
        assertEquals("00:02", model.timeCountDownValue.value)
        // onFinish reports completion through countDownFinishedLiveData.
        timer.onFinish()
        idle()
        assertEquals(true, model.countDownFinishedLiveData.value)
    }

    @Test
    fun tripleShotTakesThreePhotosAndBlocksTheOtherControls() {
        becomeMember()
        val activity = launchWithCamera()
        val binding = activity.binding()
        tap(binding.llCapture)
        assertEquals("连拍三张", binding.tvCapture.text.toString())

        // The three photos are expected about 1200 ms apart, each with its own count toast.
        binding.imgHomeBottomCamera.performClick()
        idle()
        assertFalse(binding.imgHomeBottomCamera.isEnabled)
        tap(activity.binding().llVip)
        assertEquals("正在三连拍，请稍后操作", lastToast())
        for (count in 1..3) {
            idle(1200)
            assertTrue(ShadowToast.showedToast("成功拍摄${count}张照片"))
        }
        // The shutter is freed after the third photo, but the capture mode stays locked; only 3000
        // ms later can it switch back to single.
        assertTrue(binding.imgHomeBottomCamera.isEnabled)
        tap(binding.llCapture)
        assertEquals("正在三连拍，请稍后操作", lastToast())

        idle(3000)
        tap(binding.llCapture)
        assertEquals("单拍", binding.tvCapture.text.toString())
    }

    @Test
    fun aFailedSaveFreesTheShutter() {
        becomeMember()
        val activity = launchWithCamera()
        val binding = activity.binding()
        // The storage is full: no picture can be written.
        val full = object : OutputStream() {
            // Every write throws, so any image saved to one of these rows fails.
            override fun write(b: Int) = throw IOException("No space left on device")
        }
        // Ids 1 to 4 cover one timed photo plus a burst of three.
        for (id in 1L..4L) {
            shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), full)
        }

        // One timer tap sets a 3 s delay, so 3500 ms is enough for the shot and its failed save.
        tap(activity.button("定时"))
        binding.imgHomeBottomCamera.performClick()
        idle(3500)
        assertTrue(lastToast()!!.startsWith("拍照保存失败"))
        assertTrue(binding.imgHomeBottomCamera.isEnabled)

        // Three more taps step the delay 3 → 5 → 8 → 0, turning it off before the burst.
        repeat(3) { tap(activity.button("定时")) }
        tap(binding.llCapture)
        binding.imgHomeBottomCamera.performClick()
        // 3600 ms is three shots at 1200 ms each, and the shutter must be enabled again even
        // though every save failed.
        idle(3600)
        assertTrue(binding.imgHomeBottomCamera.isEnabled)
        idle(3000)
        tap(binding.llCapture)
        assertEquals("单拍", binding.tvCapture.text.toString())
    }

    @Test
    @Config(qualifiers = "420dpi")
    fun proportionCyclesThePreviewSize() {
        becomeMember()
        val activity = launchMain()
        val binding = activity.binding()
        // At 420dpi the density is 2.625, so the 360 dp width is 945 px, and a 500 dp height is
        // 1312 px after toInt.
        val density = activity.resources.displayMetrics.density
        for ((height, drawable) in listOf(500 to R.drawable.img_camera_proportion_02, 600 to R.drawable.img_camera_proportion_03,
            400 to R.drawable.img_camera_proportion_01)) {
            tap(activity.button("比例"))
            assertEquals((360 * density).toInt(), binding.previewView.layoutParams.width)
            assertEquals((height * density).toInt(), binding.previewView.layoutParams.height)
            assertEquals(drawable, icon(binding.imgProportion))
        }
    }
}
