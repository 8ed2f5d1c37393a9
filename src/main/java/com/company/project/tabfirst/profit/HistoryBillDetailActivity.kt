/*
 * Shows the bills for one month. The starter passes an amount and a month as extras. getPageTitle
 * writes the amount into tvMoney. loadData sends the month with the current page, shows the total
 * count in tvNumber and passes the parsed CommonBillBean list to setListData. Tapping a row opens
 * RemainingStagingDetailActivity for its pkid unless its status is "03".
 */
package com.company.project.tabfirst.profit

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.utils.StatusBarHelper
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.CommonBillBean
import com.company.project.tabfirst.model.body.BodyHistoryBillDetail
import com.company.project.tabfirst.profit.adapter.AlreadyRepaymentDetailAdapter
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import kotlinx.android.synthetic.main.activity_history_bill_detail.*

class HistoryBillDetailActivity : MyBaseRecycleViewActivity() {
    // getPageTitle and loadData read both extras back by key, so the key strings here must match
    // those reads.
    companion object Starter {
        fun start(context: Context, money: String, month: String) {
            val starter = Intent(context, HistoryBillDetailActivity::class.java)
            starter.putExtra("money", money)
            starter.putExtra("month", month)
            context.startActivity(starter)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_history_bill_detail
    }

    override fun getPageTitle(): String {
        StatusBarHelper.setColor(this, resources.getColor(R.color.color_actionbar))
        // tvMoney is a synthetic view accessor, so the base class must ask for the title only
        // after the content view is set.
        tvMoney.text = "待扣金额：￥${intent.getStringExtra("money")}"
        return "历史账单详情"
    }

    override fun createAdapter(): BaseRecycleAdapter<out Any> {
        return AlreadyRepaymentDetailAdapter()
    }

    override fun loadData(showProgress: Boolean) {
        RequestClient.getInstance()
            .getHistoryBillDetailList(BodyHistoryBillDetail(intent.getStringExtra("month"), pageIndex.toString(), pageSize.toString()))
            .subscribe(object : ProgressSubscriber<Any>(mContext, showProgress) {
                override fun onNext(t: Any) {
                    val jsonBean = JSON.parseObject(t.toString())
                    val total = jsonBean.getString("totalCount")
                    // The count label is rewritten on every page response, so it always shows the
                    // latest totalCount from the server.
                    tvNumber.text = "共${total}笔"
                    // The list is parsed as CommonBillBean, which is the type onItemClick casts
                    // rows back to.
                    val array = JSON.parseArray(jsonBean.getString("list"), CommonBillBean::class.java)
                    setListData(array, total.toInt())
                }
            })
    }

    override fun onItemClick(obj: Any?, position: Int) {
        val bean = obj as CommonBillBean
        // A row with status "03" does nothing when tapped. Any other status, including null, opens
        // the detail screen.
        if (bean.status != "03") {
            RemainingStagingDetailActivity.start(this, bean.pkid)
        }
    }

}
