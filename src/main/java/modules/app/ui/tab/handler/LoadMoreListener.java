/*
 * Answers SmartRefreshLayout's load-more gesture by calling
 * PosLoopExchangeActivity.loadData(false). Unlike RefreshListener, it leaves the activity's id
 * untouched, so the request carries on after the records already shown instead of starting over.
 */
package modules.app.ui.tab.handler;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.activity.PosLoopExchangeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load more on PosLoopExchangeActivity: the records after the last one shown.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final PosLoopExchangeActivity activity;

    public LoadMoreListener(PosLoopExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadData(false);
    }
}
