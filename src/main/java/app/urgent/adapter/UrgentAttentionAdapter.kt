/*
 * Shows UrgentAttentionBean rows, each with a title, a description and a count. The count view is
 * hidden when tips is empty. The holder is a nested class, so it holds no reference to the
 * adapter. It finds its three TextViews on first bind and reuses them for every later bind.
 */
package app.urgent.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.sellevan.kala.R
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionBean
class UrgentAttentionAdapter : BaseRecycleAdapter<UrgentAttentionBean>() {
    override fun createViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return UrgentAttentionViewHolder(
            context,
            parent,
            R.layout.adapter_urgent_attention
        )
    }

    class UrgentAttentionViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutRes: Int
    ) : RecyclerViewHolder<UrgentAttentionBean>(
        context,
        root,
        layoutRes
    ) {
        /**
         * Each lookup runs once per holder, on its first use in bindItem, and the result is cached
         * for every rebind of that recycled row.
         */
        private val titleView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        private val contentView by lazy { itemView.findViewById<TextView>(R.id.tvContent) }
        private val countView by lazy { itemView.findViewById<TextView>(R.id.tvCount) }
        override fun bindItem(
            itemValue: UrgentAttentionBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            itemValue?.let {
                titleView.text = it.title
                contentView.text = it.desc
                countView.text = it.tips
                // Visibility is set both ways on every bind. A recycled row that hid its count
                // shows it again when the next item has non-empty tips.
                countView.visibility = if (it.tips.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
