package h.b0.b.a0.n.p

import android.content.Context
import android.view.ViewGroup
import com.sellevan.kala.R
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener

/**
 * 已还详情总
 */
class AlreadyRepaymentDetailAdapter : BaseRecycleAdapter<Any>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return AlreadyRepaymentDetailViewHolder(
            context, parent,
            R.layout.item_already_repayment_detail
        )
    }

    /**
     * bind draws nothing, so every row shows the layout as inflated whatever item it holds.
     */
    inner class AlreadyRepaymentDetailViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutId: Int
    ) :
        RecyclerViewHolder<Any>(context, root, layoutId) {
        override fun bind(itemValue: Any?, position: Int, listener: OnItemClickListener<*>?) {
        }
    }
}
