package core.app.base.pages.more;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.more.SetPayPasswordActivity;

/**
 * "确认放弃" on the find-back screen's back dialog: finding the pay password back is given up.
 */
public class AbandonRecoveryCallback implements ConfirmDialog.ConfirmListener {
    private final SetPayPasswordActivity activity;

    public AbandonRecoveryCallback(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // This only closes the screen; the listener itself sends nothing.
        activity.finish();
    }
}
