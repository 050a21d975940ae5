/*
 * Base activity that, after the parent onCreate finishes, applies the shared window and status bar
 * styling from ActivityWindowUtil to every subclass screen.
 */
package com.draririo.ambientfilllight.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import window.ActivityWindowUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowUtil.applyWindowStyle(this)
        ActivityWindowUtil.applyStatusBarStyle(this)
    }

}
