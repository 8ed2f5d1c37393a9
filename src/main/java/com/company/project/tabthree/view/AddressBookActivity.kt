/*
 * Shows a paged list of team members, filtered by real-name status and a sort option, and loaded
 * from the server 20 per page. Two FilterPopupWindows write the chosen ids into keyword and
 * realNameStatus, then call autoRefresh. The refresh listener resets pageIndex and calls
 * fetchTeamMembers, while load-more increments pageIndex before fetching. Each response is parsed
 * as JSON into TeamMember items and handed to showTeamMembers, which closes the refresh or
 * load-more state and replaces or appends the adapter data.
 */
package com.company.project.tabthree.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.body.CommonDataBean
import com.company.project.tabthree.model.TeamMember
import com.company.project.tabthree.model.body.BodyAddressBookList
import com.company.project.tabthree.view.adapter.TeamPartnerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.base.common.PageConstants
import com.company.project.common.utils.StatusBarHelper
import com.company.project.common.widget.popup.FilterPopupWindow
import kotlinx.android.synthetic.main.activity_address_book.*

/**
 * 通讯录
 */
class AddressBookActivity : MyBaseActivity() {

    // Sent as the first field of the request body and set only from the sort popup, so it holds a
    // sort option id such as "03" or "" for the default order.
    private var keyword = ""
    // Either "01" or "02", taken from realNameList. It also decides the label text, which controls
    // are visible and the adapter type.
    private var realNameStatus = "01"
    // Page requested by the next fetch. Refresh resets it to FIRST_PAGE, and load-more increments
    // it before the request.
    private var pageIndex = 1

