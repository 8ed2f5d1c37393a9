/*
 * Shows a paged list of application records filtered by status. Tapping the status label opens a
 * list dialog, and picking a row stores that status code and refreshes the list. loadData sends
 * the code with the base class's page number and size, shows the totalCount from the JSON
 * response, and passes the parsed list with that count to setListData. The arrow icon points up
 * while the dialog is open and back down when it is dismissed.
 */
package com.sellevan.kala.tabfirst.profit

import com.alibaba.fastjson.JSON
import com.app.core.common.util.StatusBarUtils
import app.dialog.ListDialog
import com.company.project.tabfirst.profit.adapter.ApplyRecordAdapter
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.CommonBillBean
import com.company.project.tabfirst.model.body.BodyApplyRecord
import com.company.project.tabfirst.model.body.CommonDataBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import kotlinx.android.synthetic.main.activity_apply_record.*

/**
 * 申请记录
 */
class ApplyRecordActivity : MyBaseRecycleViewActivity() {

    // Status code sent with every request; it starts as the "全部" entry's code and changes only
    // when a dialog row is picked.
    private var statusId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_record
    }

    override fun getTitleText(): String {
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        // The listeners are attached from getTitleText, so tvStatus and ivArrow must already be
        // inflated when the base class asks for the title.
        initListener()
        return "申请记录"
    }

    private fun initListener() {
        val list = ArrayList<CommonDataBean>()
        list.add(CommonDataBean("", "全部"))
        list.add(CommonDataBean("01", "申请中"))
        list.add(CommonDataBean("02", "审核通过"))
        list.add(CommonDataBean("03", "审核失败"))
        list.add(CommonDataBean("04", "已完成"))
        // The callback gets the picked row's index; for example, index 2 sets statusId to "02" and
        // the label to "审核通过", and autoRefresh reloads the list with that code.
        val dialog = ListDialog(this, list) {
            statusId = list[it].id
            mRefreshLayout.autoRefresh()
            tvStatus.text = list[it].value
        }
        tvStatus.setOnClickListener {
            // The guard keeps a second tap from showing the dialog again and re-flipping the arrow
            // while it is already open.
            if (!dialog.isShowing) {
                dialog.show()
                ivArrow.setImageResource(R.mipmap.icon_arrow_up_white)
            }

        }
        dialog.setOnDismissListener {
            ivArrow.setImageResource(R.mipmap.icon_arrow_down_white)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        RequestClient.getInstance()
            .getApplyRecordList(BodyApplyRecord(statusId, pageNo.toString(), pageSize.toString()))
            .subscribe(object : ProgressSubscriber<Any>(mContext, isRefresh) {
                override fun onNext(obj: Any) {
                    val json = JSON.parseObject(obj.toString())
                    // totalCount is read as text because it is both shown in the label and
                    // converted with toInt for setListData, so it must be a numeric string.
                    val total = json.getString("totalCount")
                    tvTotal.text = "共计" + total + "条"
                    val list = JSON.parseArray(json.getString("list"), CommonBillBean::class.java)
                    setListData(list, total.toInt())
                }
            })
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        return ApplyRecordAdapter()
    }

}
