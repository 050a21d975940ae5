/*
 * Fills in the colour-picking bottom sheet: it wires the close button and the two tabs, then lays
 * out the activity's colour list in a five-column grid. The tabs and both item-click handlers
 * share one mutable flag, so whichever tab was tapped last decides whether a picked colour goes to
 * the top view or the bottom view.
 */
package com.draririo.ambientfilllight.module.main

import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import click.ViewClickBinder
import com.draririo.ambientfilllight.databinding.DailogBottomSelectColorBinding
import com.draririo.ambientfilllight.module.adapter.SelectColorAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class BottomDialogSetupAction(private val bottomDialog: CommonBottomDialog<DailogBottomSelectColorBinding>, private val activity: MainActivity) : (DailogBottomSelectColorBinding, Dialog?) -> Unit {
    override fun invoke(binding: DailogBottomSelectColorBinding, dialog: Dialog?) {
        // Starts as true, so picks go to the top view until the second tab is tapped.
        val isTop = Ref.BooleanRef().apply { element = true }

        // 关闭按钮
        ViewClickBinder.bindClick(binding.rlDimisss, DismissDialogAction(dialog))

        // 画面Tab
        ViewClickBinder.bindClick(binding.llTop, PictureTabAction(isTop, binding))

        // 视频Tab
        ViewClickBinder.bindClick(binding.llBottom, VideoTabAction(isTop, binding))

        // 初始化RecyclerView
        val adapter = SelectColorAdapter(bottomDialog.requireContext(), activity.getViewModel().colorList)
        binding.recyclerView.layoutManager = GridLayoutManager(bottomDialog.requireContext(), 5)
        // Items are taken from activity.getViewModel().colorList.
        binding.recyclerView.adapter = adapter

        // 设置颜色选择监听器
        adapter.onFirstItemClick = ColorSelectAction(activity, isTop)

        // 设置需要会员判断的颜色选择监听器
        adapter.onOtherItemClick = VipColorSelectAction(activity, isTop)
    }
}
