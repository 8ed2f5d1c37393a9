/*
 * A ButterKnife click binding for ReceiptActivity that passes the clicked view on to the screen's
 * onClick; the binding argument is not stored.
 */
package modules.app.business.pages.receipt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.receipt.ReceiptActivity;
import com.company.project.tabfirst.receipt.ReceiptActivity_ViewBinding;

/**
 * The receipt screen's Alipay button: hands the click to the screen.
 */
public class ReceiptAlipayClickListener extends DebouncingOnClickListener {
    private final ReceiptActivity target;

    public ReceiptAlipayClickListener(ReceiptActivity_ViewBinding binding, ReceiptActivity target) {
        this.target = target;
    }

    /**
     * The base class calls this from onClick only when no earlier click is still pending, so a
     * quick double tap reaches the screen once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
