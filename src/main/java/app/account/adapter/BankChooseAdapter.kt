/*
 * Lists bank choices as plain rows showing each bank name. The shared row layout's arrow is made
 * invisible, so it still takes up its space.
 */
package app.account.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellevan.kala.R
import com.company.project.tabfirst.model.BankChooseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
class BankChooseAdapter : BaseQuickAdapter<BankChooseInfo, BaseViewHolder>(R.layout.item_common_left_title_right_arrow){
    override fun convert(holder: BaseViewHolder, item: BankChooseInfo) {
        holder.setText(R.id.tvTitle,item.bankName)
        holder.setVisible(R.id.ivNext,false)
    }
}
