/*
 * Lists each ScoreTransFormsBean as one row of the shared title-and-arrow layout. BaseQuickAdapter
 * inflates the row and calls convert once for each item.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellevan.kala.R
import com.sellevan.kala.tabfour.model.ScoreTransFormsBean

/**
 * The score kinds of ScoreListDialog, one name a row.
 */
class ScoreAdapter : BaseQuickAdapter<ScoreTransFormsBean, BaseViewHolder>(R.layout.item_common_left_title_right_arrow) {
    override fun convert(holder: BaseViewHolder, item: ScoreTransFormsBean) {
        holder.setText(R.id.tvTitle, item.name)
        // The arrow is hidden, so a row shows only the name and no arrow.
        holder.setVisible(R.id.ivNext, false)
    }
}
