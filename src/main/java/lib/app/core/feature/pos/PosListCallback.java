/*
 * Fills PosHomeActivity's grid from one answer that holds every terminal product, so paging plays
 * no part in what is shown.
 */
package lib.app.core.feature.pos;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.pos.PosHomeActivity;

/**
 * The terminal products' answer (its "list", all of them at once): fills the grid, or shows the
 * empty view.
 */
public class PosListCallback extends ProgressSubscriber<Object> {
    private final PosHomeActivity activity;

    public PosListCallback(PosHomeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object products) {
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
        // Load-more is switched off after every answer because the list is already complete.
        activity.mRefreshLayout.setEnableLoadMore(false);
        // The answer's "list" text is parsed into Pos objects, kept on activity.list and set on
        // the adapter, replacing the grid whatever mPage is.
        activity.list = JSON.parseArray(JSON.parseObject(products.toString()).getString("list"), Pos.class);
        activity.adapter.setItems(activity.list);
        // With no products the grid is hidden and the empty view shown, and the other way round.
        boolean empty = activity.adapter.getCount() == 0;
        activity.gridview.setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.emptyDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then both indicators are stopped; mPage is not
        // changed.
        super.onError(e);
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
