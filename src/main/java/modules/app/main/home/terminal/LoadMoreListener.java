/*
 * Passes the refresh layout's load-more gesture to TransferDetailActivity.loadDetail(false); the
 * paging position is kept in the activity, not here.
 */
package modules.app.main.home.terminal;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.terminalManage.TransferDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load more on TransferDetailActivity: the terminals after the last one shown.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final TransferDetailActivity activity;

    public LoadMoreListener(TransferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unlike pull-to-refresh on this screen, oldId is not cleared before the call.
        activity.loadDetail(false);
    }
}
