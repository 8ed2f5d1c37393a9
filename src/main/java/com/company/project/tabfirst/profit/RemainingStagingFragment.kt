/*
 * Shows a paged list of CommonBillBean records for a status and a date range, and writes the
 * record total into a TextView supplied by the host. createAdapter reads the arguments set by
 * newInstance to seed the status and both dates, so it must run before loadData reads those
 * lateinit fields. loadData sends status, dates, listMode and pageSize, then parses the response
 * with fastjson: totalCount goes to updateTotalText and the list goes to setListData. Because
 * tvTotal is shared with the host, the visible flag from setUserVisibleHint decides whether
 * updateTotalText may write to it. setDateRange swaps the range and starts the refresh layout's
 * auto refresh.
 */
package com.company.project.tabfirst.profit

import android.os.Bundle
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.main.view.MyBaseRecycleViewFragment
import com.company.project.tabfirst.model.CommonBillBean
import com.company.project.tabfirst.model.body.BodyRemainingStaging
import com.company.project.tabfirst.profit.adapter.ApplyRecordAdapter
import com.brabeno.basetools.adapter.BaseRecycleAdapter

/**
 * 剩余分期页面
 */
class RemainingStagingFragment(val tvTotal: TextView) : MyBaseRecycleViewFragment() {

    companion object {
        /**
         * The TextView goes through the constructor, while type and date travel in the arguments
         * bundle; for example, newInstance(0, d, tv) later yields status "02" with d as both start
         * and end date.
         */
        fun newInstance(type: Int, date: String, tvTotal: TextView): RemainingStagingFragment {
            val fragment = RemainingStagingFragment(tvTotal)
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("date", date)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the last value given to setUserVisibleHint, so a response that arrives while another
     * page is showing does not overwrite the shared total text.
     */
    private var visible: Boolean = false
    /**
     * Starts empty, so showing the page before any response writes "共计条".
     */
    private var totalCount: String = ""

    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var status: String


    override fun getLayoutId(): Int {
        return R.layout.fragment_remaining_staging
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        // 类型 0 查询 "02"，其余查询 "04"；起止日期都取传入的日期
        status = if (arguments?.getInt("type") == 0) "02" else "04"
        startDate = arguments?.getString("date")!!
        endDate = arguments?.getString("date")!!
        return ApplyRecordAdapter()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored before the check so that later responses in onNext see the current visibility as
        // well.
        visible = isVisibleToUser
        if (isVisibleToUser) {
            //显示的时候，更新文字
            updateTotalText()
        }
    }

    /**
     * 设置时间,刷新页面数据
     */
    fun setDateRange(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        // Only the dates change here; the status chosen from the type argument stays as it is.
        mRefreshLayout.autoRefresh()
    }

    /**
     * 刷新合计的文字
     */
    private fun updateTotalText() {
        if (visible) {
            // With a totalCount of "12" this writes "共计12条".
            tvTotal.text = "共计$totalCount" + "条"
        }
    }

    override fun loadData(isShowDialog: Boolean) {
        // listMode and pageSize come from the base fragment and are sent as strings inside the
        // request body.
        RequestClient.getInstance().getRemainingStagingList(
            BodyRemainingStaging(status, startDate, endDate, listMode.toString(), pageSize.toString())
        ).subscribe(object : ProgressSubscriber<Any>(mActivity, isShowDialog) {
            override fun onNext(s: Any) {
                val jsonObject = com.alibaba.fastjson.JSON.parseObject(s.toString())
                totalCount = jsonObject.getString("totalCount")
                updateTotalText()

                // The "list" field is taken as a JSON string and parsed again into CommonBillBean
                // objects before being passed to the list.
                val data = com.alibaba.fastjson.JSON.parseArray(jsonObject.getString("list"), CommonBillBean::class.java)
                setListData(data)
            }
        })
    }

    override fun onItemClick(obj: Any?, position: Int) {
        val commonBillBean = obj as CommonBillBean
        // Rows whose status is "03" do nothing on click; any other row opens the detail screen
        // with its pkid.
        if (commonBillBean.status != "03") {
            RemainingStagingDetailActivity.start(requireActivity(), commonBillBean.pkid)
        }
    }

}
