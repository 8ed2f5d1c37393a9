package support.app.core;

import com.brabeno.basetools.utils.SpUtils;
import com.company.project.WelcomeGuideActivity;
import com.company.project.common.utils.ConfirmDialog;

/**
 * The guide's privacy dialog (shown when the consent is not recorded yet): "同意" records it and
 * the guide goes on; "不同意" closes the guide.
 */
public class WelcomeAgreementListener implements ConfirmDialog.ConfirmListener {
    private final WelcomeGuideActivity activity;

    public WelcomeAgreementListener(WelcomeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // This only records consent, and the guide stays open and goes on. The splash's listener
        // starts the guide instead.
        SpUtils.putBoolean("is_first_login", true);
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
