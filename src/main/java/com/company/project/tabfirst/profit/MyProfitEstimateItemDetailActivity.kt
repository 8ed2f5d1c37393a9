/*
 * Shows the details of one settlement item, which start passes in as a serializable extra under
 * the key "data". The screen fills its text views with the item's amounts, time, masked card
 * number, bank name and status.
 */
package com.company.project.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.MyProfitEstimateItem
import kotlinx.android.synthetic.main.activity_my_profit_estimate_item_detail.*

class MyProfitEstimateItemDetailActivity: MyBaseActivity() {
    companion object {
        fun start(context: Context, data: MyProfitEstimateItem){
            val intent = Intent(context, MyProfitEstimateItemDetailActivity::class.java)
            intent.putExtra("data",data)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profit_estimate_item_detail)
        setTitle("结算详情")
        // The cast throws if the activity is opened without a "data" extra of this type, so launch
        // it through start.
        val data = intent.getSerializableExtra("data") as MyProfitEstimateItem
        tvWithdrawalMoney.text ="￥"+data.cash
        // The service fee is cash minus cashActualy, both converted to floats; for example, 100
        // and 98 give 2.0.
        val serviceMoney = data.cash.toFloat() - data.cashActualy.toFloat()
        tvServiceMoney.text ="￥"+ serviceMoney
        tvTime.text = data.paySubmitTime
        // Only the last four characters of the card number are shown after a fixed mask; an empty
        // number shows nothing.
        val s = if (data.bankCard.isNotEmpty()){
            "****  ****  ****  "+data.bankCard.substring(data.bankCard.length-4)
        }else{
            ""
        }
        tvBankNo.text = s
        tvBankName.text = data.bankName
        tvStatus.text = data.payFlg

    }
}
