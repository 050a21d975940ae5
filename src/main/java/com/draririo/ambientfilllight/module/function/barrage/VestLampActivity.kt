/*
 * Displays the text from the launching intent in the lamp view, in the colour from the intent,
 * with the status bar hidden. BarrageFragment fills both extras using the keys in the companion
 * object.
 */
package com.draririo.ambientfilllight.module.function.barrage

import android.graphics.Color
import android.os.Bundle
import com.draririo.ambientfilllight.databinding.ActivityVestLampBinding
import com.draririo.ambientfilllight.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.ActivityWindowUtil

/** Shows the barrage text scrolling across the full screen, in its colour. */
class VestLampActivity : MYBaseActivity<ActivityVestLampBinding, BarrageViewModel>() {

    private val barrageViewModel: BarrageViewModel by viewModel()

    override fun getViewModel() = barrageViewModel

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().page = this
        ActivityWindowUtil.hideStatusBar(this)
        getBinding().lamp.text = intent.getStringExtra(EXTRA_TEXT)
        // Without the colour extra, the text falls back to white.
        getBinding().lamp.setTextColor(intent.getIntExtra(EXTRA_COLOR, Color.WHITE))
    }

    companion object {
        const val EXTRA_TEXT = "text"
        const val EXTRA_COLOR = "color"
    }
}
