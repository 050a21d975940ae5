package com.draririo.ambientfilllight

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The views below this one, itself first. */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The text view showing [text]. */
fun View.text(text: String): TextView = descendants().filterIsInstance<TextView>().first { it.text.toString() == text }

/** The labelled button that holds the text [text]. */
fun View.button(text: String): View = text(text).parent as View
