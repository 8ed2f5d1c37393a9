/*
 * Asks PosHomeActivity for the terminal products again from the first page.
 */
package lib.app.core.feature.pos;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.pos.PosHomeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the terminal products: the first page again.
 */
public class PosRefreshListener implements OnRefreshListener {
    private final PosHomeActivity activity;

    public PosRefreshListener(PosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // mPage is reset before the request; PosListCallback replaces the grid on every answer
        // anyway.
        activity.mPage = 1;
        activity.requestList(false);
    }
}
