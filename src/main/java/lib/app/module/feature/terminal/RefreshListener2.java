/*
 * Pull-to-refresh on TransferRecordFragment: clears the paging cursor and requests the records
 * again.
 */
package lib.app.module.feature.terminal;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.terminalManage.TransferRecordFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh in TransferRecordFragment: the records again from the first page.
 */
public class RefreshListener2 implements OnRefreshListener {
    public final TransferRecordFragment fragment;

    public RefreshListener2(TransferRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // oldId must be null before the request so RecordListCallback replaces the list instead of
        // appending to it.
        fragment.oldId = null;
        fragment.requestRecords(false);
    }
}
