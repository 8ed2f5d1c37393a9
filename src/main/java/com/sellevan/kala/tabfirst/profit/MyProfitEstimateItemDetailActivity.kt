/*
 * Shows one withdrawal settlement record, passed whole as a serializable extra by launch. The
 * fields are filled directly from it. The fee is derived as cash minus cashActualy, and the bank
 * card number is passed through MaskUtils before display.
 */
package com.sellevan.kala.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.core.common.util.MaskUtils
import com.app.core.common.util.StatusBarUtils
import com.sellevan.kala.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.MyProfitEstimateItem
import kotlinx.android.synthetic.main.activity_my_profit_estimate_item_detail.*

/**
 * 我的利润的提现记录单个明细
 */
class MyProfitEstimateItemDetailActivity : MyBaseActivity() {

    companion object Launcher {
        fun launch(context: Context, data: MyProfitEstimateItem) {
            val intent = Intent(context, MyProfitEstimateItemDetailActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profit_estimate_item_detail)
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        setTitleText("结算详情")
        // The cast needs the "data" extra that launch puts in; if it is missing,
        // getSerializableExtra returns null and the non-null cast throws.
        val item = intent.getSerializableExtra("data") as MyProfitEstimateItem
        tvWithdrawalMoney.text = "￥" + item.cash //提现结算金额
        // The fee is the requested amount minus the amount actually paid out; for example, cash
        // 100.00 and cashActualy 98.00 give a fee of 2.00.
        val money = item.cash.subtract(item.cashActualy)
        tvServiceMoney.text = "￥" + money //手续费
        tvTime.text = item.paySubmitTime //操作时间
        val bankNo = MaskUtils.mask(item.bankCard, 0, 4) //银行卡号
        tvBankNo.text = bankNo
        tvBankName.text = item.bankName //银行名称
        tvStatus.text = item.payFlg //状态
    }
}
