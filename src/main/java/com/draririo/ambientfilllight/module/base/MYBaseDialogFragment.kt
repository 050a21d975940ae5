/*
 * Base dialog fragment that inflates a typed data binding, hands setup to the subclass through
 * initView, and serves as its own coroutine scope backed by a main-thread scope. onCreateView
 * assigns mViewBinding before calling initView, so subclasses may use the binding there. The scope
 * is cancelled on detach.
 */
package com.draririo.ambientfilllight.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    val mainScope: CoroutineScope = MainScope()

    lateinit var mViewBinding: VB

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflateBinding<VB>(this, inflater, container)
        initView()
        return mViewBinding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        // Both the window background and the decor background are cleared, so only the inflated
        // layout draws a background.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        // Cancel and outside touches are disabled, and key events go to BackKeyListener with this
        // fragment.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(this))

        return dialog
    }


    override fun onDetach() {
        super.onDetach()
        cancel()
    }

}
