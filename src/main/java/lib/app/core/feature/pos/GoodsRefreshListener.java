/*
 * Asks GoodsHomeActivity for the first page of materials again.
 */
package lib.app.core.feature.pos;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.pos.GoodsHomeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the materials: the first page again.
 */
public class GoodsRefreshListener implements OnRefreshListener {
    private final GoodsHomeActivity activity;

    public GoodsRefreshListener(GoodsHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // mPage is reset before the request, so GoodsListCallback replaces the grid instead of
        // appending.
        activity.mPage = 1;
        activity.requestList(false);
    }
}
