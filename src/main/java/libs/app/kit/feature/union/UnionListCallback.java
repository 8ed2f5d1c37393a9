/*
 * Puts the fetched items into the fragment: it stops the refresh indicator, gives the grid adapter
 * a copy of the list, and shows the empty view only when the list is empty. Errors also stop the
 * refresh.
 */
package libs.app.kit.feature.union;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.union.MyUnionFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.module.home.training.model.PxzlInfo;
import libs.app.kit.feature.union.model.UnionItem;

/**
 * The learning items of a page's type: shown in its grid, or the empty view.
 */
public class UnionListCallback extends ProgressSubscriber<List<PxzlInfo>> {
    private final MyUnionFragment fragment;

    public UnionListCallback(MyUnionFragment fragment, Context context, boolean isRefresh) {
        super(context, isRefresh);
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<PxzlInfo> items) {
        fragment.mRefreshLayout.finishRefresh();
        // This compiles only because each PxzlInfo is a UnionItem. The new ArrayList gives the
        // adapter its own list, so later changes to items do not reach it.
        fragment.adapter.setItems(new ArrayList<UnionItem>(items));
        fragment.emptyDataView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // The superclass's handling runs first, then the refresh stops, so the indicator ends on
        // failure as well as on success.
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
    }
}
