/*
 * Binds the Mine page's layout to this fragment and its view model, then routes each entry click
 * to another screen. The tools and guide entries open through IntentStarter by fragment class; the
 * VIP entry goes through VipFragment's navigator, which does the same.
 */
package com.draririo.ambientfilllight.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.draririo.ambientfilllight.databinding.FragmentMineBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import com.draririo.ambientfilllight.module.function.FunctionFragment
import com.draririo.ambientfilllight.module.guide.GuideFragment
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Mine page: entries to the VIP page, the tools page and the guide. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel() = mineViewModel

    /**
     * Setting lifecycleOwner lets LiveData used by the layout be observed within this fragment's
     * lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = mineViewModel
        binding.lifecycleOwner = this
    }

    /**
     * Uses the Fragment overload of start, which takes its context from requireContext.
     */
    fun onClickVip(view: View) = VipFragment.VipNavigator.start(this)

    fun onClickFunction(view: View) = IntentStarter(requireContext()).startFragment(FunctionFragment::class.java)

    fun onClickGuide(view: View) = IntentStarter(requireContext()).startFragment(GuideFragment::class.java)
}
