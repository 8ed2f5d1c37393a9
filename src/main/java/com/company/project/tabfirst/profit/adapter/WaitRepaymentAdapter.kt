/*
 * Binds CommonBillBean records to the item_wait_repayment layout. Each row shows product name,
 * instalment number, monthly amount, serial number and usage time. Null items are skipped and
 * every view type uses the same holder.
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
 * 待还款
 */
class WaitRepaymentAdapter : BaseRecycleAdapter<CommonBillBean>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return WaitRepaymentViewHolder(
            context,
            parent,
            R.layout.item_wait_repayment
        )
    }

    inner class WaitRepaymentViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
        RecyclerViewHolder<CommonBillBean>(context, root, layoutId) {
        override fun bind(
            itemValue: CommonBillBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue != null) {
                itemView.findViewById<TextView>(R.id.tvTitle).text = itemValue.productName
                // An orderNum of 5 shows as "第5期", and a waitPayMoneyMonth of 300 shows as "￥300".
                itemView.findViewById<TextView>(R.id.tvNumber).text =
                    "第" + itemValue.orderNum + "期"
                itemView.findViewById<TextView>(R.id.tvMoney).text =
                    "￥" + itemValue.waitPayMoneyMonth
                // serialNumber is shown raw with no prefix; this is the field this row has beyond
                // the fields in AlreadyRepaymentDetailAdapter.
                itemView.findViewById<TextView>(R.id.tvSerialNum).text = itemValue.serialNumber
                itemView.findViewById<TextView>(R.id.tvDate).text = itemValue.usetime
            }
        }

    }
}
