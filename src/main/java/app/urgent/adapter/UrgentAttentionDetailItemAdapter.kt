/*
 * Draws one UrgentAttentionDetailBean as a key/value row, with a colon after the key.
 * UrgentAttentionDetailAdapter uses it as the inner list for each group. The holder looks up both
 * TextViews lazily on first bind and reuses them for that row.
 */
package app.urgent.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.sellevan.kala.R
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionDetailBean
class UrgentAttentionDetailItemAdapter : BaseRecycleAdapter<UrgentAttentionDetailBean>() {
    override fun createViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return UrgentAttentionDetailItemViewHolder(
            context,
            parent,
            R.layout.adapter_urgent_attention_detail_item
        )
    }

    class UrgentAttentionDetailItemViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutRes: Int
    ) : RecyclerViewHolder<UrgentAttentionDetailBean>(
        context,
        root,
        layoutRes
    ) {
        /**
         * Each lookup runs on first use in bindItem and is cached for later binds of the same
         * recycled row.
         */
        private val keyView by lazy { itemView.findViewById<TextView>(R.id.tvKey) }
        private val valueView by lazy { itemView.findViewById<TextView>(R.id.tvValue) }
        override fun bindItem(
            itemValue: UrgentAttentionDetailBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null item skips binding, so a recycled row keeps its previous key and value.
            itemValue?.let {
                // Example: key "Status" becomes "Status:". If key were null, %s would print it as
                // "null:".
                keyView.text = String.format("%s:", it.key)
                valueView.text = it.value
            }
        }
    }
}
