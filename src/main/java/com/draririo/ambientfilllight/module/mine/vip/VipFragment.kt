/*
 * Drives the VIP page. It fills the good card from the view model's LiveData, lists recent members
 * in a four-column grid, starts loading the goods, and hands buy clicks to the view model's pay.
 * The back callback reads the same LiveData to decide between leaving and showing the offer
 * dialog. The nested navigator opens this fragment from an activity or from another fragment.
 */
package com.draririo.ambientfilllight.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.GoodInfo
import com.draririo.ambientfilllight.data.bean.VipUserRecord
import com.draririo.ambientfilllight.databinding.FragmentVipBinding
import com.draririo.ambientfilllight.databinding.ItemGoodBinding
import com.draririo.ambientfilllight.databinding.ItemVipUserRecordBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The VIP page: the member good and its price, the recent members, and a buy button. Leaving it
 * the first time shows the offer dialog.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val vipViewModel: VipViewModel by viewModel()
    /**
     * Assigned in onActivityCreated before the observer is registered, so the observer can use it.
     */
    private lateinit var goodBinding: ItemGoodBinding

    override fun getViewModel() = vipViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = vipViewModel
        binding.lifecycleOwner = this
        // attachToRoot true puts the good item inside goodContainer at once.
        goodBinding = ItemGoodBinding.inflate(layoutInflater, binding.goodContainer, true)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = UserRecordAdapter(VipViewModel.getUserRecords())

        // Each time the observer passes a value, it writes the name, and realPrice followed by 元,
        // into the good card.
        vipViewModel.goodInfoLiveData.observe(this, SwitchObserver(0) {
            val good = it as GoodInfo
            goodBinding.tvName.text = good.name
            goodBinding.tvPrice.text = "${good.realPrice}元"
        })
        // Starts LoadGoodGroupsCoroutine through the view model, with FilterVipGoodsCoroutine on
        // success and LogErrorCoroutine on error. The card stays empty until goodInfoLiveData gets
        // a value.
        vipViewModel.execute(LoadGoodGroupsCoroutine(vipViewModel))
            .onSuccess(FilterVipGoodsCoroutine(vipViewModel))
            .onError(LogErrorCoroutine())

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Disabling first makes the callback run at most once. It also lets the onBackPressed
            // call below reach the next handler instead of calling this callback again.
            isEnabled = false
            val good = vipViewModel.goodInfoLiveData.value
            if (good == null) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                // The dialog takes this back press, so the page stays; the next back press goes
                // past this disabled callback.
                DialogBuilder.create(VipDialogConfigurator(good.realPrice.toString())).show(requireActivity())
            }
        }
    }

    fun onClickBuy(view: View) {
        // Before the good has loaded, the tap does nothing.
        val good = vipViewModel.goodInfoLiveData.value ?: return
        vipViewModel.pay(good) { paid ->
            ToastUtil.showToast(this, if (paid) "开通会员成功" else "支付未完成，未开通会员")
        }
    }

    private class UserRecordAdapter(private val records: List<VipUserRecord>) :
        RecyclerView.Adapter<UserRecordAdapter.Holder>() {

        class Holder(val binding: ItemVipUserRecordBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVipUserRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * avatar is a drawable resource id.
             */
            holder.binding.ivAvatar.setImageResource(records[position].avatar)
            holder.binding.tvName.text = records[position].name
        }

        override fun getItemCount() = records.size
    }

    object VipNavigator {
        /**
         * Both overloads open this fragment by class through IntentStarter; they differ only in
         * where the context comes from.
         */
        fun start(activity: Activity) = IntentStarter(activity).startFragment(VipFragment::class.java)

        fun start(fragment: Fragment) = IntentStarter(fragment.requireContext()).startFragment(VipFragment::class.java)
    }
}
