/*
 * Puts the supported banks into the activity's adapter and toggles the empty view. On failure it
 * only stops the refresh indicator and then runs the base error handling.
 */
package lib.app.core.tabfour.bankcard.view;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.bankcard.view.SupportBankActivity;

import app.core.module.mine.bank.model.SupportBankInfo;

import java.util.List;

/**
 * The banks quick pay supports: shown in the list, or the empty view when there are none.
 */
public class SupportCardsCallback extends ProgressSubscriber<List<SupportBankInfo>> {
    private final SupportBankActivity activity;

    public SupportCardsCallback(SupportBankActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(List<SupportBankInfo> banks) {
        // finishRefresh runs on both paths, so a pull-to-refresh ends however the request
        // finishes.
        activity.mRefreshLayout.finishRefresh();
        // The list passes through the activity's setBankList, and the adapter shows what that
        // returns.
        SupportBankActivity.getAdapter(activity).setData(SupportBankActivity.setBankList(activity, banks));
        // Emptiness is read from the received list, not from the adapter. For example, zero banks
        // shows emptyDataView.
        activity.emptyDataView.setVisibility(banks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        activity.mRefreshLayout.finishRefresh();
        super.onError(e);
    }
}
