/*
 * Shows the user's score screen by fetching three things: the score summary (with the frozen
 * amount), a paged score list filtered by type, and a description link. initViews wires the tabs,
 * pull-to-refresh and load-more, then starts all three requests. loadScoreList reads the shared
 * scoreType and pageNumber when it builds its request. Every tab tap or refresh sets pageNumber to
 * 1 first, so page 1 replaces the list and later pages append. freezeScore and scoreDesUrl are
 * filled by responses and read later by click handlers, so a tap before a response arrives passes
 * the empty default.
 */
package com.sellevan.kala.tabfour.score

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyCommonWebPageActivity
import com.company.project.common.base.MyBaseVBActivity
import com.company.project.common.model.CommonListBean
import com.company.project.databinding.ActivityMyScoreBinding
import com.company.project.tabfour.model.BodyFrozenScore
import com.company.project.tabfour.model.ScoreListBean
import com.company.project.tabfour.model.body.BodyScore
import com.company.project.ui.score.adapter.ScoreListAdapter
import com.company.project.common.utils.StatusBarHelper

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
class MyScoreActivity : MyBaseVBActivity<ActivityMyScoreBinding>() {
    /**
     * An empty string sends no type filter; the tab handlers set it before each reload.
     */
    private var scoreType: String = ""
    /**
     * A 1-based page index. Page 1 replaces the adapter's data, and any higher page appends to it.
     */
    private var pageNumber = 1
    private val pageSize = 20
    /**
     * Keeps the last frozen-score text so the frozen-score row can pass it to the next screen as
     * an intent extra.
     */
    private var freezeScore = ""
    private val adapter by lazy { ScoreListAdapter() }
    /**
     * Stays empty until loadAgreement's response arrives; the description link opens whatever
     * value is present at tap time.
     */
    private var scoreDesUrl = ""
    /**
     * 获取积分信息
     */
    private fun loadScoreInfo() {
        RequestClient.getInstance().getScoreInfo().subscribe(object : ProgressSubscriber<BodyFrozenScore>(mContext,false){
            override fun onNext(t: BodyFrozenScore) {
                mBinding.tvScore.text=t.info
                freezeScore = t.freezeScore
                mBinding.tvFrozenScore.text = t.freezeScore
                // This is a text comparison, so only the exact string "0" hides the row; a value
                // such as "0.00" keeps it visible.
                if (TextUtils.equals("0",t.freezeScore)){
                    mBinding.sllFrozenScore.visibility=View.GONE
                }else{
                    mBinding.sllFrozenScore.visibility=View.VISIBLE
                }
            }
        })
    }
    private fun loadScoreList() {
        // Page and size are sent as strings, e.g. page 3 with size 20 sends "3" and "20".
        val bodyScore = BodyScore(scoreType,"$pageNumber","$pageSize")
        RequestClient.getInstance().getScoreList(bodyScore).subscribe(object : ProgressSubscriber<CommonListBean<ScoreListBean>>(mContext){
            override fun onNext(t: CommonListBean<ScoreListBean>) {
                mBinding.refreshLayout.finishRefresh()
                // A short page is taken as the last one: 13 items (under 20) stops load-more. A
                // full page of exactly 20 leaves load-more on, so the next load may come back
                // empty.
                if (t.list.size < pageSize) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore()
                }
                // Page 1 replaces the data, which is how a tab switch or refresh discards the
                // previous filter's rows.
                if (pageNumber == 1) {
                    mBinding.recyclerView.adapter=adapter
                    adapter.setNewData(t.list)
                } else {
                    adapter.addData(t.list)
                }
                // The check uses the adapter's accumulated data, not this response, so an empty
                // later page still keeps the list visible.
                if (adapter.data!=null&&adapter.data.size>0) {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyDataView.root.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyDataView.root.visibility = View.VISIBLE
                }


            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // This undoes the load-more increment so a retry asks for the same page; page 1 is
                // never lowered.
                if (pageNumber > 1) {
                    pageNumber -= 1
                }
            }
        })
    }

    private fun loadAgreement() {
        RequestClient.getInstance().getAgreementList().subscribe(object :ProgressSubscriber<Any>(mContext,false){
            override fun onNext(obj: Any) {
                // Reads scoreDesUrl from the JSON text of the response object.
                val body = JSON.parseObject(obj.toString())
                scoreDesUrl=body.getString("scoreDesUrl")
            }
        })
    }
    override fun createBinding(): ActivityMyScoreBinding = ActivityMyScoreBinding.inflate(layoutInflater)
    override fun initViews() {
        super.initViews()
        StatusBarHelper.setColor(this,ContextCompat.getColor(this,R.color.color_actionbar))
        setTitleText("我的积分")
        mBinding.sllFrozenScore.setOnClickListener {
            val intent=Intent(this,MyFrozenActivity::class.java)
            intent.putExtra("freezeScore",freezeScore)
            startActivity(intent)
        }
        mBinding.tvScoreDesc.setOnClickListener {
            MyCommonWebPageActivity.startWithLink(mContext,"积分说明",scoreDesUrl)
        }
        mBinding.apply {
            // Each tab resets to page 1 and sets its scoreType before reloading. Only the tapped
            // tab gets the other text color and a visible indicator.
            llAll.setOnClickListener {
                scoreType = ""
                pageNumber = 1
                tvAll.setTextColor(Color.parseColor("#272829"))
                tvGet.setTextColor(Color.parseColor("#4E4F52"))
                tvUse.setTextColor(Color.parseColor("#4E4F52"))
                svAll.visibility= View.VISIBLE
                svGet.visibility= View.INVISIBLE
                svUse.visibility= View.INVISIBLE
                loadScoreList()
            }
            llGet.setOnClickListener {
                scoreType = "01"
                pageNumber = 1
                tvAll.setTextColor(Color.parseColor("#4E4F52"))
                tvGet.setTextColor(Color.parseColor("#272829"))
                tvUse.setTextColor(Color.parseColor("#4E4F52"))
                svAll.visibility= View.INVISIBLE
                svGet.visibility= View.VISIBLE
                svUse.visibility= View.INVISIBLE
                loadScoreList()
            }
            llUse.setOnClickListener {
                scoreType = "02"
                pageNumber = 1
                tvAll.setTextColor(Color.parseColor("#4E4F52"))
                tvGet.setTextColor(Color.parseColor("#4E4F52"))
                tvUse.setTextColor(Color.parseColor("#272829"))
                svAll.visibility= View.INVISIBLE
                svGet.visibility= View.INVISIBLE
                svUse.visibility= View.VISIBLE
                loadScoreList()
            }
        }
        // A refresh reloads both the first list page and the score summary; load-more reloads only
        // the list.
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageNumber = 1
                loadScoreList()
                loadScoreInfo()
            }

        }).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page number is raised before the request and is lowered again if the request
                // fails.
                pageNumber += 1
                loadScoreList()
            }

        })
        // The layout manager and adapter are set before the first requests, so the first response
        // has a list ready to fill.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter=adapter
        // The three requests run independently, so their responses can arrive in any order.
        loadScoreInfo()
        loadScoreList()
        loadAgreement()
    }
}
