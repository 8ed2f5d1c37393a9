/*
 * Asks GoodsHomeActivity for the page after the current one.
 */
package lib.app.core.feature.pos;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.pos.GoodsHomeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more on the materials: the next page.
 */
public class GoodsLoadMoreListener implements OnLoadMoreListener {
    private final GoodsHomeActivity activity;

    public GoodsLoadMoreListener(GoodsHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage is raised before the request; GoodsListCallback appends for any page above 1 and
        // lowers it again on failure.
        activity.mPage++;
        activity.requestList(false);
    }
}
