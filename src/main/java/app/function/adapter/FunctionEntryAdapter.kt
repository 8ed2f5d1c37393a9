/*
 * Shows a list of DataViewItem entries as rows built from item_function_entry, each with an image
 * and a title. The base adapter asks createViewHolder for a holder for each row, and that holder
 * fills the row's views in bindItem.
 */
package app.function.adapter

import android.content.Context
import android.view.ViewGroup
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.sellevan.kala.R
import com.company.project.common.model.DataViewItem
import kotlinx.android.synthetic.main.item_function_entry.view.*

class FunctionEntryAdapter : BaseRecycleAdapter<DataViewItem>() {
    // Every view type gets the same holder and layout, so viewType is ignored.
    override fun createViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): RecyclerViewHolder<*> {
        return FunctionEntryViewHolder(context, parent, R.layout.item_function_entry)
    }

    inner class FunctionEntryViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int): RecyclerViewHolder<DataViewItem>(context, root, layoutRes) {
        override fun bindItem(itemValue: DataViewItem?, position: Int, listener: OnItemClickListener<*>?) {
            // A null item skips binding, so a recycled row keeps whatever image and title it
            // showed before.
            itemValue?.let {
                // pic is passed as a drawable resource id, so it must name a bundled resource, not
                // a URL.
                itemView.ivPic.setImageResource(it.pic)
                itemView.tvTitle.text = it.name
            }
        }

    }
}
