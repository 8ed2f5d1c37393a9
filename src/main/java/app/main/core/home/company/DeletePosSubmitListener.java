/*
 * Debounced forwarder for the submit button. DebouncingOnClickListener drops repeat taps until it
 * re-enables itself on the main thread. Each accepted tap passes the tapped view to
 * DeletePosCompanyActivity.onClick.
 */
package app.main.core.home.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.DeletePosCompanyActivity;
import com.company.project.tabfirst.company.DeletePosCompanyActivity_ViewBinding;

/**
 * The btSubmit view of DeletePosCompanyActivity: hands the click to the screen's onClick.
 */
public class DeletePosSubmitListener extends DebouncingOnClickListener {
    private final DeletePosCompanyActivity target;

    public DeletePosSubmitListener(DeletePosCompanyActivity_ViewBinding binding, DeletePosCompanyActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed unchanged, so the shared onClick receives the submit button itself.
        target.onClick(v);
    }
}
