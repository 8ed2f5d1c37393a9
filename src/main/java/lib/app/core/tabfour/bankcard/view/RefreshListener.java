/*
 * Reloads the supported banks when the list is pulled down, through the activity's static
 * loadSupportCards.
 */
package lib.app.core.tabfour.bankcard.view;

import androidx.annotation.NonNull;

import com.company.project.tabfour.bankcard.view.SupportBankActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the supported banks: asks for them again.
 */
public class RefreshListener implements OnRefreshListener {
    private final SupportBankActivity activity;

    public RefreshListener(SupportBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // false is passed as the second argument. The refreshing indicator is not stopped here, so
        // the load's callback must end it.
        SupportBankActivity.loadSupportCards(activity, false);
    }
}
