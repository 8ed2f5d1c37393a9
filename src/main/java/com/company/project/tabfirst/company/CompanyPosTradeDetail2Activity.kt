/*
 * Shows a refreshable list of POS transaction records for one device, trade date and code. The
 * start helper puts those three values into the launch Intent. requestData reads them back into a
 * request body. Each response has its list field parsed into BigPOSTradeDetailInfo2 rows and
 * passed to notifyDataChanged. The base list class then renders those rows through the adapter
 * returned by bindAdapter.
 */
package com.company.project.tabfirst.company

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON.parseArray
import com.alibaba.fastjson.JSON.parseObject
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.main.view.MyBaseListActivity
import com.company.project.tabfirst.company.adapter.CompanyPosTradeBigDetail2Adapter
import com.company.project.tabfirst.model.BigPOSTradeDetailInfo2
import com.company.project.tabfirst.model.body.BodyCompanyPosTrade
import com.brabeno.basetools.adapter.BaseListAdapter

/**
 * 公司pos交易流水明细
 */
class CompanyPosTradeDetail2Activity :  MyBaseListActivity() {

    override fun requestData(showProgress: Boolean) {
        RequestClient
                .getInstance()
                .getPosJylsInfo(
                        BodyCompanyPosTrade(
                                intent.getStringExtra("deviceNum"),
                                intent.getStringExtra("tradeDate"),
                                intent.getStringExtra("code")
                        )
                )
                .subscribe(object : ProgressSubscriber<Any>(context, showProgress){
                    override fun onNext(obj: Any) {
                        // The response is turned into text and parsed as JSON. Only its list field
                        // is used, so every other field in the response is dropped.
                        val json = obj.toString()
                        val lst = parseObject(json).getString("list")
                        val list = parseArray(lst, BigPOSTradeDetailInfo2::class.java)
                        notifyDataChanged(list)
                    }
                })
    }

    override fun bindAdapter(): BaseListAdapter<*> {
        return CompanyPosTradeBigDetail2Adapter(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_list_view_with_refresh
    }
    override fun getPageTitle(): String {
        return "交易流水"
    }

    companion object {

        fun start(context : Context, deviceNum : String, tradeDate : String, code : String){
            val starter = Intent(context, CompanyPosTradeDetail2Activity::class.java)
            starter.putExtra("deviceNum",deviceNum)
            starter.putExtra("tradeDate",tradeDate)
            starter.putExtra("code", code)
            context.startActivity(starter)
        }
    }
}
