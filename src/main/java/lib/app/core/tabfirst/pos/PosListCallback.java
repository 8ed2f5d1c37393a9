/*
 * Fills a product grid from one answer and switches between the grid and the empty view. On both
 * success and failure it ends the pull-to-refresh and load-more states.
 */
package lib.app.core.tabfirst.pos;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.pos.PosHomeFragment;

/**
 * One tab of terminal products: the answer (its "list", all of them at once): fills the grid, or shows the
 * empty view.
 */
public class PosListCallback extends ProgressSubscriber<Object> {
    private final PosHomeFragment fragment;

    public PosListCallback(PosHomeFragment fragment, Context context, boolean showProgress) {
        super(context, showProgress);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object products) {
        // Both indicators are finished because either gesture may have started this request.
        // Load-more is then turned off, because the whole list arrives at once.
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
        fragment.mRefreshLayout.setEnableLoadMore(false);
        // The answer's text form is parsed and its list field is read as Pos items, which replace
        // the adapter's items.
        fragment.adapter.setItems(JSON.parseArray(JSON.parseObject(products.toString()).getString("list"), Pos.class));
        // Visibility follows the adapter count after the replacement. For example, an empty list
        // hides the grid and shows emptyDataView.
        boolean empty = fragment.adapter.getCount() == 0;
        fragment.gridview.setVisibility(empty ? View.GONE : View.VISIBLE);
        fragment.emptyDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the grid and the empty view keep their previous state; only the indicators
        // stop.
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
