/*
 * Shows a paged list of apply records that can be filtered by status. initTitle sets the status
 * bar colour and attaches the filter popup before it returns the screen title. Picking a status
 * stores its id in statusId and asks the refresh layout to reload. loadRecords sends statusId
 * together with pageIndex and pageSize. It then parses the untyped response with fastjson into a
 * total count and a list of CommonBillBean, which go to setListData.
 */
package com.company.project.tabfirst.profit

import com.alibaba.fastjson.JSON
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.utils.StatusBarHelper
import com.company.project.common.widget.popup.FilterPopupWindow
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.CommonBillBean
import com.company.project.tabfirst.model.body.BodyApplyRecord
import com.company.project.tabfirst.model.body.CommonDataBean
import com.company.project.tabfirst.profit.adapter.ApplyRecordAdapter
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import kotlinx.android.synthetic.main.activity_apply_record.*

//申请记录
class ApplyRecordActivity : MyBaseRecycleViewActivity() {
    // An empty id means all statuses, matching the first filter entry; it is sent with every
    // request.
    private var statusId = ""//状态id

    //筛选点击事件
    private fun initListener() {
        // The popup's position indexes this list directly; for example, position 2 gives id "02"
        // and the label 审核通过.
        val list = arrayListOf(
            CommonDataBean("", "全部"),
            CommonDataBean("01", "申请中"),
            CommonDataBean("02", "审核通过"),
            CommonDataBean("03", "审核失败"),
            CommonDataBean("04", "已完成")
        )
        val filterPop = FilterPopupWindow(this, list) { position ->
            statusId = list[position].id
            // statusId is assigned before the refresh, so any load that the refresh starts uses
            // the new id.
            mRefreshLayout.autoRefresh()
            tvStatus.text = list[position].value
        }
        tvStatus.setOnClickListener {
            // The guard stops a second tap from showing the popup again; the arrow points up while
            // it is open and turns back down in the dismiss listener.
            if (!filterPop.isShowing) {
                filterPop.show()
                ivArrow.setImageResource(R.mipmap.icon_arrow_up_white)
            }

        }
        filterPop.setOnDismissListener {
            ivArrow.setImageResource(R.mipmap.icon_arrow_down_white)
        }

    }

    override fun loadRecords(isShowDlg: Boolean) {
        RequestClient.getInstance().getApplyRecordList(BodyApplyRecord(statusId, pageIndex.toString(), pageSize.toString())).subscribe(object : ProgressSubscriber<Any>(mActivity, isShowDlg) {
            override fun onNext(t: Any) {
                // The body is turned back into a string and parsed again: totalCount fills the
                // header, e.g. "共计12条", and the list field becomes CommonBillBean items. The
                // count, converted to Int, goes to setListData.
                val jb = JSON.parseObject(t.toString())
                val count = jb.getString("totalCount")
                tvTotal.text = "共计${count}条"
                val list = jb.getString("list")
                val array = JSON.parseArray(list, CommonBillBean::class.java)
                setListData(array, count.toInt())
            }
        })
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        return ApplyRecordAdapter()
    }

    override fun initTitle(): String {
        // Besides returning the title, this sets up the status bar and the filter listeners.
        StatusBarHelper.setStatusBarColor(this, resources.getColor(R.color.color_actionbar))
        initListener()
        return "申请记录"
    }

    override fun getLayoutId(): Int = R.layout.activity_apply_record
}
