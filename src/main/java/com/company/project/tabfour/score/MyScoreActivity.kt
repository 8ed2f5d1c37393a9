/*
 * Shows the user's point balance, frozen points and a paged, filterable history of point records,
 * and lets the user spend points through a dialog. Three tabs set scoreType and reset page before
 * calling loadScoreList, which replaces the list on page 1 and appends on later pages. Whether the
 * spend button shows depends on displayFlag, so at startup loadScoreInfo runs only from inside
 * loadConfigParams' success handler, after the flag is set. A successful spend, a pull-to-refresh
 * or a result with request code 100 reloads both balance and list.
 */
package com.company.project.tabfour.score

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.core.common.util.StatusBarUtils
import app.dialog.PointTransferDialog
import app.dialog.ScoreSelectListener
import com.company.project.databinding.ActivityMyScoreBinding
import com.company.project.ui.score.adapter.ScoreListAdapter
import com.brabeno.basetools.utils.ToastUtil
import com.alibaba.fastjson.JSON
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyCommonWebPageActivity
import com.company.project.common.model.CommonListBean
import com.company.project.common.base.MyBaseVBActivity
import com.company.project.tabfour.model.BodyFrozenScore
import com.company.project.tabfour.model.ScoreListBean
import com.company.project.tabfour.model.body.BodyScore
import com.sellevan.kala.tabfour.model.body.BodyUseScore

/**
 * 我的：我的积分
 */
class MyScoreActivity : MyBaseVBActivity<ActivityMyScoreBinding>() {

    /**
     * Kept so a successful spend can dismiss the dialog that started it. Each tap of the spend
     * button replaces it with a new dialog.
     */
    private var dialog: PointTransferDialog? = null

    /**
     * Filter sent with each list request: empty for all records, "01" for the Get tab, "02" for
     * the Use tab.
     */
    private var scoreType: String = ""
    /**
     * 1-based number of the last requested list page. Page 1 replaces the adapter data and any
     * higher page appends to it.
     */
    private var page = 1
    private val pageSize = 20

    /**
     * Frozen points passed to MyFrozenActivity, and the balance offered to the spend dialog. Both
     * are filled only by loadScoreInfo, so until it succeeds the frozen screen gets an empty
     * string and the dialog gets "0".
     */
    private var freezeScore: String = ""
    private var allScore: String = "0"

    /**
     * Config flag for the spend button. Only "1" can make it visible; an empty value leaves its
     * visibility unchanged.
     */
    private var displayFlag: String = ""

    private val adapter: ScoreListAdapter by lazy {
        ScoreListAdapter()
    }

    /**
     * Empty until loadScoreDescUrl succeeds, so a tap before then opens the page with an empty
     * link.
     */
    private var scoreDescUrl: String = ""


