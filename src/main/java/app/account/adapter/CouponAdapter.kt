/*
 * Shows each coupon's name and validity range, and picks the status badge from the coupon's status
 * code.
 */
package app.account.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellevan.kala.R
import com.company.project.tabfirst.model.CouponBean
import com.chad.library.adapter.base.BaseQuickAdapter
/**
 * 优惠券列表适配器
 */
class CouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon){

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        holder.setText(R.id.tvCouponTitle,item.voucherName)
        holder.setText(R.id.tvCouponTime,"有效期：${item.generateDate} - ${item.effectiveDate}")
        // Code "01" hides the badge, while "02" and every other code show it with different
        // images. Those branches set it visible again, so a recycled row that was hidden is
        // restored.
        when(item.status){
            "01"->holder.setGone(R.id.ivCoupon,true)
            "02"->{
                holder.setVisible(R.id.ivCoupon,true)
                holder.setImageResource(R.id.ivCoupon,R.mipmap.coupon_use)
            }
            else->{
                holder.setVisible(R.id.ivCoupon,true)
                holder.setImageResource(R.id.ivCoupon,R.mipmap.coupon_over)
            }
        }
    }
}
