package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Stand-in for the maker's bottom sheet (com.rainy.dialog, not served): a dialog at the bottom of
 * the screen that binds [resLayoutId] and hands the binding to [setupAction].
 */
class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {

    var cornerRadius = 0f
    var widthRatio = 1f
    /** The sheet's least height, as a fraction of the screen height. */
    var heightRatio = 0f
    var alpha = 1f
    /** Horizontal gravity; the sheet always sits at the bottom. */
    var gravity = Gravity.CENTER_HORIZONTAL
    var cancelOnTouchOutside = true
    @set:JvmName("setCancelableOption")
    var cancelable = true
    var fragmentTag: String? = null
    var resLayoutId = 0
    var setupAction: ((B, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = cancelable
        val binding = DataBindingUtil.inflate<B>(inflater, resLayoutId, container, false)
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        }
        binding.root.minimumHeight = (resources.displayMetrics.heightPixels * heightRatio).toInt()
        setupAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog?.window ?: return
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.also {
            it.gravity = Gravity.BOTTOM or gravity
            it.alpha = alpha
        }
    }
}
