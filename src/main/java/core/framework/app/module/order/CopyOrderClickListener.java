package core.framework.app.module.order;

import android.view.View;

import com.company.project.tabfour.order.TransferPayActivity;
import com.company.project.tabfour.order.TransferPayActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The order number's copy button of TransferPayActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class CopyOrderClickListener extends DebouncingOnClickListener {
    private final TransferPayActivity target;

    public CopyOrderClickListener(TransferPayActivity_ViewBinding binding, TransferPayActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // One handler serves every view of TransferPayActivity. Passing v on is how it knows the
        // order number was tapped.
        target.onClick(v);
    }
}
