/*
 * Runs the barrage setup page. It binds itself and its view model to the layout, lays the colour
 * list out as one grid row, and starts VestLampActivity with the entered text and the picked
 * colour. The inner adapter reads and writes the view model's colour, so a tap in the grid changes
 * what the start button sends.
 */
package com.draririo.ambientfilllight.module.function.barrage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.ambientfilllight.databinding.FragmentBarrageBinding
import com.draririo.ambientfilllight.databinding.ItemBarrageLayoutColorBinding
import com.draririo.ambientfilllight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** The barrage page: a text, a colour from the list, and a start that shows them scrolling. */
class BarrageFragment : MYBaseFragment<FragmentBarrageBinding, BarrageViewModel>() {

    private val barrageViewModel: BarrageViewModel by viewModel()

    override fun getViewModel() = barrageViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = barrageViewModel
        binding.lifecycleOwner = this
        // The span count equals the number of colours, so the seven colours fill a single row of
        // seven cells.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), barrageViewModel.colorList.size)
        binding.recyclerView.adapter = ColorAdapter()
    }

    fun onClickStart(view: View) {
        val text = binding.etContent.text.toString()
        // isBlank rejects input made only of whitespace, such as three spaces, not just empty
        // text.
        if (text.isBlank()) {
            ToastUtil.showToast(this, "请输入弹幕内容")
            return
        }
        barrageViewModel.text.value = text
        // The text and colour travel as intent extras; the activity reads them from there and not
        // from this view model.
        startActivity(
            Intent(requireContext(), VestLampActivity::class.java)
                .putExtra(VestLampActivity.EXTRA_TEXT, text)
                .putExtra(VestLampActivity.EXTRA_COLOR, barrageViewModel.color.value)
        )
    }

    /** The colours to pick from; the picked one shows at full strength, the others faded. */
    private inner class ColorAdapter : RecyclerView.Adapter<ColorAdapter.Holder>() {

        inner class Holder(val binding: ItemBarrageLayoutColorBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBarrageLayoutColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val color = barrageViewModel.colorList[position]
            holder.binding.colorView.setBackgroundColor(color)
            /**
             * Only the colour equal to the view model's choice is opaque. At start that is WHITE,
             * at position 0.
             */
            holder.binding.colorView.alpha = if (color == barrageViewModel.color.value) 1f else 0.3f
            holder.binding.colorView.setOnClickListener {
                barrageViewModel.color.value = color
                // Rebinds every item so the old choice fades. Example: tapping RED at position 1
                // makes it opaque, and WHITE drops to 0.3.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = barrageViewModel.colorList.size
    }
}
