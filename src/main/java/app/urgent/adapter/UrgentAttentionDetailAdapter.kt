/*
 * Each row holds a whole list of UrgentAttentionDetailBean and shows it as a nested vertical list.
 * The outer adapter decides how many groups appear. Each row's RecyclerView uses an
 * UrgentAttentionDetailItemAdapter to draw the key-value pairs in its group. The holder keeps one
 * inner adapter for its whole life and gives it new data on each bind.
 */
package app.urgent.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.sellevan.kala.R
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionDetailBean
class UrgentAttentionDetailAdapter : BaseRecycleAdapter<List<UrgentAttentionDetailBean>>() {
    override fun createViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return UrgentAttentionDetailViewHolder(
            context,
            parent,
            R.layout.adapter_urgent_attention_detail
        )
    }

    class UrgentAttentionDetailViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutRes: Int
    ) : RecyclerViewHolder<List<UrgentAttentionDetailBean>>(
        context,
        root,
        layoutRes
    ) {
        private val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        /**
         * There is one inner adapter per holder, reused across rebinds of that row rather than
         * created per item.
         */
        private val adapter by lazy { UrgentAttentionDetailItemAdapter() }
        override fun bindItem(
            itemValue: List<UrgentAttentionDetailBean>?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A new LinearLayoutManager is created and the adapter reassigned on every bind, not
            // only the first. itemValue goes to setData without a null check.
            recyclerView.layoutManager =
                LinearLayoutManager(
                    getContext()
                )
            recyclerView.adapter = adapter
            // Rebinding a recycled row replaces the inner adapter's data with the new group's
            // list.
            adapter.setData(itemValue)
        }
    }
}
