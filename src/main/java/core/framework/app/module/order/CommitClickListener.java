package core.framework.app.module.order;

import android.view.View;

import com.company.project.tabfour.order.TransferPayActivity;
import com.company.project.tabfour.order.TransferPayActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The commit button of TransferPayActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class CommitClickListener extends DebouncingOnClickListener {
    private final TransferPayActivity target;

    public CommitClickListener(TransferPayActivity_ViewBinding binding, TransferPayActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Debounced by Butter Knife, so a fast double tap commits once. v identifies the button to
        // onClick.
        target.onClick(v);
    }
}
