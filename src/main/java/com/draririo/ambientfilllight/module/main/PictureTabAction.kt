/*
 * Selects the first tab of the colour sheet. It sets the shared flag so that picks go to the top
 * view, colours this tab's label and shows its underline, and greys the other tab's label and
 * hides its underline.
 */
package com.draririo.ambientfilllight.module.main

import android.graphics.Color
import android.view.View
import com.draririo.ambientfilllight.databinding.DailogBottomSelectColorBinding
import kotlin.jvm.internal.Ref

class PictureTabAction(private val isTop: Ref.BooleanRef, private val binding: DailogBottomSelectColorBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        isTop.element = true
        binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
        binding.pictureLine.setVisibility(View.VISIBLE)
        binding.tvVideo.setTextColor(Color.parseColor("#666666"))
        binding.videoLine.setVisibility(View.GONE)
    }
}
