/*
 * Fills the month figures of PerformanceFragment from one Performance answer and ends the
 * pull-to-refresh in both the success and the error case. The "p" fields go to the tv*p* views for
 * the previous month, and the others go to the current month. Amounts are formatted by the
 * fragment's formatWanAmount, and counts are parsed by its parseLongAmount.
 */
package shared.app.module.performance.view;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabsecond.model.Performance;
import com.company.project.tabsecond.view.PerformanceFragment;

/**
 * The month figures on the performance tab: this month and the month before, amounts in units of
 * ten thousand, counts whole.
 */
public class LoadPreMonthCallback extends ProgressSubscriber<Performance> {
    private final PerformanceFragment fragment;

    public LoadPreMonthCallback(PerformanceFragment fragment, Context context, boolean autoLoad) {
        super(context, autoLoad);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Performance p) {
        // Stopping the refresh comes first, so the indicator ends even if a later setText throws.
        fragment.mRefreshLayout.finishRefresh();
        fragment.tvmonth.setText(p.month);
        fragment.tvjye.setText(fragment.formatWanAmount(p.jye));
        // A count is parsed to a long and printed back with String.valueOf, so the view shows a
        // plain whole number.
        fragment.tvnum.setText(String.valueOf(fragment.parseLongAmount(p.num)));
        fragment.tvteamjye.setText(fragment.formatWanAmount(p.teamjye));
        fragment.tvteamnum.setText(String.valueOf(fragment.parseLongAmount(p.teamnum)));
        // From here on, the fields prefixed with "p" fill the views of the month before.
        fragment.tvpmonth.setText(p.pmonth);
        fragment.tvpjye.setText(fragment.formatWanAmount(p.pjye));
        fragment.tvpnum.setText(String.valueOf(fragment.parseLongAmount(p.pnum)));
        fragment.tvpteamjye.setText(fragment.formatWanAmount(p.pteamjye));
        fragment.tvpteamnum.setText(String.valueOf(fragment.parseLongAmount(p.pteamnum)));
        // posReg is shown as a whole number, in the same way as the other counts.
        fragment.tvPosReg.setText(String.valueOf(fragment.parseLongAmount(p.posReg)));
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first; the refresh is then stopped, because onNext will
        // not run.
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
    }
}
