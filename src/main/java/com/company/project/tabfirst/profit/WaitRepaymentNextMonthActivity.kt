/*
 * Same paged list of pending deductions as WaitRepaymentActivity, with the same layout and
 * adapter, but it sends "1" as the request's first argument and shows its own title. loadData
 * sends the current pageIndex and pageSize, puts the total count in the header, and passes rows
 * and count to setListData. Tapping a row opens RemainingStagingDetailActivity with its pkid,
 * unless the row's status is "03".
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

class WaitRepaymentNextMonthActivity : MyBaseRecycleViewActivity() {

    companion object {
        /**
         * The "money" extra is read back only by initTitle for the header text.
         */
        fun start(context: Context,money:String) {
            val intent = Intent(context, WaitRepaymentNextMonthActivity::class.java)
            intent.putExtra("money",money)
            context.startActivity(intent)
        }
    }

    /**
     * The only difference in the request is the first argument "1"; pageIndex 3 and pageSize 20
     * are sent as "3" and "20".
     */
    override fun loadData(b: Boolean) {
        RequestClient.getInstance().getWaitRepaymentList(BodyWaitRepayment("1",pageIndex.toString(),pageSize.toString()))
            .subscribe(object : ProgressSubscriber<Any>(mContext,b) {
                override fun onNext(t: Any) {
                    val jo = JSON.parseObject(t.toString())
                    val total = jo.getString("totalCount")
                    // The header count comes from totalCount for the whole list, not from the
                    // number of rows on this page.
                    findViewById<TextView>(R.id.tvNumber).text = "共" + total + "笔"
                    val list = JSON.parseArray(jo.getString("list"),CommonBillBean::class.java)
                    // The count is converted to Int before setListData, which takes the page rows
                    // together with that total.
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
        // The header amount is the caller's money string after the "待扣金额：" label, set together
        // with the title.
        findViewById<TextView>(R.id.tvMoney).text = "待扣金额：" + intent.getStringExtra("money")
        return "下月待扣明细"
    }

    override fun onItemClick(obj: Any?, position: Int) {
        (obj as CommonBillBean)
        // Status "03" rows open nothing; other rows open the installment detail for their pkid.
        if (obj.status != "03") {
            RemainingStagingDetailActivity.start(this,obj.pkid)
        }
    }
}
