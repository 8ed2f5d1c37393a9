package modules.app.business.pages.receipt;

import com.company.project.tabfirst.receipt.ReceiptActivity;

import modules.input.watcher.InputWatcher;

/**
 * Puts the corrected amount into the receipt screen's amount field, the cursor at its end.
 */
public class ReceiptAmountListener implements InputWatcher.Listener {
    private final ReceiptActivity activity;

    public ReceiptAmountListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCorrected(String text) {
        activity.moneyEt.setText(text);
        // Setting the text puts the cursor at the start; moving it to the end lets typing
        // continue.
        activity.moneyEt.setSelection(text.length());
    }
}
