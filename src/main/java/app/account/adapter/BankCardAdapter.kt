/*
 * Binds each BankCardBean to a bank card row. The row shows the bean's texts, a background tinted
 * from its colour string and a logo loaded through ImageLoader. Taps on the action, edit and
 * delete views go to the adapter's child click listener.
 */
package app.account.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.sellevan.kala.R
import com.company.project.tabfirst.model.BankCardBean
import com.company.project.common.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
/**
 * 我的银行卡的适配器
 */
class BankCardAdapter : BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_bank_card_list) {
    init {
        addChildClickViewIds(R.id.actionView,R.id.tvEdit,R.id.tvDel)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardBean) {
        holder.setText(R.id.tvBankName,item.bankName)
            .setText(R.id.tvBankCardType,item.cardTypeName)
            .setText(R.id.tvBankCardNo,item.cardNumberFormat)
        val itemView = holder.getView<ShapeLinearLayout>(R.id.itemView)
        // A value such as "0xFF3366" becomes "#FF3366" for parseColor, which throws on any string
        // it cannot read.
        itemView.setSolidColor(Color.parseColor(item.bgColor.replace("0x","#")))
        itemView.intoBackground()
        holder.setGone(R.id.actionView,item.hideActionView)
        ImageLoader.load(item.logo,holder.getView(R.id.ivBankLogo))
    }
}
