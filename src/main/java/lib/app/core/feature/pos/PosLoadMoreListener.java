/*
 * Asks PosHomeActivity for the next page of terminal products.
 */
package lib.app.core.feature.pos;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.pos.PosHomeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more on the terminal products: the next page.
 */
public class PosLoadMoreListener implements OnLoadMoreListener {
    private final PosHomeActivity activity;

    public PosLoadMoreListener(PosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage is raised before the request; PosListCallback never reads it and switches
        // load-more off after each answer.
        activity.mPage++;
        activity.requestList(false);
    }
}
