/*
 * Dismisses the InfoDialog given at construction when its button is tapped; the activity argument
 * is not kept.
 */
package core.framework.app.module.order;

import android.view.View;

import com.company.project.tabfour.order.VerifyPayCardActivity;

import core.framework.app.common.ui.dialog.InfoDialog;

/**
 * "我知道了" on the CVN explanation: it closes.
 */
public class SecurityCodeTipListener implements View.OnClickListener {
    private final InfoDialog dialog;

    public SecurityCodeTipListener(VerifyPayCardActivity activity, InfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only this dialog closes; the screen below stays as it was.
        dialog.dismiss();
    }
}