    // Adapter type 0 matches the initial realNameStatus "01", following the mapping in the
    // real-name popup callback.
    private val teamAdapter by lazy { TeamPartnerAdapter(0, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)

        setActionBarTitle("通讯录")
        ab_right.visibility = View.VISIBLE
        ab_right.setImageResource(R.mipmap.icon_search)
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.color_actionbar))

        initListener()

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = teamAdapter
        teamAdapter.setOnItemClickListener { item, position, subPosition ->
            AddressBookInfoActivity.start(mContext, item as TeamMember)
        }

        fetchTeamMembers(true)
    }

    private fun fetchTeamMembers(showLoading: Boolean) {
        // Page size 20 here must match the size check in showTeamMembers, which uses it to detect
        // the last page.
        val bodyAddressBookList = BodyAddressBookList(keyword, realNameStatus, "", pageIndex, 20)
        // onCreate passes true to show the loading dialog, while the refresh and load-more
        // listeners pass false.
        RequestClient.getInstance().getTeamWithSearch(bodyAddressBookList).subscribe(object : ProgressSubscriber<Any>(mContext, showLoading) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Undoes the load-more increment so the failed page is requested again next time.
                // The guard keeps pageIndex from dropping below FIRST_PAGE.
                if (pageIndex > PageConstants.FIRST_PAGE) {
                    pageIndex--
                }
                // Both are finished because the subscriber does not record whether a refresh or a
                // load-more started it.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }

            override fun onNext(members: Any) {
                // Expects an object with a "list" array of members and an integer "totalCount" for
                // all matches.
                val jsonObject = JSON.parseObject(members.toString())
                val list = JSON.parseArray(jsonObject["list"].toString(), TeamMember::class.java)
                val totalCount = jsonObject.getIntValue("totalCount")
                showTeamMembers(list, totalCount)
            }

        })
    }

    private fun showTeamMembers(data: List<TeamMember>, totalCount: Int) {
        refreshLayout.finishRefresh()
        // A short page means the last one: 13 items stops further load-more, while 20 items allows
        // another page.
        if (data.size < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
        // With totalCount 40, 40 items already shown and pageIndex 3, every test is false, so
        // nothing is appended. A first page always gets through.
        if (totalCount == 0 || (totalCount != teamAdapter.itemCount || pageIndex == PageConstants.FIRST_PAGE)) {
            if (pageIndex == PageConstants.FIRST_PAGE) {
                teamAdapter.setNewData(data)
            } else {
                teamAdapter.addData(data)
            }
            if (teamAdapter.itemCount > 0) {
                // For example, realNameStatus "02" with totalCount 7 gives "未实名 7人".
                tvRealNameStatus.text = String.format("%s %d人", if (realNameStatus == "01") "已实名" else "未实名", totalCount)
                recyclerView.visibility = View.VISIBLE
                emptyDataView.visibility = View.GONE
            } else {
                recyclerView.visibility = View.GONE
                emptyDataView.visibility = View.VISIBLE
            }
        }
    }

    private fun initListener() {
        val sortTypeList = arrayListOf<CommonDataBean>()
        sortTypeList.add(CommonDataBean("", "默认排序"))
        sortTypeList.add(CommonDataBean("01", "用户级别排行"))
        sortTypeList.add(CommonDataBean("02", "用户预收益排行"))
        sortTypeList.add(CommonDataBean("03", "用户规模从高到低"))
        sortTypeList.add(CommonDataBean("04", "用户规模从低到高"))
        sortTypeList.add(CommonDataBean("05", "本月交易额从高到低"))
        sortTypeList.add(CommonDataBean("06", "本月交易额从低到高"))
        sortTypeList.add(CommonDataBean("07", "本月用户登记商户排行"))

        val sortTypePopupWindow = FilterPopupWindow(this, sortTypeList) {
            // The chosen sort id replaces keyword. autoRefresh then runs the refresh listener
            // below, which fetches from FIRST_PAGE.
            keyword = sortTypeList[it].id

            refreshLayout.autoRefresh()

            tvSortType.text = sortTypeList[it].value

        }
        llSortType.setOnClickListener {
            if (!sortTypePopupWindow.isShowing) {
                sortTypePopupWindow.show()
                ivSortType.setImageResource(R.mipmap.history_earn_uparrow)
            }
        }
        sortTypePopupWindow.setOnDismissListener {
            ivSortType.setImageResource(R.mipmap.history_earn_downarrow)
        }


        val realNameList = arrayListOf<CommonDataBean>()
        realNameList.add(CommonDataBean("01", "已实名"))
        realNameList.add(CommonDataBean("02", "未实名"))

        val realNameStatusPopupWindow = FilterPopupWindow(this, realNameList) {
            realNameStatus = realNameList[it].id

            refreshLayout.autoRefresh()

            tvRealNameStatus.text = realNameList[it].value
            // Choosing "02" hides the search icon and the sort selector and switches the adapter
            // to type 1. keyword keeps the last chosen sort id.
            ab_right.visibility = if (realNameStatus == "01") View.VISIBLE else View.GONE
            llSortType.visibility = if (realNameStatus == "01") View.VISIBLE else View.GONE
            teamAdapter.type = if (realNameStatus == "01") 0 else 1
        }
        llRealNameStatus.setOnClickListener {
            if (!realNameStatusPopupWindow.isShowing) {
                realNameStatusPopupWindow.show()
                ivRealNameStatus.setImageResource(R.mipmap.history_earn_uparrow)
            }
        }
        realNameStatusPopupWindow.setOnDismissListener {
            ivRealNameStatus.setImageResource(R.mipmap.history_earn_downarrow)
        }


        refreshLayout.setOnRefreshListener {
            // Each new filter starts again from the first page, and showTeamMembers replaces the
            // adapter data rather than appending.
            pageIndex = PageConstants.FIRST_PAGE
            fetchTeamMembers(false)
        }.setOnLoadMoreListener {
            // pageIndex is incremented before the request and rolled back in onError.
            pageIndex++
            fetchTeamMembers(false)
        }


        ab_right.setOnClickListener {
            openActivity(SearchAuditTeamActivity::class.java)
        }
    }
}
