package core.app.base.pages.more;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.more.SetPayPasswordActivity;

/**
 * "确认放弃" on the second step's back dialog: setting (or changing) the pay password is given up.
 */
public class AbandonSettingCallback implements ConfirmDialog.ConfirmListener {
    private final SetPayPasswordActivity activity;

    public AbandonSettingCallback(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // No result is set here, so the step that opened this one gets RESULT_CANCELED unless a
        // result was already set.
        activity.finish();
    }
}
