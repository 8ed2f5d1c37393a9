/*
 * Lists outgoing transfer records page by page, with a keyword search box but no type filter.
 * Submitting a search stores the keyword, resets to the first page and triggers the refresh
 * layout. loadData then requests that page with an empty type code and the keyword. Results update
 * the count label and the base list, and tapping a row opens the record's detail screen.
 */
package com.sellevan.kala.tabfirst.terminalManage

import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import app.core.base.common.utils.KeyboardUtils
import com.app.core.common.util.StatusBarUtils
import com.company.project.ui.transfer.adapter.TransferOutAdapter
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.view.decoration.SpaceItemDecoration
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.CommonListBean
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.TransferRecordBean
import com.company.project.tabfirst.model.body.BodyTransferRecord
import kotlinx.android.synthetic.main.activity_transfer_record_out.*

class TransferRecordOutActivity : MyBaseRecycleViewActivity() {



    // Trimmed search text sent with every request; stays empty until a search is submitted.
    private var keyword = ""




    private fun setupSearch() {

        // Only the keyboard search action is handled; returning false leaves the event unconsumed.
        etCondition.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Back to page one so a new keyword is not applied to a later page of older
                // results.
                page = 1
                keyword = etCondition.text.toString().trim()
                mRefreshLayout.autoRefresh()
                KeyboardUtils.hide(this)
            }
            false
        }
    }


    override fun getTitleText(): String {
        return "拨出记录"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_record_out
    }


    override fun onItemClick(`object`: Any?, position: Int) {
        // Assumes every list item is a TransferRecordBean; passes "02" where the incoming screen
        // passes "01".
        TransferRecordDetailActivity.start(this, (`object` as TransferRecordBean).id,"02")
    }

    override fun loadData(isShowPd: Boolean) {
        // Type code is always empty here, since this screen has no filter.
        val body = BodyTransferRecord("", keyword, page.toString(), pageSize.toString())
        RequestClient.getInstance().getTransferRecordList(body, "1")
            .subscribe(object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(mContext, isShowPd) {
                override fun onNext(t: CommonListBean<TransferRecordBean>) {
                    // totalCount feeds both the count label and setListData along with this page's
                    // items.
                    tvCount.text = t.totalCount.toString()
                    setListData(t.list, t.totalCount)
                }
            })
    }


    override fun createAdapter(): BaseRecycleAdapter<*> {
        setupSearch()
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg_color))
        recyclerView.addItemDecoration(SpaceItemDecoration(mContext.resources.getDimensionPixelSize(R.dimen.dp_10)))
        return TransferOutAdapter()
    }
}
