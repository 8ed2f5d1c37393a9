/*
 * Displays quota figures passed in by the starter as four string extras, with no request made.
 * Each figure is written into its own text view. The total and used values are also converted to
 * floats for arcView.setProgress.
 */
package com.company.project.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.StatusBarHelper
import kotlinx.android.synthetic.main.activity_quota_mange.*

class QuotaManageActivity : MyBaseActivity() {
    companion object Starter {
        fun start(context: Context, totalQuota: String, usedQuota: String, remainingQuota: String, quotaUpdateTime: String) {
            val starter = Intent(context, QuotaManageActivity::class.java)
            starter.putExtra("totalQuota", totalQuota)
            starter.putExtra("usedQuota", usedQuota)
            starter.putExtra("remainingQuota", remainingQuota)
            starter.putExtra("quotaUpdateTime", quotaUpdateTime)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quota_mange)
        setTitleText("额度管理")
        StatusBarHelper.setColor(this, resources.getColor(R.color.color_actionbar))

        // The remaining figure and the update time are shown only as text. They do not feed the
        // arc.
        tvUpdateTime.text = "更新时间：${intent.getStringExtra("quotaUpdateTime")}"
        tvTotal.text = "￥${intent.getStringExtra("totalQuota")}"
        tvUsed.text = "￥${intent.getStringExtra("usedQuota")}"
        tvRemaining.text = "￥${intent.getStringExtra("remainingQuota")}"
        // Total and used must be present, numeric strings: !! fails on a missing extra and toFloat
        // fails on non-numeric text. For example, "5000" and "1200" become 5000.0f and 1200.0f.
        arcView.setProgress(intent.getStringExtra("totalQuota")!!.toFloat(), intent.getStringExtra("usedQuota")!!.toFloat())
    }
}
