/*
 * Covers the fill-light controls on the main screen: the brightness slider, which drives both its
 * label and the window brightness, and the colour card, which paints the top or bottom area.
 * Swatch 0 is free, while other swatches open the VIP page for non-members. The last swatch opens
 * a custom picker whose gradients are driven by raw touch events.
 */
package com.draririo.ambientfilllight.module.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.button
import com.draririo.ambientfilllight.databinding.ActivityMainBinding
import com.draririo.ambientfilllight.databinding.DailogBottomSelectColorBinding
import com.draririo.ambientfilllight.databinding.DialogCustomeSelectColorBinding
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainLightTest : AppTestBase() {

    /**
     * Reads a view's solid background colour; the painted areas are expected to hold a
     * ColorDrawable.
     */
    private fun background(view: View) = (view.background as ColorDrawable).color

    private fun openColorCard(activity: MainActivity): DailogBottomSelectColorBinding {
        tap(activity.window.decorView.button("补光色"))
        val sheet = shownDialogs(activity).filterIsInstance<CommonBottomDialog<*>>().single()
        // The sheet keeps its binding as the tag of its root view, which is how the test reaches
        // the swatch list.
        return sheet.requireView().tag as DailogBottomSelectColorBinding
    }

    /** Lays the swatches out and taps the one at [position]. */
    private fun tapSwatch(sheet: DailogBottomSelectColorBinding, position: Int) {
        val list = sheet.recyclerView
        // The list gets an exact 500 × 600 size and a layout pass; without them no view holders
        // exist and the lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 600)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_select_color_layout).performClick()
        idle()
    }

    private fun touch(view: View, x: Float, y: Float) {
        // A fixed 360 × 160 layout gives the gradient views a size, so a touch position maps to a
        // fraction of the width.
        view.layout(0, 0, 360, 160)
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0))
    }

    @Test
    fun brightnessSliderSetsLabelAndWindowBrightness() {
        val activity = launchMain()
        val binding = activity.getBinding() as ActivityMainBinding
        assertEquals("60%", binding.tvSeekProgress.text.toString())
        // Progress maps to brightness as progress / 100: the default 60 gives 0.6, and 35 below
        // gives 0.35.
        assertEquals(0.6f, activity.window.attributes.screenBrightness, 0.001f)

        binding.seekBar.progress = 35

        assertEquals("35%", binding.tvSeekProgress.text.toString())
        assertEquals(0.35f, activity.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun colorCardOffersFifteenSwatchesAndPaintsTheChosenArea() {
        val activity = launchMain()
        val main = activity.getBinding() as ActivityMainBinding
        // Both areas start black, so each pick shows which area it painted.
        main.topView.setBackgroundColor(Color.BLACK)
        main.bottomView.setBackgroundColor(Color.BLACK)
        val sheet = openColorCard(activity)
        assertEquals(15, sheet.recyclerView.adapter!!.itemCount)
        // Fifteen swatches in rows of five make three rows, and position 14 is the custom one.
        assertEquals(5, (sheet.recyclerView.layoutManager as GridLayoutManager).spanCount)

        tapSwatch(sheet, 0)
        assertEquals(Color.WHITE, background(main.topView))
        assertEquals(Color.BLACK, background(main.bottomView))

        // The 视频 tab sends later picks to the bottom area, and takes the highlight.
        sheet.llBottom.performClick()
        assertEquals(View.VISIBLE, sheet.videoLine.visibility)
        assertEquals(View.GONE, sheet.pictureLine.visibility)
        tapSwatch(sheet, 0)
        assertEquals(Color.WHITE, background(main.bottomView))

        // The custom swatch is the last, marked 自定义 by its divider.
        val last = sheet.recyclerView.findViewHolderForAdapterPosition(14)!!.itemView
        assertEquals(View.VISIBLE, last.findViewById<View>(R.id.divider).visibility)
        assertEquals(View.GONE, sheet.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.divider).visibility)
    }

    @Test
    fun otherSwatchesAskNonMembersToJoin() {
        val activity = launchMain()
        tapSwatch(openColorCard(activity), 1)
        // Position 1 is a paid swatch, so without membership the tap starts the VIP page instead
        // of painting.
        openStartedPage(VipFragment::class.java)
    }

    @Test
    fun membersPaintOtherSwatchesAndPickCustomColors() {
        becomeMember()
        val activity = launchMain()
        val main = activity.getBinding() as ActivityMainBinding
        val sheet = openColorCard(activity)
        tapSwatch(sheet, 1)
        assertEquals(activity.getColor(R.color.video_page_color), background(main.topView))

        tapSwatch(sheet, 14)
        val custom = shownDialogs(activity).map { it.requireView().tag }.filterIsInstance<DialogCustomeSelectColorBinding>().single()
        // The top-left corner of the colour gradient yields pure red.
        touch(custom.colorGradientView, 0f, 0f)
        assertEquals(Color.RED, background(main.topView))

        // Half brightness darkens the picked colour.
        touch(custom.brightnessGradientView, 180f, 10f)
        // x = 180 on a bar 360 wide is half, so red drops to about 255 × 0.5 ≈ 127, hence the
        // 120..135 window, while green stays 0.
        val darker = background(main.topView)
        assertNotEquals(Color.RED, darker)
        assertTrue(Color.red(darker) in 120..135 && Color.green(darker) == 0)

        // The dismiss control must close the custom dialog.
        custom.rlDimisss.performClick()
        idle()
        assertTrue(shownDialogs(activity).none { it.view?.tag is DialogCustomeSelectColorBinding })
    }
}
