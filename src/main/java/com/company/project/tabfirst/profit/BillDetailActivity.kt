/*
 * Shows a bill summary with links to the repayment, staging, history, quota and apply record
 * screens. onCreate sets the layout, attaches the click listeners and then requests the bill
 * detail once. The response fills the amount fields and is kept in detail. The two month rows pass
 * on the text they display. The quota row reads its values from detail, so it does nothing until
 * the request succeeds.
 */
package com.company.project.tabfirst.profit

import android.os.Bundle
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.StatusBarHelper
import com.company.project.tabfirst.model.BillDetailBean
import kotlinx.android.synthetic.main.activity_bill_detail.*

class BillDetailActivity : MyBaseActivity() {
    // Null until loadDetail succeeds; the quota click checks it with ?.apply.
    private var detail: BillDetailBean? = null
    //点击事件
    private fun initListener() {
        llWaitPayment.setOnClickListener {
            // The month passed on is the displayed text, so after loading it includes the ￥
            // prefix, e.g. "￥350.00", and before loading it is whatever the layout holds.
            val month = tvWaitPayment.text.toString()
            WaitRepaymentActivity.start(this, month)
        }
        llWaitPaymentNext.setOnClickListener {
            val month = tvWaitPaymentNext.text.toString()
            WaitRepaymentNextMonthActivity.start(this, month)
        }
        llRemaining.setOnClickListener {
            openActivity(RemainingStagingActivity::class.java)
        }
        llHistoryBill.setOnClickListener {
            openActivity(HistoryBillActivity::class.java)
        }
        llQuotaManage.setOnClickListener {
            // Inside apply, this means the bean, so the activity is written as
            // this@BillDetailActivity; the four quota fields are passed to
            // QuotaManageActivity.start by position.
            detail?.apply {
                val txeduQuota = this.advanceQuota//提现额度
                val alreadyUsedQuota = this.alreadyAdvanceQuota//已用额度
                val txadvanceQuota = this.restAdvanceQuota//剩余额度
                val lastApproveDate = this.quotaUpdateTime//额度修改时间
                QuotaManageActivity.start(this@BillDetailActivity, txeduQuota, alreadyUsedQuota, txadvanceQuota, lastApproveDate)

            }
        }
        llApplyRecord.setOnClickListener {
            openActivity(ApplyRecordActivity::class.java)
        }
    }

    private fun loadDetail() {
        RequestClient.getInstance().getBillDetailData().subscribe(object : ProgressSubscriber<BillDetailBean>(mActivity) {
            override fun onNext(t: BillDetailBean) {
                // The bean is stored before the fields are filled, so the quota click can use it
                // from then on.
                detail = t
                // The total is shown as returned, while every other amount gets a ￥ prefix through
                // a string template.
                tvTotalMoney.text = t.waitPayMoney //账单总额
                tvWaitPayment.text = "￥${t.waitPayMoneyMonth}"   // 本月待还
                tvWaitPaymentNext.text = "￥${t.waitPayMoneyNextMonth}"    // 下月待还
                tvHasPayment.text ="￥${t.alreadyPayMoneyMonth}"  // 本月已还
                tvRemaining.text = "￥${t.restWaitPayMoney}" //  剩余待还
                tvAllHasPayment.text = "￥${t.alreadyPayMoney}"  // 已还总额

            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_detail)
        setTitle("账单明细")
        StatusBarHelper.setStatusBarColor(this, resources.getColor(R.color.color_actionbar))
        // Listeners are attached before the request, so taps work at once; the quota row skips its
        // action until detail arrives.
        initListener()
        loadDetail()
    }
}
