/*
 * Debounced forwarder for the title bar's right view. DebouncingOnClickListener drops repeat taps
 * until it re-enables itself on the main thread. Each accepted tap passes the tapped view to
 * MerchantUnBindActivity.onClick.
 */
package app.main.core.home.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.MerchantUnBindActivity;
import com.company.project.tabfirst.company.MerchantUnBindActivity_ViewBinding;

/**
 * The ab_right view of MerchantUnBindActivity: hands the click to the screen's onClick.
 */
public class MerchantUnBindAbRightListener extends DebouncingOnClickListener {
    private final MerchantUnBindActivity target;

    public MerchantUnBindAbRightListener(MerchantUnBindActivity_ViewBinding binding, MerchantUnBindActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed unchanged, so the shared onClick receives ab_right itself.
        target.onClick(v);
    }
}
