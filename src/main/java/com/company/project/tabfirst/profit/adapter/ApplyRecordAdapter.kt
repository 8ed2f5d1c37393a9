/*
 * Binds CommonBillBean records to the item_apply_record layout, showing amount, date, period
 * count, product name and a status label. The label text comes from statusTemp, while the status
 * code only picks its color. RemainingStagingFragment uses this adapter for its list.
 */
package com.company.project.tabfirst.profit.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.tabfirst.model.CommonBillBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener

/**
 * 申请记录相关
 */
class ApplyRecordAdapter : BaseRecycleAdapter<CommonBillBean>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return ApplyRecordViewHolder(
            context,
            parent,
            R.layout.item_apply_record
        )
    }

    inner class ApplyRecordViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
        RecyclerViewHolder<CommonBillBean>(context, root, layoutId) {
        override fun bind(
            itemValue: CommonBillBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue != null) {
                itemView.findViewById<TextView>(R.id.tvMoney).text =
                    "￥" + itemValue.extensionMoney
                itemView.findViewById<TextView>(R.id.tvDate).text = itemValue.usetime
                // A cnt of "6" shows as "6期".
                itemView.findViewById<TextView>(R.id.tvNumber).text = itemValue.cnt + "期"
                itemView.findViewById<TextView>(R.id.tvType).text = itemValue.productName
                val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)
                tvStatus.text = itemValue.statusTemp
                // text_color_84 is the default and stays for "01" and for any code not listed
                // below; "02" and "04" switch to text_color_primary, and "03" switches to
                // text_color_f5.
                var color = context.resources.getColor(R.color.text_color_84)
                when (itemValue.status) {
                    "01" -> {
                    }
                    "02", "04" -> {
                        color = context.resources.getColor(R.color.text_color_primary)
                    }
                    "03" -> {
                        color = context.resources.getColor(R.color.text_color_f5)
                    }
                    else -> {
                    }
                }

                // The color is applied on every bind, so a reused row takes the color of its
                // current item and not of the item it showed before.
                tvStatus.setTextColor(color)

            }

        }
    }
}
