/*
 * Lists inbound transfer records page by page, with a type filter and a keyword search, on top of
 * MyBaseRecycleViewActivity. createAdapter wires the filter popup and search box, styles the list
 * and returns the adapter. Changing the filter or submitting a search updates transferType or
 * keyword and calls autoRefresh. loadData sends both values with the current page to
 * getTransferRecordList and passes the reply to setListData and the count label.
 */
package com.company.project.tabfirst.terminalManage

import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat

import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.CommonListBean
import com.company.project.common.utils.KeyboardHelper
import com.company.project.common.utils.StatusBarHelper
import com.company.project.common.widget.popup.FilterPopupWindow
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.TransferRecordBean
import com.company.project.tabfirst.model.body.BodyTransferRecord
import com.company.project.tabfirst.model.body.CommonDataBean
import com.company.project.ui.transfer.adapter.TransferInAdapter

import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.view.decoration.SpaceItemDecoration

import kotlinx.android.synthetic.main.activity_transfer_record_in.*

/**
 * 划拨-入库
 */
class TransferRecordInActivity : MyBaseRecycleViewActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_record_in
    }

    override fun getTitleText(): String {
        return "入库记录"
    }

    //入库类型 00全部 01平台入库 02划拨入库
    private var transferType="00"

    // Each call builds a new popup and sets the listeners again; it is only called from
    // createAdapter.
    private fun showFilterPopup(){
        val list:ArrayList<CommonDataBean> = ArrayList<CommonDataBean>()
        list.add(CommonDataBean("00","全部"))
        list.add(CommonDataBean("01","平台入库"))
        list.add(CommonDataBean("02","划拨入库"))
        //选择入库类型
        val filterPopupWindow=FilterPopupWindow(this,list){
            // it is the index of the chosen row, so picking the third entry sets transferType to
            // "02" and shows that entry's label.
            transferType=list[it].id
            tvFilter.text=list[it].value
            mRefreshLayout.autoRefresh()
        }
        filterPopupWindow.setOnDismissListener {
            ivArrow.setImageResource(R.mipmap.arrow_down_white);
        }
        llFilter.setOnClickListener {
            // This check avoids showing the popup again while it is already up; the dismiss
            // listener puts the down arrow back.
            if(!filterPopupWindow.isShowing){
                filterPopupWindow.show()
                ivArrow.setImageResource(R.mipmap.arrow_up_white);
            }
        }
        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again from the first page and uses the trimmed text.
                pageIndex=1
                keyword=etCondition.text.toString().trim()
                mRefreshLayout.autoRefresh()
                KeyboardHelper.hideKeyboard(this)
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        //筛选列表
        showFilterPopup()

        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg_color))
        val padding = mContext.resources.getDimensionPixelSize(R.dimen.dp_10)
        recyclerView.addItemDecoration(SpaceItemDecoration(padding))

        val transferInAdapter= TransferInAdapter()
        return transferInAdapter
    }

    private var keyword=""

    override fun onItemClick(obj: Any?, position: Int) {
        // obj is cast without a check, so the adapter's items must be TransferRecordBean; this
        // list passes "01" to the detail screen, while the outbound list passes "02".
        TransferRecordDetailActivity.start(this,   (obj as TransferRecordBean).id,"01")
    }

    override fun loadData(pullRefresh: Boolean) {
       // pageIndex and pageSize come from the base class and are sent as strings; the second
       // argument is "0" here and "1" on the outbound screen.
       val body= BodyTransferRecord(transferType,keyword,pageIndex.toString(),pageSize.toString())
        RequestClient.getInstance().getTransferRecordList(body,"0").subscribe( object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(mContext,pullRefresh){
            override fun onNext(t: CommonListBean<TransferRecordBean>) {
                // The header shows the server's total, and setListData receives this page's items
                // along with that same total.
                tvCount.text=t.totalCount.toString()
                setListData(t.list, t.totalCount)
            }
        })
    }

}
