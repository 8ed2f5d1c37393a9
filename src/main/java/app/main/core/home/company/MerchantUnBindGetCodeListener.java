/*
 * Debounced forwarder for the get-code button. DebouncingOnClickListener drops repeat taps until
 * it re-enables itself on the main thread. Each accepted tap passes the tapped view to
 * MerchantUnBindActivity.onClick.
 */
package app.main.core.home.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.MerchantUnBindActivity;
import com.company.project.tabfirst.company.MerchantUnBindActivity_ViewBinding;

/**
 * The getPhoneCodeBtn view of MerchantUnBindActivity: hands the click to the screen's onClick.
 */
public class MerchantUnBindGetCodeListener extends DebouncingOnClickListener {
    private final MerchantUnBindActivity target;

    public MerchantUnBindGetCodeListener(MerchantUnBindActivity_ViewBinding binding, MerchantUnBindActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed unchanged, so the shared onClick receives the get-code button itself.
        target.onClick(v);
    }
}