    override fun initView() {
        super.initView()

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f5))
        setToolbarTitle("我的积分")

        mBinding.sllFrozenScore.setOnClickListener {
            val intent = Intent(this, MyFrozenActivity::class.java)
            intent.putExtra("freezeScore", freezeScore)
            startActivity(intent)
        }
        mBinding.tvScoreDesc.setOnClickListener {
            MyCommonWebPageActivity.startWithLink(
                mContext,
                "积分说明",
                scoreDescUrl
            )
        }
        mBinding.stvScore.setOnClickListener {
            dialog = PointTransferDialog(this, allScore, object : ScoreSelectListener {
                override fun onScoreSelected(score: String) = submitUseScore(score)
            })
            dialog?.show()
        }

        //全部
        mBinding.llAll.setOnClickListener {
            page = 1
            scoreType = ""

            // Selected tab text uses #5B90EF and the others #222222, and only the selected tab's
            // indicator is visible. The same pattern repeats for the other two tabs.
            mBinding.tvAll.setTextColor(Color.parseColor("#5B90EF"))
            mBinding.tvGet.setTextColor(Color.parseColor("#222222"))
            mBinding.tvUse.setTextColor(Color.parseColor("#222222"))

            mBinding.svAll.visibility = View.VISIBLE
            mBinding.svGet.visibility = View.INVISIBLE
            mBinding.svUse.visibility = View.INVISIBLE

            loadScoreList()
        }
        //获取
        mBinding.llGet.setOnClickListener {
            page = 1
            scoreType = "01"

            mBinding.tvAll.setTextColor(Color.parseColor("#222222"))
            mBinding.tvGet.setTextColor(Color.parseColor("#5B90EF"))
            mBinding.tvUse.setTextColor(Color.parseColor("#222222"))

            mBinding.svAll.visibility = View.INVISIBLE
            mBinding.svGet.visibility = View.VISIBLE
            mBinding.svUse.visibility = View.INVISIBLE

            loadScoreList()
        }
        //使用
        mBinding.llUse.setOnClickListener {
            page = 1
            scoreType = "02"

            mBinding.tvAll.setTextColor(Color.parseColor("#222222"))
            mBinding.tvGet.setTextColor(Color.parseColor("#222222"))
            mBinding.tvUse.setTextColor(Color.parseColor("#5B90EF"))

            mBinding.svAll.visibility = View.INVISIBLE
            mBinding.svGet.visibility = View.INVISIBLE
            mBinding.svUse.visibility = View.VISIBLE

            loadScoreList()
        }
        // Refresh reloads page 1 of the current filter and the balance, but not the config flag,
        // so the spend-button decision reuses the last displayFlag.
        mBinding.refreshLayout
            .setOnRefreshListener {
                page = 1
                loadScoreList()

                loadScoreInfo()
            }
            .setOnLoadMoreListener {
                // The page number is raised before the request, so the next response is treated as
                // an append; a failed request lowers it again.
                page++
                loadScoreList()
            }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = adapter

        loadConfigParams()
        loadScoreList()
        loadScoreDescUrl()
    }

    private fun loadConfigParams() {
        RequestClient.getInstance().configureParamList
            .subscribe(object : ProgressSubscriber<Any?>(mContext) {

                override fun onNext(o: Any) {
                    val jsonObject = JSON.parseObject(o.toString())
                    displayFlag = jsonObject.getString("klzbBtnDisplayFlg")

                    loadScoreInfo()
                }
            })
    }

    /***
     * 查询积分余额和冻结积分
     */
    private fun loadScoreInfo() {
        RequestClient.getInstance().scoreInfo
            .subscribe(object : ProgressSubscriber<BodyFrozenScore>(mContext, false) {
                override fun onNext(t: BodyFrozenScore) {
                    //获取积分总数
                    if (t.info.isNullOrEmpty()) {

                    } else {
                        if (t.info == "0.00") {
                            mBinding.tvScore.text = "0"
                        } else {
                            mBinding.tvScore.text = t.info
                        }
                    }
                    //获取冻结积分
                    if (t.freezeScore.isNullOrEmpty()) {
                        mBinding.sllFrozenScore.visibility = View.GONE

                    } else {
                        freezeScore = t.freezeScore

                        mBinding.tvFrozenScore.text = t.freezeScore

                        //等于0隐藏
                        if (TextUtils.equals("0", t.freezeScore)) {
                            mBinding.sllFrozenScore.visibility = View.GONE
                        } else {
                            mBinding.sllFrozenScore.visibility = View.VISIBLE
                        }
                    }

                    // The spend button is hidden when the flag is anything but "1". With "1" it
                    // shows only for a non-zero balance: "0.00" parses to 0 and hides it, while
                    // "35" shows it and becomes the dialog's allScore. An empty flag or empty
                    // balance leaves the button as it was.
                    if (displayFlag.isNullOrEmpty()) {

                    } else {
                        if (displayFlag == "1") {
                            //判断积分是否不为空且是否等于0
                            if (t.info.isNullOrEmpty()) {

                            } else {
                                if (t.info.toFloat() == 0F) {
                                    mBinding.stvScore.visibility = View.GONE
                                } else {
                                    mBinding.stvScore.visibility = View.VISIBLE
                                }
                                allScore = t.info
                            }
                        } else {
                            mBinding.stvScore.visibility = View.GONE
                        }
                    }
                }

            })
    }

    /***
     * 积分列表
     */
    private fun loadScoreList() {
        val score = BodyScore(scoreType, page.toString(), pageSize.toString())
        RequestClient.getInstance().getScoreList(score)
            .subscribe(object : ProgressSubscriber<CommonListBean<ScoreListBean?>>(mContext) {
                override fun onNext(t: CommonListBean<ScoreListBean?>) {
                    mBinding.refreshLayout.finishRefresh()

                    // A page shorter than pageSize marks the end. With 20 per page, a response of
                    // 7 records stops further load-more, while 20 records re-enables it.
                    if (t.list.size < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMore()
                    }

                    if (page == 1) {
                        mBinding.recyclerView.adapter = adapter
                        adapter.setNewData(t.list)
                    } else {
                        adapter.addData(t.list)
                    }
                    // Visibility is judged on the adapter's whole data set, so an empty later page
                    // still shows the earlier records.
                    if (adapter.data != null && adapter.data.size > 0) {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyDataView.root.visibility = View.GONE
                    } else {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyDataView.root.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again. Page 1 is never decremented.
                    if (page > 1) {
                        page--
                    }
                }
            })
    }

    /**
     * Only the scoreDesUrl field of the agreement list response is used; other fields are ignored.
     */
    private fun loadScoreDescUrl() {
        RequestClient.getInstance().agreementList
            .subscribe(object : ProgressSubscriber<Any?>(mContext, false) {
                override fun onNext(obj: Any) {
                    scoreDescUrl = JSON.parseObject(obj.toString())
                        .getString("scoreDesUrl")
                }
            })
    }

    /***
     * 使用积分提交
     */
    @SuppressLint("SetTextI18n")
    private fun submitUseScore(score: String) {
        val body = BodyUseScore(score, "")
        RequestClient.getInstance().getUseScore(body)
            .subscribe(object : ProgressSubscriber<Any?>(mContext, false) {
                override fun onNext(t: Any) {
                    // Only success dismisses the dialog, so it stays open if the request fails.
                    if (dialog != null) {
                        dialog?.dismiss()
                    }
                    ToastUtil.show("提交成功")

                    // Balance and list are reloaded so both reflect the points just used; page
                    // restarts at 1 so the list is replaced.
                    loadScoreInfo()
                    page = 1
                    loadScoreList()
                }

            })
    }

    override fun createBinding(): ActivityMyScoreBinding {
        return ActivityMyScoreBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return with request code 100 reloads. It reuses the current filter and
        // page number, then refreshes the balance.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadScoreList()

            loadScoreInfo()
        }
    }
}
