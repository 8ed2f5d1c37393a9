/*
 * Lists incoming transfer records page by page, with a dropdown type filter and a keyword search
 * box. Both controls store their choice in fields and then trigger the refresh layout. loadData
 * then sends the current type code, keyword, page and page size, and passes the returned list and
 * total to the base list screen. Tapping a row opens that record's detail screen.
 */
package com.sellevan.kala.tabfirst.terminalManage

import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import app.core.base.common.utils.KeyboardUtils
import com.app.core.common.util.StatusBarUtils
import app.dialog.ListDialog
import com.company.project.ui.transfer.adapter.TransferInAdapter
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.view.decoration.SpaceItemDecoration
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.CommonListBean
import com.company.project.main.view.MyBaseRecycleViewActivity
import com.company.project.tabfirst.model.TransferRecordBean
import com.company.project.tabfirst.model.body.BodyTransferRecord
import com.company.project.tabfirst.model.body.CommonDataBean
import kotlinx.android.synthetic.main.activity_transfer_record_in.*

class TransferRecordInActivity : MyBaseRecycleViewActivity() {



    // Trimmed search text sent with every request; stays empty until a search is submitted.
    private var keyword = ""

    // Starts as the first filter entry's code, so the first load matches the dropdown's first row.
    private var typeCode = "00"

    private fun setupFilter() {
        val list = arrayListOf<CommonDataBean>()
        list.add(CommonDataBean("00",  "全部"))
        list.add(CommonDataBean("01", "平台入库"))
        list.add(CommonDataBean("02", "划拨入库"))
        // The callback gets an index into list, so list order must match the dialog rows.
        val listDialog = ListDialog(this, list) { position ->
            typeCode = list[position].id
            tvFilter.text = list[position].value
            mRefreshLayout.autoRefresh()
        }
        // Restores the down arrow however the dialog closes, pairing with the up arrow set on
        // open.
        listDialog.setOnDismissListener {
            ivArrow.setImageResource(R.mipmap.arrow_down_white)
        }
        llFilter.setOnClickListener {
            if (!listDialog.isShowing) {
                listDialog.show()
                ivArrow.setImageResource(R.mipmap.arrow_up_white)
            }
        }

        // Handles only the keyboard search action; returning false leaves the event unconsumed.
        etCondition.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Back to the first page so the new keyword isn't applied to a later page of older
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
        return "入库记录"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_record_in
    }

    override fun onItemClick(`object`: Any?, position: Int) {
        // Assumes every item is a TransferRecordBean; passes "01" where the outgoing screen passes
        // "02".
        TransferRecordDetailActivity.start(this, (`object` as TransferRecordBean).id,"01")

    }


    override fun loadData(isShowPd: Boolean) {
        val body = BodyTransferRecord(typeCode, keyword, page.toString(), pageSize.toString())
        RequestClient.getInstance().getTransferRecordList(body, "0")
            .subscribe(object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(mContext, isShowPd) {
                override fun onNext(t: CommonListBean<TransferRecordBean>) {
                    tvCount.text = t.totalCount.toString()
                    setListData(t.list, t.totalCount)
                }
            })
    }


    override fun createAdapter(): BaseRecycleAdapter<*> {
        // Filter and search wiring runs here, so the views must already be inflated when the base
        // class calls createAdapter.
        setupFilter()
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg_color))
        recyclerView.addItemDecoration(SpaceItemDecoration(mContext.resources.getDimensionPixelSize(R.dimen.dp_10)))
        return TransferInAdapter()
    }
}
