/*
 * Fills MyCardActivity's card list from the fetched cards: the refresh indicator stops, the list
 * passes through setBankCards before reaching the adapter, and the empty view shows only for an
 * empty list. On error the refresh also stops before the base class handles the error.
 */
package f.app.core.module.bankcard.view;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.bankcard.view.MyCardActivity;

import app.core.module.mine.bank.model.BankCardInfo;

import java.util.List;

/**
 * The user's bound cards: shown in the list, or the empty view when there are none.
 */
public class BankCardListCallback extends ProgressSubscriber<List<BankCardInfo>> {
    private final MyCardActivity activity;

    public BankCardListCallback(MyCardActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onNext(List<BankCardInfo> cards) {
        activity.mRefreshLayout.finishRefresh();
        MyCardActivity.getAdapter(activity).setData(MyCardActivity.setBankCards(activity, cards));
        activity.emptyDataView.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // Without this, the pull-to-refresh indicator would keep running after a failed request.
        activity.mRefreshLayout.finishRefresh();
        super.onError(e);
    }
}
