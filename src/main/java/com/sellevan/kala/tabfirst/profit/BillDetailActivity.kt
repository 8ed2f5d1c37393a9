/*
 * Shows the bill summary: onCreate attaches row listeners and then fetches one BillDetailBean,
 * which is kept in billDetail and written into six amount fields. Each row opens another screen.
 * The two pending-repayment rows pass the text currently shown in their field, not a value from
 * the bean. The quota row reads the stored bean and does nothing until the response has arrived.
 */
package com.sellevan.kala.tabfirst.profit

import android.os.Bundle
import com.app.core.common.util.StatusBarUtils
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.BillDetailBean
import kotlinx.android.synthetic.main.activity_bill_detail.*

/**
 * 账单
 */
class BillDetailActivity : MyBaseActivity() {

    // Stays null until loadBillDetail's response arrives; only the quota-management click reads
    // it.
    private var billDetail: BillDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_detail)
        setTitleText("账单明细")
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        // Listeners are attached before the request returns, so rows can be tapped while the
        // fields still hold the layout's initial text.
        initListener()
        loadBillDetail()
    }

    //加载账单明细
    private fun loadBillDetail() {
        RequestClient.getInstance().getBillDetailData()
            .subscribe(object : ProgressSubscriber<BillDetailBean>(mContext) {
                override fun onNext(detail: BillDetailBean) {
                    billDetail = detail
                    // The total is shown without the ￥ prefix that the other five amounts get.
                    tvTotalMoney.text = detail.waitPayMoney
                    tvWaitPayment.text = "￥" + detail.waitPayMoneyMonth
                    tvWaitPaymentNext.text = "￥" + detail.waitPayMoneyNextMonth
                    tvHasPayment.text = "￥" + detail.alreadyPayMoneyMonth
                    tvRemaining.text = "￥" + detail.restWaitPayMoney
                    tvAllHasPayment.text = "￥" + detail.alreadyPayMoney
                }
            })
    }

    private fun initListener() {
        //本月待还款
        llWaitPayment.setOnClickListener {
            // The displayed text is passed on, so it includes the ￥ prefix added in
            // loadBillDetail, for example "￥120.00" rather than "120.00".
            val money = tvWaitPayment.text.toString()
            WaitRepaymentActivity.start(this, money)
        }
        //下月待还款
        llWaitPaymentNext.setOnClickListener {
            val money = tvWaitPaymentNext.text.toString()
            WaitRepaymentNextMonthActivity.start(this, money)
        }
        //剩余代还金额
        llRemaining.setOnClickListener {
            openActivity(RemainingStagingActivity::class.java)
        }
        //历史账单
        llHistoryBill.setOnClickListener {
            openActivity(HistoryBillActivity::class.java)
        }
        //额度管理
        llQuotaManage.setOnClickListener {
            // let skips the click while billDetail is null, so quota management opens only after
            // the bill has loaded.
            billDetail?.let { bill ->
                QuotaManageActivity.start(
                    this, bill.advanceQuota, bill.alreadyAdvanceQuota,
                    bill.restAdvanceQuota, bill.quotaUpdateTime
                )
            }
        }
        //申请记录
        llApplyRecord.setOnClickListener {
            openActivity(ApplyRecordActivity::class.java)
        }
    }
}
