/*
 * Fills item_invoice rows through BaseQuickAdapter, starting with null data. convert chains
 * setText calls on the helper for total amount, invoice count and post date.
 */
package com.company.project.tabfirst.profit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellevan.kala.R
import com.company.project.tabfirst.model.InvoiceListBean
/**
 * 开票
 */
class InvoiceAdapter : BaseQuickAdapter<InvoiceListBean, BaseViewHolder>(R.layout.item_invoice, null) {

    override fun convert(helper: BaseViewHolder, item: InvoiceListBean) {


        // invoiceAmtSum goes through "%s", so a value of 100 shows as "￥100".
        helper.setText(
            R.id.tvInvoiceMoney,
            String.format("￥%s", item.invoiceAmtSum)
        ).setText(R.id.tvInvoiceNum, item.invoiceNums)
            .setText(R.id.tvInvoiceTime, item.postDate)

    }
}
