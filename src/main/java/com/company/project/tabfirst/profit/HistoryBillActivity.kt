/*
 * Shows a paged list of bills. loadData requests one page using the inherited pageIndex and
 * pageSize, parses the response text as JSON, and passes the list and its totalCount to
 * setListData. Tapping a row opens HistoryBillDetailActivity with that bill's allPayMoney and
 * month.
 */
package com.company.project.tabfirst.profit

import com.alibaba.fastjson.JSON
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.BodyPagination
import com.company.project.common.utils.StatusBarHelper
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.HistoryBillBean
import com.company.project.tabfirst.profit.adapter.HistoryBillAdapter
import com.brabeno.basetools.adapter.BaseRecycleAdapter

class HistoryBillActivity : MyBaseRecycleViewActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_history_bill
    }

    /**
     * The status bar colour is set here, as a side effect of supplying the title, so it is applied
     * whenever the base class asks for the title.
     */
    override fun getPageTitle(): String {
        StatusBarHelper.setColor(this, resources.getColor(R.color.color_actionbar))
        return "历史账单"
    }

    override fun createAdapter(): BaseRecycleAdapter<out Any> {
        return HistoryBillAdapter()
    }

    override fun loadData(showProgress: Boolean) {
        RequestClient.getInstance().getHistoryBillList(BodyPagination(pageIndex.toString(), pageSize.toString()))
            .subscribe(object : ProgressSubscriber<Any>(mContext, showProgress) {
                override fun onNext(t: Any) {
                    // The response is read as text and parsed again. totalCount must be an integer
                    // string for toInt.
                    val jsonBean = JSON.parseObject(t.toString())
                    val total = jsonBean.getString("totalCount")
                    val array = JSON.parseArray(jsonBean.getString("list"), HistoryBillBean::class.java)
                    setListData(array, total.toInt())
                }
            })
    }

    /**
     * The cast holds because loadData fills the list only with HistoryBillBean items.
     */
    override fun onItemClick(obj: Any?, position: Int) {
        val bean = obj as HistoryBillBean
        HistoryBillDetailActivity.start(this, bean.allPayMoney, bean.month)
    }


}
