package core.framework.app.module.order;

import android.view.View;

import com.company.project.tabfour.order.VerifyPayCardActivity;
import com.company.project.tabfour.order.VerifyPayCardActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The submit button of VerifyPayCardActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class SubmitClickListener extends DebouncingOnClickListener {
    private final VerifyPayCardActivity target;

    public SubmitClickListener(VerifyPayCardActivity_ViewBinding binding, VerifyPayCardActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The debounce stops a fast double tap from submitting twice before the main thread runs
        // again. v goes to onClick.
        target.onClick(v);
    }
}
