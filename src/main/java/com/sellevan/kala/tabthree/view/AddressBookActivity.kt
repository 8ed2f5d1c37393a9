/*
 * Lists team members as a paged, filterable address book. initListener wires two ListDialog
 * pickers, one for sort order and one for real-name status, plus the refresh layout. Each choice
 * updates sortType or realNameStatus and calls autoRefresh, whose listener resets pageNo and calls
 * requestTeamList. requestTeamList sends both filters with pageNo and a page size of 20, parses
 * the reply with fastjson and passes the members and totalCount to showTeamList. showTeamList
 * fills mAdapter and switches between the list and the empty view.
 */
package com.sellevan.kala.tabthree.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.common.PageConstants
import com.app.core.common.util.StatusBarUtils
import app.dialog.ListDialog
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.body.CommonDataBean
import com.company.project.tabthree.model.TeamMember
import com.company.project.tabthree.model.body.BodyAddressBookList
import com.company.project.tabthree.view.adapter.TeamPartnerAdapter
import kotlinx.android.synthetic.main.activity_address_book.*

/**
 * 通讯录
 */
class AddressBookActivity : MyBaseActivity() {

    // An empty string is the 默认排序 entry and is sent unchanged in the request body.
    private var sortType = ""   //排序方式，01：用户级别排行；02：用户预收益排行；03：用户规模从高到低； 04：用户规模从低到高；05：本月交易额从高到低; 06：本月交易额从低到高；07：本月用户登记商户排行；

    // The picker offers only "01" and "02". "01" keeps the search icon and sort row visible and
    // uses adapter type 0; "02" hides them and uses type 1.
    private var realNameStatus = "01" //实名状态

    // Reset to PageConstants.FIRST_PAGE on refresh and incremented before each load-more request.
    private var pageNo = 1
    private val mAdapter: TeamPartnerAdapter by lazy { TeamPartnerAdapter(0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        setActionBarTitle("通讯录")
        ab_right.visibility = VISIBLE
        ab_right.setImageResource(R.mipmap.icon_search)
        StatusBarUtils.setColor(
            this@AddressBookActivity,
            ContextCompat.getColor(mContext, R.color.color_actionbar)
        )
        initListener()
        recyclerView.layoutManager = LinearLayoutManager(this@AddressBookActivity)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : com.brabeno.basetools.adapter.OnItemClickListener<Any> {
            override fun onItemClick(item: Any?, id: Int, position: Int) {
                AddressBookInfoActivity.start(
                    mContext,
                    item as TeamMember
                )
            }
        })
        // The first load passes true as ProgressSubscriber's loading flag; refresh and load-more
        // requests pass false and rely on the refresh layout's own indicator.
        requestTeamList(true)
    }

    private fun showTeamList(list: List<TeamMember>, totalCount: Int) {
        refreshLayout.finishRefresh()
        // A page shorter than the requested 20 marks the end, so load-more stays off until the
        // next refresh. For example, 45 members come as pages of 20, 20 and 5, and the third page
        // stops loading.
        if (list.size < 20) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
        // Results are applied on the first page, when totalCount is 0, or when the adapter size
        // differs from totalCount. If the adapter already holds all totalCount items, a later
        // page's list is dropped.
        if (totalCount == 0 || totalCount != mAdapter.itemCount || pageNo == PageConstants.FIRST_PAGE) {
            if (pageNo == PageConstants.FIRST_PAGE) mAdapter.n(list) else mAdapter.i(list)
            if (mAdapter.itemCount > 0) {
                // Overwrites the label set in the dialog with the status and the server total,
                // e.g. "已实名 45人".
                tvRealNameStatus.text = "%s %d人".format(
                    if (realNameStatus == "01") "已实名" else "未实名",
                    totalCount
                )
                recyclerView.visibility = VISIBLE
                emptyDataView.visibility = GONE
            } else {
                recyclerView.visibility = GONE
                emptyDataView.visibility = VISIBLE
            }
        }
    }

    private fun requestTeamList(loading: Boolean) {
        val body =
            BodyAddressBookList(sortType, realNameStatus, "", pageNo, 20)
        // Both finish calls run on error, so the layout leaves whichever state, refresh or
        // load-more, started the request.
        RequestClient.getInstance().getTeamWithSearch(body).subscribe(object : ProgressSubscriber<Any>(mContext, loading) {
            override fun onError(e: Throwable) {
                super.onError(e)
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }

            override fun onNext(members: Any) {
                // The reply must stringify to a JSON object with a "list" array of TeamMember
                // entries and an integer "totalCount".
                val obj = com.alibaba.fastjson.JSON.parseObject(members.toString())
                val list = com.alibaba.fastjson.JSON.parseArray(obj.getJSONArray("list").toString(), TeamMember::class.java)
                val totalCount = obj.getIntValue("totalCount")
                showTeamList(list, totalCount)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        val sortTypeList = ArrayList<CommonDataBean>()
        sortTypeList.add(CommonDataBean("", "默认排序"))
        sortTypeList.add(CommonDataBean("01", "用户级别排行"))
        sortTypeList.add(CommonDataBean("02", "用户预收益排行"))
        sortTypeList.add(CommonDataBean("03", "用户规模从高到低"))
        sortTypeList.add(CommonDataBean("04", "用户规模从低到高"))
        sortTypeList.add(CommonDataBean("05", "本月交易额从高到低"))
        sortTypeList.add(CommonDataBean("06", "本月交易额从低到高"))
        sortTypeList.add(CommonDataBean("07", "本月用户登记商户排行"))
        val sortDialog = ListDialog(
            this,
            sortTypeList
        ) { position ->
            sortType = sortTypeList[position].id
            // sortType is assigned before autoRefresh, so the first-page request made by the
            // refresh listener carries it.
            refreshLayout.autoRefresh()
            tvSortType.text = sortTypeList[position].value
        }
        llSortType.setOnClickListener {
            // The isShowing check stops a second tap from reopening the dialog. The arrow turns up
            // here and back down in the dismiss listener.
            if (!sortDialog.isShowing) {
                sortDialog.show()
                ivSortType.setImageResource(R.mipmap.history_earn_uparrow)
            }
        }
        sortDialog.setOnDismissListener { ivSortType.setImageResource(R.mipmap.history_earn_downarrow) }

        val list = ArrayList<CommonDataBean>()
        list.add(CommonDataBean("01", "已实名"))
        list.add(CommonDataBean("02", "未实名"))
        val realNameDialog = ListDialog(this, list) { position ->
            realNameStatus = list[position].id
            refreshLayout.autoRefresh()
            tvRealNameStatus.text = list[position].value
            // For "02" the search icon and sort row are hidden, but sortType keeps its last value
            // and is still sent.
            ab_right.visibility = if (realNameStatus == "01") VISIBLE else GONE
            llSortType.visibility = if (realNameStatus == "01") VISIBLE else GONE
            mAdapter.setType(if (realNameStatus == "01") 0 else 1)
        }
        llRealNameStatus.setOnClickListener {
            if (!realNameDialog.isShowing) {
                realNameDialog.show()
                ivRealNameStatus.setImageResource(R.mipmap.history_earn_uparrow)
            }
        }
        realNameDialog.setOnDismissListener { ivRealNameStatus.setImageResource(R.mipmap.history_earn_downarrow) }

        refreshLayout.setOnRefreshListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener {
            pageNo = PageConstants.FIRST_PAGE
            requestTeamList(false)
        }).setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
            pageNo++
            requestTeamList(false)
        })
        ab_right.setOnClickListener {
            openActivity(SearchAuditTeamActivity::class.java)
        }
    }
}
