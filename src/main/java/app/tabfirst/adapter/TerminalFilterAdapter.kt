/*
 * Shows TerminalParamsDateBean items as single-choice filter chips, where each item's isSelect
 * flag picks the text colour and background. A tap goes through selectById, which rewrites the
 * flag on every item and redraws the whole list, then fires the optional select listener. Callers
 * read the choice back with getSelectedCode.
 */
package app.tabfirst.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.sellevan.kala.R
import com.company.project.tabfirst.model.TerminalParamsDateBean
class TerminalFilterAdapter :
    BaseRecycleAdapter<TerminalParamsDateBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return TerminalViewHolder(
            context,
            parent,
            R.layout.item_terminal_filter
        )
    }

    inner class TerminalViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutRes: Int
    ) : RecyclerViewHolder<TerminalParamsDateBean>(context, root, layoutRes) {

        /**
         * Resolved on first access and then reused, so each holder looks up tv_title only once,
         * however often it is rebound.
         */
        private val titleLazy: Lazy<TextView> = lazy { itemView.findViewById(R.id.tv_title) }
        private val titleView: TextView
            get() = titleLazy.value

        override fun bind(
            itemValue: TerminalParamsDateBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            itemValue?.let {
                // Both branches set colour and background, so a recycled view never keeps the look
                // of the item it showed before.
                if (itemValue.isSelect) {
                    titleView.setTextColor(
                        ContextCompat.getColor(
                            getContext(),
                            R.color.white
                        )
                    )
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_selected)
                } else {
                    titleView.setTextColor(
                        ContextCompat.getColor(
                            getContext(),
                            R.color.text_color_68
                        )
                    )
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
                }
                titleView.text = itemValue.name
                titleView.setOnClickListener {
                    // Selection changes before the listener runs, so the callback can call
                    // getSelectedCode and see the tapped item's code.
                    selectById(itemValue.code)
                    selectListener?.invoke()
                }
            }
        }
    }

    private var selectListener: (() -> Unit)? = null
    fun setOnSelectListener(listener: () -> Unit) {
        selectListener = listener
    }

    // Selects the "my terminal" entry (code "99" or named 我的终端) and clears all others
    fun selectMyTerminal() {
        // Every item is cleared first, so only entries matching either test stay selected; if none
        // matches, getSelectedCode returns an empty string.
        getDataList().forEach {
            it.isSelect = false
            if (it.code == "99" || it.name == "我的终端") {
                it.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Each item whose code equals selectedId is selected and all others are cleared, so duplicate
     * codes leave several items selected. notifyDataSetChanged then rebinds every row so the
     * colours match.
     */
    fun selectById(selectedId: String) {
        getDataList().forEach {
            it.isSelect = false
            if (it.code == selectedId) {
                it.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the code of the last selected item in list order, or an empty string when none is
     * selected.
     */
    fun getSelectedCode(): String {
        var code = ""
        getDataList().forEach {
            if (it.isSelect) {
                code = it.code
            }
        }
        return code
    }
}
