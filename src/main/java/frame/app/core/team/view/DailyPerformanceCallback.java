/*
 * Receives one page of a member's daily performance and hands its rows and total count to
 * TeamAuditDailyPerformanceActivity.setListData.
 */
package frame.app.core.team.view;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabsecond.model.PerformanceDetail;
import com.company.project.tabthree.view.TeamAuditDailyPerformanceActivity;

/**
 * A team member's day figures, listed on the daily performance screen.
 */
public class DailyPerformanceCallback extends ProgressSubscriber<CommonListBean<PerformanceDetail>> {
    private final TeamAuditDailyPerformanceActivity activity;

    public DailyPerformanceCallback(TeamAuditDailyPerformanceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<PerformanceDetail> page) {
        activity.setListData(page.getList(), page.getTotalCount());
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first; then both the refresh and the load-more indicators
        // are stopped, so a failed pull or load-more does not leave its spinner running. On
        // success they are not stopped here.
        super.onError(e);
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
