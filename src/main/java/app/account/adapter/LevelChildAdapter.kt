/*
 * Shows a group's entries as key and value rows, with a dialog icon that appears only when the
 * entry has a level description. Tapping the icon hands that description to the
 * OnLevelDescListener set through setOnLevelDescListener. LevelAdapter sets one such listener on
 * each nested list and relays it upward.
 */
package app.account.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.tabfour.model.MyLevelBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.OnItemClickListener
import com.brabeno.basetools.adapter.RecyclerViewHolder

class LevelChildAdapter : BaseRecycleAdapter<MyLevelBean.LevelListBean.DataBean?>() {

    private var listener: OnLevelDescListener? = null

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        // The base adapter must pass a non-null context and parent, since the assertions throw
        // otherwise.
        return ChildViewHolder(context!!, parent!!, R.layout.adapter_levle_child_item)
    }

    inner class ChildViewHolder(context: Context, root: ViewGroup, layoutId: Int) :
        RecyclerViewHolder<MyLevelBean.LevelListBean.DataBean?>(context, root, layoutId) {
        override fun bind(
            itemValue: MyLevelBean.LevelListBean.DataBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue != null) {
                itemView.findViewById<TextView>(R.id.tvKey).text = itemValue.key
                itemView.findViewById<TextView>(R.id.tvValue).text = itemValue.value
                // A null or empty description hides the icon. Both branches set visibility, so a
                // recycled row never keeps the wrong state.
                if (TextUtils.isEmpty(itemValue.levelDesc) || itemValue.levelDesc == null) {
                    itemView.findViewById<ImageView>(R.id.ivDialog).visibility = View.GONE
                } else {
                    itemView.findViewById<ImageView>(R.id.ivDialog).visibility = View.VISIBLE
                }
                // The handler is attached even while the icon is hidden. It reads the adapter's
                // listener at tap time and does nothing if none is set.
                itemView.findViewById<ImageView>(R.id.ivDialog).setOnClickListener {
                    this@LevelChildAdapter.listener?.onLevelDescClick(
                        itemValue.levelDesc
                    )
                }
            }
        }
    }

    interface OnLevelDescListener {
        fun onLevelDescClick(levelDesc: String)
    }

    fun setOnLevelDescListener(mListener: OnLevelDescListener) {
        listener = mListener
    }
}
