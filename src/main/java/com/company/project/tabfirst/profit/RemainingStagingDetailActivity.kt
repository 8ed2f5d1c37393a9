/*
 * Shows the detail of one installment record, chosen by a pkid that start puts into the launching
 * Intent. onCreate sets the layout, status bar colour and title, binds the RecyclerView to the
 * lazily created adapter, then calls loadRemainingDetail. That method reads the pkid back,
 * requests the detail, and in onNext fills the amount, status and description header views and
 * hands the parsed rows to the adapter. The "pkid" extra key must stay the same in start and
 * loadRemainingDetail.
 */
package com.company.project.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.StagingDetailBean
import com.company.project.tabfirst.model.body.BodyStagingDetail
import com.company.project.tabfirst.profit.adapter.RemainingStagingDetailAdapter
import com.app.core.common.util.StatusBarUtils
import com.alibaba.fastjson.JSON
class RemainingStagingDetailActivity : MyBaseActivity() {

    companion object {
        /**
         * The only way to pass the record id; without the "pkid" extra, loadRemainingDetail sends
         * a request with no id.
         */
        fun start(context: Context,pkid:String) {
            val intent = Intent(context, RemainingStagingDetailActivity::class.java)
            intent.putExtra("pkid",pkid)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use in onCreate, so the instance attached to the RecyclerView is the same
     * one onNext later fills.
     */
    private val adapter by lazy { RemainingStagingDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remaining_staging_detail)
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        setTitleText("分期详情")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Runs after setContentView because onNext looks up tvMoney, tvStatus and tvDesc by id in
        // this layout.
        loadRemainingDetail()
    }

    private fun loadRemainingDetail() {
        val pkid = intent.getStringExtra("pkid")
        RequestClient.getInstance().getRemainingStagingDetail(BodyStagingDetail(pkid))
            .subscribe(object : ProgressSubscriber<Any>(mContext) {
                override fun onNext(t: Any) {
                    // Reads the fields allPayMoney, statusTemp, status, alreadyPayMoney,
                    // waitPayMoney and list from this object.
                    val jo = JSON.parseObject(t.toString())
                    val tvMoney = findViewById<TextView>(R.id.tvMoney)
                    tvMoney.text = "￥" + jo.getString("allPayMoney")
                    val tvStatus = findViewById<TextView>(R.id.tvStatus)
                    tvStatus.text = jo.getString("statusTemp")
                    // The status code sets only the colour, since the text comes from statusTemp;
                    // "02" and "04" share one colour, and "01" and any other code share another.
                    when(jo.getString("status")) {
                        "01" -> {
                            tvStatus.setTextColor(resources.getColor(R.color.text_color_84))
                        }
                        "02" -> {
                            tvStatus.setTextColor(resources.getColor(R.color.text_color_primary))
                        }
                        "03" -> {
                            tvStatus.setTextColor(resources.getColor(R.color.text_color_f5))
                        }
                        "04" -> {
                            tvStatus.setTextColor(resources.getColor(R.color.text_color_primary))
                        }
                        else -> {
                            tvStatus.setTextColor(resources.getColor(R.color.text_color_84))
                        }
                    }
                    val tvDesc = findViewById<TextView>(R.id.tvDesc)
                    // For example, alreadyPayMoney "300" and waitPayMoney "700" give
                    // "已扣￥300，未扣￥700".
                    tvDesc.text = "已扣￥" + jo.getString("alreadyPayMoney") + "，未扣￥" + jo.getString("waitPayMoney")
                    // The list field is a JSON array string parsed into StagingDetailBean rows and
                    // given to the adapter through setItems.
                    adapter.setItems(JSON.parseArray(jo.getString("list"),StagingDetailBean::class.java))
                }

            })
    }

}
