/*
 * Shows at most three recommended cards from HomeDataBean.CardBean in one list. getItemCount caps
 * the list at three. On each bind, the holder resizes its own item view so three cards share the
 * screen width. It then loads the bank logo through ImageLoader and fills in the bank name, card
 * name and features.
 */
package app.function.adapter

import android.content.Context
import android.view.ViewGroup
import com.company.project.common.utils.ImageLoader
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.brabeno.basetools.utils.ScreenUtils
import com.sellevan.kala.R
import com.company.project.tabfirst.model.HomeDataBean
import kotlinx.android.synthetic.main.item_recommend_apply_card.view.*

class RecommendCardAdapter : BaseRecycleAdapter<HomeDataBean.CardBean>() {
    // 最多显示 3 项
    override fun getItemCount(): Int {
        // A null list gives 0, and a list of 5 gives 3. Items past index 2 stay in the data but
        // are never bound by this adapter.
        return if (getData() == null) 0 else if (getData().size > 3) 3 else getData().size
    }

    override fun createViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): RecyclerViewHolder<*> {
        return RecommendCardViewHolder(context, parent, R.layout.item_recommend_apply_card)
    }

    inner class RecommendCardViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int): RecyclerViewHolder<HomeDataBean.CardBean>(context, root, layoutRes) {
        override fun bindItem(itemValue: HomeDataBean.CardBean?, position: Int, listener: OnItemClickListener<*>?) {
            itemValue?.let {
                val screenWidth = ScreenUtils.getScreenWidth(itemView.context)
                val layoutParams = itemView.layoutParams
                // Width example: if getScreenWidth returns 1080, then (1080 - 240) / 3 = 280 per
                // card. The 240 is in the same units, and integer division drops any remainder.
                layoutParams.width = (screenWidth - 240) / 3
                // The params are assigned back because setLayoutParams requests a new layout;
                // changing the width field alone does not.
                itemView.layoutParams = layoutParams
                ImageLoader.load(it.bankLogo, itemView.ivPic)
                itemView.tvTitle.text = it.bankName
                itemView.tvDesc.text = it.cardName
                itemView.tvTips.text = it.features
            }
        }
    }
}
