/*
 * Binds HistoryBillBean records to the item_history_bill layout, one layout for every view type.
 * Each row shows the title and allPayMoney, and null items leave the row unchanged.
 */
package com.company.project.tabfirst.profit.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.tabfirst.model.HistoryBillBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener

/**
 * 历史账单相关
 */
class HistoryBillAdapter : BaseRecycleAdapter<HistoryBillBean>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return HistoryBillViewHolder(
            context,
            parent,
            R.layout.item_history_bill
        )
    }

    inner class HistoryBillViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
        RecyclerViewHolder<HistoryBillBean>(context, root, layoutId) {
        override fun bind(
            itemValue: HistoryBillBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue != null) {
                itemView.findViewById<TextView>(R.id.tvTitle).text = itemValue.title
                // allPayMoney is shown exactly as received, with no "￥" prefix added, unlike the
                // amount fields in the other adapters here.
                itemView.findViewById<TextView>(R.id.tvMoney).text = itemValue.allPayMoney
            }

        }
    }
}
