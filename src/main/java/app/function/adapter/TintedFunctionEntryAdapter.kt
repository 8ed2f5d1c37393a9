/*
 * Binds DataViewItem entries into item_function_entry rows with an image resource and a title,
 * like the plain entry adapter, but paints each title white.
 */
package app.function.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.sellevan.kala.R
import com.company.project.common.model.DataViewItem
import kotlinx.android.synthetic.main.item_function_entry.view.*

class TintedFunctionEntryAdapter : BaseRecycleAdapter<DataViewItem>() {
    override fun createViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): RecyclerViewHolder<*> {
        return TintedFunctionEntryViewHolder(context, parent, R.layout.item_function_entry)
    }

    inner class TintedFunctionEntryViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int): RecyclerViewHolder<DataViewItem>(context, root, layoutRes) {
        override fun bindItem(itemValue: DataViewItem?, position: Int, listener: OnItemClickListener<*>?) {
            itemValue?.let {
                // pic is a drawable resource id, so it must refer to a bundled resource.
                itemView.ivPic.setImageResource(it.pic)
                itemView.tvTitle.text = it.name
                // The color is set only inside the null check, so a row bound with a null item
                // keeps its earlier text and color.
                itemView.tvTitle.setTextColor(Color.WHITE)
            }
        }

    }
}
