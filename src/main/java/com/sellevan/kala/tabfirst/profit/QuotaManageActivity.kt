/*
 * Shows the user's own quota (update time, total, used and remaining) with a two-layer progress
 * bar animated to the remaining share, and lets the user grant part of the remaining quota.
 * onCreate requests the configuration first, and that response stores the button flag and only
 * then requests the bill detail, so the flag is set before the button's visibility is decided. The
 * loaded bill detail is cached in billDetail, which the apply button reads to size the grant
 * dialog. After a grant succeeds, the dialog is dismissed and the bill detail is reloaded, which
 * refreshes the figures, the button and the animation.
 */
package com.sellevan.kala.tabfirst.profit

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.dialog.GrantScoreDialog
import app.dialog.ScoreCallback
import com.alibaba.fastjson.JSON
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.BillDetailBean
import com.sellevan.kala.tabfour.model.body.BodyMoney
import app.base.util.MessageDialog
import com.app.core.common.util.StatusBarUtils
import com.brabeno.basetools.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_quota_mange.*

/**
 * 自有额度
 */
class QuotaManageActivity : MyBaseActivity() {

    // Replaced on every bill-detail response; the apply button reads its restAdvanceQuota as the
    // maximum the grant dialog offers.
    private var billDetail: BillDetailBean? = null
    // If empty, the button's visibility is left unchanged; "1" shows the button only when quota
    // remains; any other value hides it.
    private var btnDisplayFlag = ""
    // Kept so requestDrawProfit can dismiss the dialog after a successful grant; each tap creates
    // a new one.
    private var applyDialog: GrantScoreDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quota_mange)
        setTitleText("")
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_f5))

        loadConfigureParams()

        stvApply.setOnClickListener {
            billDetail!!.let {
                val totalScore = it.restAdvanceQuota
                // The score chosen in the dialog is not sent straight away: a confirmation message
                // appears first, and the request goes out only from onConfirm.
                val callback = ScoreCallback { score ->
                    MessageDialog(this@QuotaManageActivity).showConfirm(
                        "",
                        "${score}额度至卡拉合伙人众包，授权后无法取消！",
                        "",
                        "",
                        object : MessageDialog.ConfirmListener {
                            override fun onConfirm() {
                                requestDrawProfit(score)
                            }
                        })
                }
                applyDialog = GrantScoreDialog(this@QuotaManageActivity, totalScore, callback)
                applyDialog?.show()
            }

        }

    }

    // Fetches the configuration list and, from its success callback, chains into loadBillDetail.
    private fun loadConfigureParams() {
        var temp = RequestClient.getInstance().getConfigureParamList()
        temp.subscribe(object : ProgressSubscriber<Any>(this) {
            override fun onNext(t: Any) {
                val json = JSON.parseObject(t.toString())
                // Must be stored before loadBillDetail runs, because that method's visibility
                // check reads it.
                btnDisplayFlag = json.getString("")
                loadBillDetail()
            }
        })
    }

    private fun loadBillDetail() {
        var temp = RequestClient.getInstance().getBillDetailData()
        temp.subscribe(object : ProgressSubscriber<BillDetailBean>(this) {
            override fun onNext(t: BillDetailBean) {
                // 数据加载完成后，更新 UI
                t.let {
                    billDetail = it
                    tvUpdateTime.text = "${it.quotaUpdateTime}"
                    // A null or empty server value shows as an empty string; any other value is
                    // shown unchanged, with no formatting.
                    tvTotal.text = it.advanceQuota.isNullOrEmpty().let { if (it) "" else t.advanceQuota }
                    tvUsed.text = it.alreadyAdvanceQuota.isNullOrEmpty().let { if (it) "" else t.alreadyAdvanceQuota }
                    tvRemaining.text = it.restAdvanceQuota.isNullOrEmpty().let { if (it) "" else t.restAdvanceQuota }
                    // 根据接口返回设置按钮的显示和隐藏
                    if (btnDisplayFlag.isNotEmpty()) {
                        if (btnDisplayFlag == "1") {
                            // A value that fails to parse counts as zero. For example, "0.00" or
                            // "abc" gives 0F and hides the button, while "12.5" shows it.
                            if ((it.restAdvanceQuota?.toFloatOrNull() ?: 0F) == 0F) {
                                stvApply.visibility = View.GONE
                            } else {
                                stvApply.visibility = View.VISIBLE
                            }
                        } else {
                            stvApply.visibility = View.GONE
                        }
                    }
                    // 确保 restAdvanceQuota 和 advanceQuota 都有值
                    if (!it.restAdvanceQuota.isNullOrEmpty() && !it.advanceQuota.isNullOrEmpty() && it.advanceQuota!!.toFloat() != 0F) {
                        // 直接使用 float 类型计算百分比
                        val percentage =
                            (it.restAdvanceQuota!!.toFloat() / it.advanceQuota!!.toFloat() * 100).toInt() // 转换为 int
                        // 使用 ValueAnimator 来创建动画
                        if (percentage == 100) {
                            animateFullProgress(percentage)
                        } else {
                            animateProgress(percentage)
                        }
                    } else {
                        animateProgress(0)
                    }
                }
            }
        })

    }


    // Same as animateProgress, but it also sets the start and end colours on both bars at every
    // frame; it is used only when the remaining quota equals the total.
    private fun animateFullProgress(percentage: Int) {
        // 创建动画
        val progressAnimator = ValueAnimator.ofInt(0, percentage)
        progressAnimator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            // 更新进度条的进度
            customProgressIn.setProgress(progress)
            customProgressIn.setProgressStartColor(Color.parseColor("")) // 起始颜色
            customProgressIn.setProgressEndColor(Color.parseColor(""))
            customProgressOut.setProgress(progress)
            customProgressOut.setProgressStartColor(Color.parseColor(""))
            customProgressOut.setProgressEndColor(Color.parseColor(""))
        }

        progressAnimator.apply {
            duration = 3000 // 动画时长为3秒
            start() // 启动动画
        }

    }

    // Animates both bars together from 0 to percentage over 3 seconds; with 0 the animation runs
    // from 0 to 0 and the bars stay empty.
    private fun animateProgress(percentage: Int) {
        // 创建动画
        val progressAnimator = ValueAnimator.ofInt(0, percentage)
        progressAnimator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            // 更新进度条的进度
            customProgressIn.setProgress(progress)
            customProgressOut.setProgress(progress)
        }

        progressAnimator.apply {
            duration = 3000 // 动画时长为3秒
            start() // 启动动画
        }

    }


    // Sends the chosen score wrapped in BodyMoney. On success it closes the grant dialog, shows a
    // toast and reloads the bill detail, so the new remaining quota updates the text, the button
    // and the bars.
    private fun requestDrawProfit(score: String) {
        RequestClient.getInstance().drawProfit(BodyMoney(score))
            .subscribe(object : ProgressSubscriber<Any>(this@QuotaManageActivity, false) {
                override fun onNext(t: Any) {
                    applyDialog?.dismiss()
                    ToastUtil.show("")
                    // 数据加载完成后，更新 UI
                    loadBillDetail()

                }
            })
    }

    companion object {
        /**
         * Opens this screen with the four quota strings stored as intent extras under the keys
         * shown.
         */
        fun start(
            context: Context, totalQuota: String, usedQuota: String,
            remainingQuota: String, quotaUpdateTime: String
        ) {
            val intent = Intent(context, QuotaManageActivity::class.java)
            intent.putExtra("totalQuota", totalQuota)
            intent.putExtra("usedQuota", usedQuota)
            intent.putExtra("remainingQuota", remainingQuota)
            intent.putExtra("quotaUpdateTime", quotaUpdateTime)
            context.startActivity(intent)
        }
    }
}
