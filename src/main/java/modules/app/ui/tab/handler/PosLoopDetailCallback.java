/*
 * Receives records already converted to a typed List of PosLoopDetail by the request layer and
 * passes them straight to the activity's showRecords. On error, ProgressSubscriber handles the
 * error first, then both the refresh and the load-more indicators are stopped, since either
 * gesture may have started the request.
 */
package modules.app.ui.tab.handler;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.activity.PosLoopExchangeActivity;
import com.company.project.tabfirst.model.PosLoopDetail;

import java.util.List;

/**
 * A page of loop-giveaway records, shown by PosLoopExchangeActivity.
 */
public class PosLoopDetailCallback extends ProgressSubscriber<List<PosLoopDetail>> {
    public final PosLoopExchangeActivity activity;

    public PosLoopDetailCallback(PosLoopExchangeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(List<PosLoopDetail> records) {
        activity.showRecords(records);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
