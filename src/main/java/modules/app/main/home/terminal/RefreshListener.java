package modules.app.main.home.terminal;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.terminalManage.TransferDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on TransferDetailActivity: the detail again from the first page of terminals.
 */
public class RefreshListener implements OnRefreshListener {
    public final TransferDetailActivity activity;

    public RefreshListener(TransferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Cleared before loadDetail runs, so the request starts from the first page of terminals
        // instead of after the last one shown.
        activity.oldId = null;
        activity.loadDetail(false);
    }
}
