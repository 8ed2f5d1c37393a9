/*
 * Click listener built around one Dialog; every click dismisses that same dialog, so each dialog
 * needs its own listener instance.
 */
package app.core.ui.tabfirst.profit;

import android.app.Dialog;
import android.view.View;

import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * Closes the repayment-plan sheet.
 */
public class PayPlanDialogCloseListener implements View.OnClickListener {
    private final Dialog dialog;

    public PayPlanDialogCloseListener(MyYZProfitActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
