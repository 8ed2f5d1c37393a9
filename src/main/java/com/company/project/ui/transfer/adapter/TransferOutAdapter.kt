/*
 * Binds TransferRecordBean items into the outgoing-transfer row layout, copying bean fields
 * directly into text views. This layout binds no type name. Each row's cash-back label opens a
 * CashBackDialog showing that record's cashBackDes.
 */
package com.company.project.ui.transfer.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import app.terminal.dialog.CashBackDialog
import com.sellevan.kala.R
import com.company.project.tabfirst.model.TransferRecordBean
class TransferOutAdapter : BaseRecycleAdapter<TransferRecordBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return TransferOutViewHolder(
            context,
            parent,
            R.layout.item_transfer_record_out
        )
    }

    inner class TransferOutViewHolder(context: Context?, parent: ViewGroup?, layoutRes: Int) :
        RecyclerViewHolder<TransferRecordBean>(context, parent, layoutRes) {
        override fun bind(
            itemValue: TransferRecordBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // With a null item no view is touched, and the row keeps its earlier content.
            itemValue?.let {
                // Views are looked up again on each bind, since nothing is cached in the holder.
                itemView.findViewById<TextView>(R.id.tvProductName).text = itemValue.productName
                itemView.findViewById<TextView>(R.id.tvTransferPersonName).text = itemValue.fullName
                itemView.findViewById<TextView>(R.id.tvOrderNo).text = itemValue.orderNum
                itemView.findViewById<TextView>(R.id.tvTransferTime).text = itemValue.createTimeFormat
                itemView.findViewById<TextView>(R.id.tvEndTime).text = itemValue.rebateValidEndTime
                // backNum is compared as a string against "0"
                itemView.findViewById<TextView>(R.id.tvNumber).text =
                    if (itemValue.backNum.isNotEmpty() && itemValue.backNum > "0") "终端数量：" + itemValue.num + " （回拨" + itemValue.backNum + "）" else "终端数量：" + itemValue.num
                // The count text set above reads num alone unless backNum is non-empty and greater
                // than "0" as a string. For example, backNum "3" appends it in parentheses, while
                // backNum "" leaves just num.
                itemView.findViewById<TextView>(R.id.tvCashBackStandard).setOnClickListener {
                    // The listener is set anew on each bind and captures the current item, so the
                    // dialog always shows the record now in this row.
                    CashBackDialog(itemView.context, "返现标准", itemValue.cashBackDes).show()
                }
            }
        }
    }
}
