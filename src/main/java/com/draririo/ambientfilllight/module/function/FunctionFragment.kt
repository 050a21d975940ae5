/*
 * Shows the tools menu screen and opens the battery, compass, mirror or barrage page when the
 * matching entry is clicked. Once the activity is created, it restyles the window and status bar.
 * It then binds this fragment and its Koin-provided FunctionViewModel into the layout binding, so
 * layout click expressions can reach the handlers. Setting the lifecycle owner lets bound LiveData
 * refresh the views.
 */
package com.draririo.ambientfilllight.module.function

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.draririo.ambientfilllight.databinding.FragmentFunctionBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import com.draririo.ambientfilllight.module.function.barrage.BarrageFragment
import com.draririo.ambientfilllight.module.function.battery.BatteryFragment
import com.draririo.ambientfilllight.module.function.compass.CompassFragment
import com.draririo.ambientfilllight.module.function.mirror.MirrorFragment
import window.ActivityWindowUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunctionFragment : MYBaseFragment<FragmentFunctionBinding, FunctionViewModel>() {

    /**
     * Koin's viewModel delegate creates the instance lazily on first access and scopes it to this
     * fragment.
     */
    private val functionViewModel: FunctionViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityWindowUtil.applyWindowStyle(requireActivity())
        ActivityWindowUtil.applyStatusBarStyle(requireActivity())

        binding.page = this
        binding.viewModel = functionViewModel
        binding.lifecycleOwner = this
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    override fun getViewModel() = functionViewModel

    /**
     * The view argument is unused; each handler starts its page's fragment class through
     * IntentStarter.
     */
    fun onClickBattery(view: View) = IntentStarter(requireContext()).startFragment(BatteryFragment::class.java)

    fun onClickCompass(view: View) = IntentStarter(requireContext()).startFragment(CompassFragment::class.java)

    fun onClickMirror(view: View) = IntentStarter(requireContext()).startFragment(MirrorFragment::class.java)

    fun onClickBarrage(view: View) = IntentStarter(requireContext()).startFragment(BarrageFragment::class.java)
}
