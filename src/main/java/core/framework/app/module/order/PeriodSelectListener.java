package core.framework.app.module.order;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.order.VerifyPayCardActivity;

/**
 * The card's expiry from the period picker, shown as "MM/YY" (e.g. 8, 2027 gives "08/27").
 */
public class PeriodSelectListener implements ConfirmDialog.PeriodListener {
    private final VerifyPayCardActivity activity;

    public PeriodSelectListener(VerifyPayCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPeriodSelected(int year, int month) {
        // Month and the year's last two digits, each zero-padded: month 3 of 2030 gives "03/30".
        activity.etPeroid.setText(String.format("%02d/%02d", month, year % 100));
    }
}
