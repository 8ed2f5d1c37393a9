/*
 * Renders bill rows from the item_already_repayment_detail layout, showing product name,
 * instalment number, monthly amount and usage time. The adapter is typed Any, so the holder checks
 * each value at bind time and only fills the row when it is a CommonBillBean.
 */
package com.company.project.tabfirst.profit.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.company.project.tabfirst.model.CommonBillBean
import com.sellevan.kala.R
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener

/**
 * 已还详情总
 */
class AlreadyRepaymentDetailAdapter : BaseRecycleAdapter<Any>() {

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return AlreadyRepaymentDetailViewHolder(
            context, parent,
            R.layout.item_already_repayment_detail
        )
    }

    /**
     * Draws one repaid instalment of the month (a CommonBillBean row of the history bill detail).
     */
    inner class AlreadyRepaymentDetailViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutId: Int
    ) :
        RecyclerViewHolder<Any>(context, root, layoutId) {
        /**
         * Null values and values of any other type skip every setText call.
         */
        override fun bind(itemValue: Any?, position: Int, listener: OnItemClickListener<*>?) {
            if (itemValue is CommonBillBean) {
                itemView.findViewById<TextView>(R.id.tvTitle).text = itemValue.productName
                // An orderNum of 3 shows as "第3期", and a waitPayMoneyMonth of 200 shows as "￥200"
                // on the next line.
                itemView.findViewById<TextView>(R.id.tvNumber).text = "第" + itemValue.orderNum + "期"
                itemView.findViewById<TextView>(R.id.tvMoney).text = "￥" + itemValue.waitPayMoneyMonth
                itemView.findViewById<TextView>(R.id.tvDate).text = itemValue.usetime
            }
        }
    }
}
