package support.app.core;

import android.content.Intent;

import com.brabeno.basetools.utils.SpUtils;
import com.company.project.StartActivity;
import com.company.project.WelcomeGuideActivity;
import com.company.project.common.utils.ConfirmDialog;

/**
 * The splash's privacy dialog on the first start. "同意" records the consent ("is_first_login", so
 * later starts skip the dialog) and goes on to the guide, whose last page leads to login;
 * "不同意" closes the app.
 */
public class AgreementDialogListener implements ConfirmDialog.ConfirmListener {
    private final StartActivity activity;

    public AgreementDialogListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Consent is written before leaving the splash, so later starts skip the dialog even if
        // the guide is left early.
        SpUtils.putBoolean("is_first_login", true);
        activity.startActivity(new Intent(activity, WelcomeGuideActivity.class));
        // Finishing the splash keeps Back on the guide from returning to it.
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
