package com.ahzy.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater
import com.rainy.ui_view.HeaderLayout

/**
 * Stand-in for the maker's base fragment (com.ahzy.base, not served): inflates the binding of the
 * subclass's type argument, under a header with a back arrow unless the page has its own.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract fun getViewModel(): VM

    /** Pages with a header of their own answer false. */
    open fun isHeaderVisible(): Boolean = true

    /** Pages that style the status bar themselves answer false. */
    open fun isTransparentStatusBar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflateBinding(this, inflater, container)
        if (!isHeaderVisible()) {
            return binding.root
        }
        val header = HeaderLayout(inflater.context)
        header.setOnLeftImageViewClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isTransparentStatusBar()) {
            requireActivity().window.statusBarColor = Color.TRANSPARENT
        }
    }
}
