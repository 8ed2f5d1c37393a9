/*
 * Binds TransferRecordBean items into the incoming-transfer row layout, copying bean fields
 * straight into text views on each bind. Each row also gets a tap target that opens a
 * CashBackDialog with the record's cashBackDes text.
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
class TransferInAdapter : BaseRecycleAdapter<TransferRecordBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return TransferInViewHolder(context, parent, R.layout.item_transfer_record_in)
    }

    inner class TransferInViewHolder(context: Context?, parent: ViewGroup?, layoutRes: Int) :
        RecyclerViewHolder<TransferRecordBean>(context, parent, layoutRes) {
        override fun bind(
            itemValue: TransferRecordBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null item binds nothing, so the row keeps whatever it showed before.
            itemValue?.let {
                // findViewById runs on every bind, because this holder caches no view references.
                itemView.findViewById<TextView>(R.id.tvType).text = itemValue.typeName
                itemView.findViewById<TextView>(R.id.tvProductName).text = itemValue.productName
                // backNum is compared as a string against "0"
                itemView.findViewById<TextView>(R.id.tvNumber).text =
                    if (itemValue.backNum.isNotEmpty() && itemValue.backNum > "0") "终端数量：" + itemValue.num + " （回拨" + itemValue.backNum + "）" else "终端数量：" + itemValue.num
                // The count line above shows num alone unless backNum is non-empty and sorts after
                // "0" as a string. For example, num 5 with backNum "2" appends "（回拨2）", while
                // backNum "0" or "" shows only the count.
                itemView.findViewById<TextView>(R.id.tvTransferPersonName).text = itemValue.fullName
                itemView.findViewById<TextView>(R.id.tvOrderNo).text = itemValue.orderNum
                itemView.findViewById<TextView>(R.id.tvTransferTime).text = itemValue.createTimeFormat
                itemView.findViewById<TextView>(R.id.tvEndTime).text = itemValue.rebateValidEndTime
                // The listener captures this itemValue and is replaced on each rebind, so a
                // recycled row opens the dialog for the record it currently shows.
                itemView.findViewById<TextView>(R.id.tvCashBackStandard).setOnClickListener {
                    CashBackDialog(itemView.context, "返现标准", itemValue.cashBackDes).show()
                }
            }
        }
    }
}
