/*
 * Runs the guide screen: once the activity exists it makes the status and navigation bars
 * immersive, then binds this fragment and its Koin-supplied view model into the layout.
 */
package com.draririo.ambientfilllight.module.guide

import android.os.Bundle
import com.draririo.ambientfilllight.databinding.FragmentGuideBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.ActivityWindowUtil

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    internal val viewModel: GuideViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityWindowUtil.immerseStatusBar(requireActivity())
        ActivityWindowUtil.immerseNavigationBar(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        // Needed so that LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    override fun getViewModel(): GuideViewModel {
        return viewModel
    }

}
