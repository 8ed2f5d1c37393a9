/*
 * Receives one page of materials for GoodsHomeActivity, ends both refresh indicators, and either
 * replaces or extends the grid depending on mPage. GoodsRefreshListener and GoodsLoadMoreListener
 * set mPage before each request, and onError steps it back after a failed load-more.
 */
package lib.app.core.feature.pos;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.ListGoods;
import com.company.project.tabfirst.pos.GoodsHomeActivity;

/**
 * A page of materials: the first page replaces the grid, later ones are added; an empty page ends
 * load-more.
 */
public class GoodsListCallback extends ProgressSubscriber<ListGoods> {
    private final GoodsHomeActivity activity;

    public GoodsListCallback(GoodsHomeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(ListGoods goods) {
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
        // An empty page turns load-more off; it comes back only when a later answer is non-empty.
        activity.mRefreshLayout.setEnableLoadMore(!goods.isEmpty());
        // Page 1 comes from a refresh and replaces the grid; any later page is appended.
        if (activity.mPage == 1) {
            activity.adapter.setItems(goods);
        } else {
            activity.adapter.addItems(goods);
        }
        // Emptiness is judged on the whole adapter, not this page: an empty page 3 after 20 items
        // keeps the grid shown and only stops load-more.
        boolean empty = activity.adapter.getCount() == 0;
        activity.gridview.setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.emptyDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // GoodsLoadMoreListener raised mPage before asking, so a failed page 2 brings it back to 1
        // and the next load-more asks for page 2 again.
        if (activity.mPage > 1) {
            activity.mPage--;
        }
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
