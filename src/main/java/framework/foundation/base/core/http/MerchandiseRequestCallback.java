/*
 * Receives a page of the materials list for a refresh or load-more and hands only its rows to
 * MerchandiseActivity.onMerchandiseListLoaded; the total count is not passed on.
 */
package framework.foundation.base.core.http;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.merchandise.MerchandiseActivity;
import com.company.project.tabfirst.model.MerchandiseList;

/**
 * The materials list's answer to a refresh or load-more: hands its rows to the screen.
 */
public class MerchandiseRequestCallback extends ProgressSubscriber<CommonListBean<MerchandiseList>> {
    private final MerchandiseActivity activity;

    public MerchandiseRequestCallback(MerchandiseActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<MerchandiseList> page) {
        activity.onMerchandiseListLoaded(page.getList());
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first; then both refresh and load-more indicators are
        // stopped so a failed request does not leave a spinner running. On success they are not
        // stopped here.
        super.onError(e);
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
