/*
 * Shows a paged list of past bills. loadData sends the page number and size, then parses
 * totalCount and the list field from the JSON response into HistoryBillBean items for setListData.
 * Tapping a row opens HistoryBillDetailActivity with that bill's allPayMoney and month.
 */
package com.sellevan.kala.tabfirst.profit

import com.alibaba.fastjson.JSON
import com.app.core.common.util.StatusBarUtils
import com.company.project.tabfirst.profit.adapter.HistoryBillAdapter
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.BodyPagination
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.sellevan.kala.tabfirst.model.HistoryBillBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter

/**
 * 历史账单
 */
class HistoryBillActivity : MyBaseRecycleViewActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_history_bill
    }

    override fun getTitleText(): String {
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        return "历史账单"
    }

    override fun onItemClick(data: Any?, position: Int) {
        // The cast relies on the adapter holding only HistoryBillBean items, which is what
        // loadData supplies.
        val bill = data as HistoryBillBean
        HistoryBillDetailActivity.launch(this, bill.allPayMoney, bill.month)
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        return HistoryBillAdapter()
    }

    override fun loadData(isRefresh: Boolean) {
        RequestClient.getInstance()
            .getHistoryBillList(BodyPagination(pageNo.toString(), pageSize.toString()))
            .subscribe(object : ProgressSubscriber<Any>(mContext, isRefresh) {
                override fun onNext(obj: Any) {
                    // The response is re-parsed from its toString form, so obj must print as a
                    // JSON object with totalCount and list fields.
                    val json = JSON.parseObject(obj.toString())
                    val total = json.getString("totalCount")
                    val list = JSON.parseArray(json.getString("list"), HistoryBillBean::class.java)
                    setListData(list, total.toInt())
                }
            })
    }
}
