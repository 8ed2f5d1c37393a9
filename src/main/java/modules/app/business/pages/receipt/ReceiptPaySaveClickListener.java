package modules.app.business.pages.receipt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.receipt.ReceiptPayActivity;
import com.company.project.tabfirst.receipt.ReceiptPayActivity_ViewBinding;

/**
 * The payment-code screen's save button (both of its handlers): hands the click to the screen.
 */
public class ReceiptPaySaveClickListener extends DebouncingOnClickListener {
    private final ReceiptPayActivity target;

    public ReceiptPaySaveClickListener(ReceiptPayActivity_ViewBinding binding, ReceiptPayActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Both handlers run, the view one first, so one click reaches each save path the screen
        // defines.
        target.onClick(v);
        target.onClick();
    }
}
