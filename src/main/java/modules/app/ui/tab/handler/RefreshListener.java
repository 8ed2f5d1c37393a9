/*
 * Answers pull-to-refresh on PosLoopExchangeActivity by clearing the activity's id before calling
 * loadData(false). Because the id is empty, the request starts again from the first record, where
 * LoadMoreListener instead keeps the id and continues after the last one shown.
 */
package modules.app.ui.tab.handler;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.activity.PosLoopExchangeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on PosLoopExchangeActivity: the records again from the first one.
 */
public class RefreshListener implements OnRefreshListener {
    public final PosLoopExchangeActivity activity;

    public RefreshListener(PosLoopExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.id = "";
        activity.loadData(false);
    }
}
