/*
 * Shows a paged list of pending deductions by overriding the hooks of MyBaseRecycleViewActivity:
 * layout, adapter, title and page loading. loadData sends the current pageIndex and pageSize with
 * a fixed first argument "0" and passes the parsed rows and total count to setListData. Tapping a
 * row opens RemainingStagingDetailActivity with that row's pkid, unless its status is "03".
 */
package com.company.project.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.CommonBillBean
import com.company.project.tabfirst.model.body.BodyWaitRepayment
import com.company.project.tabfirst.profit.adapter.WaitRepaymentAdapter
import com.app.core.common.util.StatusBarUtils
import com.alibaba.fastjson.JSON
import com.brabeno.basetools.adapter.BaseRecycleAdapter

class WaitRepaymentActivity : MyBaseRecycleViewActivity() {

    companion object {
        /**
         * The "money" extra is only shown as text by initTitle; it is not used in any request.
         */
        fun start(context: Context,money:String) {
            val intent = Intent(context, WaitRepaymentActivity::class.java)
            intent.putExtra("money",money)
            context.startActivity(intent)
        }
    }

    /**
     * The flag b goes to ProgressSubscriber. Paging values are sent as strings, so pageIndex 2 and
     * pageSize 10 become "2" and "10".
     */
    override fun loadData(b: Boolean) {
        RequestClient.getInstance().getWaitRepaymentList(BodyWaitRepayment("0",pageIndex.toString(),pageSize.toString()))
            .subscribe(object : ProgressSubscriber<Any>(mContext,b) {
                override fun onNext(t: Any) {
                    val jo = JSON.parseObject(t.toString())
                    val total = jo.getString("totalCount")
                    // totalCount is the overall count from the server, not the size of this page;
                    // "25" shows "共25笔".
                    findViewById<TextView>(R.id.tvNumber).text = "共" + total + "笔"
                    val list = JSON.parseArray(jo.getString("list"),CommonBillBean::class.java)
                    // The total is converted to Int here, because setListData takes the count as a
                    // number alongside the current page's rows.
                    setListData(list,total.toInt())
                }

            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wait_repayment
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        return WaitRepaymentAdapter()
    }

    override fun initTitle(): String {
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        // Also sets the header amount, because initTitle is where this activity fills its fixed
        // header views.
        findViewById<TextView>(R.id.tvMoney).text = "待扣金额：" + intent.getStringExtra("money")
        return "待扣明细"
    }

    override fun onItemClick(obj: Any?, position: Int) {
        (obj as CommonBillBean)
        // Rows with status "03" do nothing when tapped; all others open their detail by pkid.
        if (obj.status != "03") {
            RemainingStagingDetailActivity.start(this,obj.pkid)
        }
    }
}
