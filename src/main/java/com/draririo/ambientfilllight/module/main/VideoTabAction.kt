/*
 * Selects the second tab of the colour sheet. It clears the shared flag so that picks go to the
 * bottom view, colours this tab's label and shows its underline, and greys the first tab's label
 * and hides its underline.
 */
package com.draririo.ambientfilllight.module.main

import android.graphics.Color
import android.view.View
import com.draririo.ambientfilllight.databinding.DailogBottomSelectColorBinding
import kotlin.jvm.internal.Ref

class VideoTabAction(private val isTop: Ref.BooleanRef, private val binding: DailogBottomSelectColorBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        isTop.element = false
        binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
        binding.videoLine.setVisibility(View.VISIBLE)
        binding.tvPicture.setTextColor(Color.parseColor("#666666"))
        binding.pictureLine.setVisibility(View.GONE)
    }
}
