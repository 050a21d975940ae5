/*
 * Holds the barrage's input text, the picked colour and the fixed list of colours to pick from.
 */
package com.draririo.ambientfilllight.module.function.barrage

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.draririo.ambientfilllight.module.base.MYBaseViewModel

/** The barrage text and the colour it scrolls in. */
class BarrageViewModel(app: Application) : MYBaseViewModel(app) {
    val colorList = listOf(Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA)
    val text = MutableLiveData("")
    /**
     * Starts on WHITE, the first list entry, so one swatch is highlighted before any tap.
     */
    val color = MutableLiveData(Color.WHITE)
}
