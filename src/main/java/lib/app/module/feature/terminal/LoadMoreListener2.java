/*
 * Asks TransferRecordFragment for the next page of records when the refresh layout's load-more
 * fires.
 */
package lib.app.module.feature.terminal;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.terminalManage.TransferRecordFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load more in TransferRecordFragment: the records after the last one shown.
 */
public class LoadMoreListener2 implements OnLoadMoreListener {
    public final TransferRecordFragment fragment;

    public LoadMoreListener2(TransferRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // oldId is left as RecordListCallback last set it, unlike in RefreshListener2, so the
        // callback appends this page rather than replacing the list.
        fragment.requestRecords(false);
    }
}
