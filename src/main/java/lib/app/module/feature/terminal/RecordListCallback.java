/*
 * Applies one page of transfer records to TransferRecordFragment and stops any running refresh or
 * load-more animation. fragment.oldId is the shared paging cursor: null marks a first page, so the
 * adapter's items are replaced; otherwise the page is appended. After each page, oldId becomes the
 * id of the last item shown. Errors also stop both animations.
 */
package lib.app.module.feature.terminal;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.TransferRecordBean;
import com.company.project.tabfirst.terminalManage.TransferRecordFragment;

import java.util.List;

/**
 * A page of transfer records for TransferRecordFragment: the first page replaces the list, later
 * ones add to it, and the last record's id is where the next page starts.
 */
public class RecordListCallback extends ProgressSubscriber<CommonListBean<TransferRecordBean>> {
    public final TransferRecordFragment fragment;

    public RecordListCallback(TransferRecordFragment fragment, Context context, boolean showProgress) {
        super(context, showProgress);
        this.fragment = fragment;
    }

    @Override
    public void onNext(CommonListBean<TransferRecordBean> page) {
        List<TransferRecordBean> records = page.getList();
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
        // Load-more stays on only for a full page. Example: with pageSize 20, a page of 20 keeps
        // it on, while 7 records or a null list turns it off.
        fragment.mRefreshLayout.setEnableLoadMore(records != null && records.size() == fragment.pageSize);
        if (fragment.oldId == null) {
            fragment.mAdapter.setItems(records);
        } else {
            fragment.mAdapter.addItems(records);
        }
        // The cursor is read from the adapter, not from the page, so an empty later page leaves
        // oldId at the previous last record.
        List<?> shown = fragment.mAdapter.getItems();
        if (!shown.isEmpty()) {
            fragment.oldId = ((TransferRecordBean) shown.get(shown.size() - 1)).getId();
        }
        // The list view and the empty-data view are shown in turn, so exactly one of them is
        // visible.
        fragment.mListView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.mEmptyDataView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
