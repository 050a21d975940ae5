package com.draririo.ambientfilllight.module.guide

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.draririo.ambientfilllight.databinding.FragmentGuideBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.ActivityWindowUtil

/**
 * Guide screen; binds its layout to itself and to a Koin-provided GuideViewModel.
 */
class GuideFragment : MYBaseFragment() {

    private val viewModel: GuideViewModel by viewModel()

    /**
     * Runs once the host activity exists, so requireActivity() does not throw here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityWindowUtil.immerseStatusBar(requireActivity())
        ActivityWindowUtil.immerseNavigationBar(requireActivity())

        (h() as FragmentGuideBinding).page = this
        (h() as FragmentGuideBinding).viewModel = viewModel
        (h() as FragmentGuideBinding).lifecycleOwner = this
    }

    override fun j(): Boolean {
        return false
    }

    /**
     * Hands the base class the same instance the layout is bound to.
     */
    override fun o(): BaseViewModel {
        return viewModel
    }

}
