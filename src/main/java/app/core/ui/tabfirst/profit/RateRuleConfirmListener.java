package app.core.ui.tabfirst.profit;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * The rate rules were read: the amount field takes the input again.
 */
public class RateRuleConfirmListener implements ConfirmDialog.ConfirmListener {
    private final MyYZProfitActivity activity;

    public RateRuleConfirmListener(MyYZProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Focus returns to the amount field, so typing resumes once the rules dialog is confirmed.
        activity.tvMoney.requestFocus();
    }
}
