/*
 * Binds StagingDetailBean records to the item_remaining_staging_detail layout. Each row shows
 * orderNum in tvNumber and a status label chosen from the state code. States "12" and "13" also
 * set the ring drawable behind the number and the text colors of the number, status, money and
 * date views. Money and month are set after the state branch, for every state.
 */
package com.company.project.tabfirst.profit.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.tabfirst.model.StagingDetailBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener

/**
 * 剩余分期相关
 */
class RemainingStagingDetailAdapter : BaseRecycleAdapter<StagingDetailBean>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return RemainingStagingDetailViewHolder(
            context,
            parent,
            R.layout.item_remaining_staging_detail
        )
    }

    inner class RemainingStagingDetailViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
        RecyclerViewHolder<StagingDetailBean>(context, root, layoutId) {
        override fun bind(
            itemValue: StagingDetailBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue != null) {
                val tvNumber = itemView.findViewById<TextView>(R.id.tvNumber)
                tvNumber.text = itemValue.orderNum
                // "11" sets only the label; "12" uses shape_ring_normal with text_color_84 on all
                // four texts; "13" uses shape_ring_blue with text_color_primary on number and
                // status and text_color_25 on money and date.
                when (itemValue.state) {
                    "11" -> {
                        //审核失败
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "审核失败"
                    }
                    "12" -> {
                        // For a state of "12" the status view reads "已扣", and the number, status,
                        // money and date all turn grey (text_color_84).
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "已扣"
                        itemView.findViewById<TextView>(R.id.tvNumber).background =
                            itemView.resources.getDrawable(R.drawable.shape_ring_normal)
                        itemView.findViewById<TextView>(R.id.tvNumber)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_84))
                        itemView.findViewById<TextView>(R.id.tvStatus)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_84))
                        itemView.findViewById<TextView>(R.id.tvMoney)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_84))
                        itemView.findViewById<TextView>(R.id.tvDate)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_84))
                    }
                    "13" -> {
                        // For a state of "13" the status reads "未扣", and the number and status are
                        // highlighted in the primary color against a blue ring.
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "未扣"
                        itemView.findViewById<TextView>(R.id.tvNumber).background =
                            itemView.resources.getDrawable(R.drawable.shape_ring_blue)
                        itemView.findViewById<TextView>(R.id.tvNumber)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_primary))
                        itemView.findViewById<TextView>(R.id.tvStatus)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_primary))
                        itemView.findViewById<TextView>(R.id.tvMoney)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_25))
                        itemView.findViewById<TextView>(R.id.tvDate)
                            .setTextColor(itemView.resources.getColor(R.color.text_color_25))
                    }
                    else -> {
                        // Any state other than "11", "12" or "13", including null, shows "未知" and
                        // changes no drawable or color.
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "未知"
                    }
                }


                // paymoney is shown as received, with no currency sign, and curmonth fills the
                // date view.
                itemView.findViewById<TextView>(R.id.tvMoney).text = itemValue.paymoney
                itemView.findViewById<TextView>(R.id.tvDate).text = itemValue.curmonth

            }

        }
    }
}
