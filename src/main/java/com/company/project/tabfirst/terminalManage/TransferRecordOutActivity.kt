/*
 * Lists outbound transfer records page by page with a keyword search. The flow matches the inbound
 * list, but there is no type filter. createAdapter binds the search box, styles the list and
 * returns the adapter. loadData sends the keyword and current page to getTransferRecordList and
 * fills the list and the count from the reply.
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
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.TransferRecordBean
import com.company.project.tabfirst.model.body.BodyTransferRecord
import com.company.project.ui.transfer.adapter.TransferOutAdapter

import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.view.decoration.SpaceItemDecoration

import kotlinx.android.synthetic.main.activity_transfer_record_out.*

/**划拨-出库*/
class TransferRecordOutActivity : MyBaseRecycleViewActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_record_out
    }

    override fun getTitleText(): String {
        return "拨出记录"
    }

    private fun bindSearchListener(){
        // A search resets to page one with the trimmed text and refreshes; returning false leaves
        // the action unconsumed, so the default IME handling continues.
        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageIndex=1
                keyword=etCondition.text.toString().trim()
                mRefreshLayout.autoRefresh()
                KeyboardHelper.hideKeyboard(this)
            }
            false
        }
    }

    override fun createAdapter(): BaseRecycleAdapter<*> {
        bindSearchListener()
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg_color))
        val padding = mContext.resources.getDimensionPixelSize(R.dimen.dp_10)
        recyclerView.addItemDecoration(SpaceItemDecoration(padding))

        val transferOutAdapter= TransferOutAdapter()
        return transferOutAdapter
    }

    private var keyword=""

    override fun onItemClick(obj: Any?, position: Int) {
        // obj must be a TransferRecordBean; this screen passes "02" to the detail view.
        TransferRecordDetailActivity.start(this,   (obj as TransferRecordBean).id,"02")
    }

    override fun loadData(pullRefresh: Boolean) {
        // The type field is sent empty because this screen has no filter, and the second argument
        // is "1" where the inbound screen uses "0".
        val body= BodyTransferRecord("",keyword,pageIndex.toString(),pageSize.toString())
        RequestClient.getInstance().getTransferRecordList(body,"1").subscribe( object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(mContext,pullRefresh){
            override fun onNext(t: CommonListBean<TransferRecordBean>) {
                // The header shows the server's total count, not the number of rows loaded so far.
                tvCount.text=t.totalCount.toString()
                setListData(t.list, t.totalCount)
            }
        })
    }

}
