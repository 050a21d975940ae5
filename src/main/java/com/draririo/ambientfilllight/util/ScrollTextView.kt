/*
 * Scrolls its single line leftward by moving scrollX a few pixels each frame; a runnable that
 * reposts itself drives the motion, started on attach and removed on detach.
 */
package com.draririo.ambientfilllight.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls from right to left across the view, again and again, while the
 * view is attached.
 */
class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val step = (2 * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    private val scroller = object : Runnable {
        override fun run() {
            val textWidth = paint.measureText(text.toString())
            // Once scrollX passes the text's full width, it jumps to -width so the text comes back
            // in from the right edge; for a 300 px view that restarts at -300.
            scrollTo(if (scrollX >= textWidth) -width else scrollX + step, 0)
            postDelayed(this, FRAME_MILLIS)
        }
    }

    init {
        isSingleLine = true
        setHorizontallyScrolling(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a repeated attach from running two loops at once.
        removeCallbacks(scroller)
        post(scroller)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scroller)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
