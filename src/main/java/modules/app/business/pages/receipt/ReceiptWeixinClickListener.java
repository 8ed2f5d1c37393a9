/*
 * A ButterKnife click binding for ReceiptActivity that forwards each debounced click to the
 * screen's onClick with the pressed view; the binding is not kept.
 */
package modules.app.business.pages.receipt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.receipt.ReceiptActivity;
import com.company.project.tabfirst.receipt.ReceiptActivity_ViewBinding;

/**
 * The receipt screen's WeChat Pay button: hands the click to the screen.
 */
public class ReceiptWeixinClickListener extends DebouncingOnClickListener {
    private final ReceiptActivity target;

    public ReceiptWeixinClickListener(ReceiptActivity_ViewBinding binding, ReceiptActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // This is the same onClick the Alipay binding calls, so the screen has to tell the two
        // buttons apart by the view it receives.
        target.onClick(v);
    }
}
