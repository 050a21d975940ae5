/*
 * Shows a list of SelectColorBean entries as rounded color swatches in a RecyclerView and reports
 * taps through two optional callbacks. Each bind builds a new drawable from the bean's color
 * resource and shows the divider only on the last row. A tap on position 0 goes to
 * onFirstItemClick, and a tap on any other row goes to onOtherItemClick. The owner sets both
 * properties after construction; while one is null, taps routed to it do nothing.
 */
package com.draririo.ambientfilllight.module.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import click.setOnClickAction
import com.draririo.ambientfilllight.R
import com.draririo.ambientfilllight.data.bean.SelectColorBean

class SelectColorAdapter(
    val context: Context,
    private val data: ArrayList<SelectColorBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var onFirstItemClick: ((SelectColorBean) -> Unit)? = null
    internal var onOtherItemClick: ((SelectColorBean) -> Unit)? = null


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selectVH = holder as SelectViewHolder
        val selectColorBean: SelectColorBean = data[position]

        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = 10f
        // The bean's color is a color resource id, which is resolved against the adapter's context
        // rather than used as a raw ARGB value.
        gradientDrawable.setColor(context.resources.getColor(selectColorBean.color))
        selectVH.itemLayout.background = gradientDrawable
        // For example, with five items only position 4 shows its divider; with one item, position
        // 0 is also the last, so its divider shows.
        selectVH.divider.visibility = if (position != data.size - 1) View.GONE else View.VISIBLE

        // The first item has its own callback, all other items share one
        selectVH.itemLayout.setOnClickAction {
            if (position == 0) {
                onFirstItemClick?.invoke(selectColorBean)
            } else {
                onOtherItemClick?.invoke(selectColorBean)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_select_color, parent, false)

        return SelectViewHolder(view)
    }

    override fun getItemCount() = data.size

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val divider = itemView.findViewById<TextView>(R.id.divider)
        val itemLayout = itemView.findViewById<RelativeLayout>(R.id.item_select_color_layout)
    }


}
