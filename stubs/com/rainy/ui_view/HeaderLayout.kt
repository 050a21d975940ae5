/*
 * Lays out a padded horizontal row holding a dark grey 16 dp square and the text 返回; one click
 * listener serves both.
 */
package com.rainy.ui_view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for the maker's page header (com.rainy.ui_view, not served): a back control on the
 * left, a plain square with the word 返回.
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val leftImageView = ImageView(context).apply { setImageDrawable(ColorDrawable(Color.DKGRAY)) }
    private val leftTextView = TextView(context).apply {
        text = "返回"
        setTextColor(Color.BLACK)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(leftImageView, LayoutParams((16 * density).toInt(), (16 * density).toInt()))
        addView(leftTextView)
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftImageView.setOnClickListener(listener)
        leftTextView.setOnClickListener(listener)
    }
}
