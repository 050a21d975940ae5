package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog that binds
 * [layoutId] and hands the binding to [onInit].
 */
class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutId = 0
    var onInit: ((B, Dialog?) -> Unit)? = null
    /** The window's horizontal margin, as a fraction of the screen width. */
    var horizontalMargin = 0.1f
    private var dimBehind = false
    private var center = true
    private var dim = 0.5f
    private var alpha = 1f

    /** Dims the views below the dialog. */
    fun belowView(dimBehind: Boolean) {
        this.dimBehind = dimBehind
    }

    /** Centres the dialog, or sets it at the bottom. */
    fun gravity(center: Boolean) {
        this.center = center
    }

    fun dimAmount(dimAmount: Float) {
        dim = dimAmount
    }

    fun windowAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        onInit?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.also {
            it.gravity = if (center) Gravity.CENTER else Gravity.BOTTOM
            it.horizontalMargin = horizontalMargin
            it.dimAmount = dim
            it.alpha = alpha
        }
        if (dimBehind) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
