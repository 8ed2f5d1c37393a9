/*
 * Lists the bills for one month. The month and the amount arrive as extras from launch. The amount
 * is shown once in the header, and the month is sent with every page request along with the page
 * number and size. Tapping a row opens its staging detail by pkid, except for rows whose status is
 * "03".
 */
package com.sellevan.kala.tabfirst.profit

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.app.core.common.util.StatusBarUtils
import com.company.project.tabfirst.profit.adapter.WaitRepaymentAdapter
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.CommonBillBean
import com.company.project.tabfirst.model.body.BodyHistoryBillDetail
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import kotlinx.android.synthetic.main.activity_history_bill_detail.*

/**
 * 历史账单详情
 */
class HistoryBillDetailActivity : MyBaseRecycleViewActivity() {

    // launch is the only code shown that sets the "money" and "month" extras; without them,
    // getStringExtra gives null, and the header shows the text "null".
    companion object Launcher {
        fun launch(context: Context, money: String, month: String) {
            val intent = Intent(context, HistoryBillDetailActivity::class.java)
            intent.putExtra("money", money)
            intent.putExtra("month", month)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_bill_detail
    }

    override fun getTitleText(): String {
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        // The header is filled while the title is requested, using the amount passed in by launch.
        tvMoney.text = "待扣金额：￥" + intent.getStringExtra("money")
        return "历史账单详情"
    }

    override fun onItemClick(data: Any?, position: Int) {
        val item = data as CommonBillBean
        // Rows with status "03" do nothing on tap; any other status opens the detail screen with
        // the row's pkid.
        if (item.status != "03") {
            RemainingStagingDetailActivity.start(this, item.pkid)
        }
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        return WaitRepaymentAdapter()
    }

    override fun loadData(isRefresh: Boolean) {
        RequestClient.getInstance()
            .getHistoryBillDetailList(
                BodyHistoryBillDetail(
                    intent.getStringExtra("month"),
                    pageNo.toString(), pageSize.toString()
                )
            )
            .subscribe(object : ProgressSubscriber<Any>(mContext, isRefresh) {
                override fun onNext(obj: Any) {
                    val json = JSON.parseObject(obj.toString())
                    val total = json.getString("totalCount")
                    // The count label shows the server's totalCount, not the number of rows loaded
                    // so far.
                    tvNumber.text = "共" + total + "笔"
                    val list = JSON.parseArray(json.getString("list"), CommonBillBean::class.java)
                    setListData(list, total.toInt())
                }
            })
    }
}
