package com.draririo.ambientfilllight.module.function

import android.os.Bundle
import com.draririo.ambientfilllight.databinding.FragmentFunctionBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import n3.ActivityWindowUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunctionFragment : MYBaseFragment<FragmentFunctionBinding, FunctionViewModel>() {

    private val functionViewModel: FunctionViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Window and status bar styling happen here, while isTransparentStatusBar returns false.
        ActivityWindowUtil.applyWindowStyle(requireActivity())
        ActivityWindowUtil.applyStatusBarStyle(requireActivity())

        // Set after super so layout expressions can reach the page and view model; lifecycleOwner
        // lets LiveData in the layout update.
        binding.page = this
        binding.viewModel = functionViewModel
        binding.lifecycleOwner = this
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    override fun getViewModel() = functionViewModel
}
