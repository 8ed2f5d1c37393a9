/*
 * Wraps a ConfirmDialog with a fixed title and button label. It keeps the message from
 * construction until show is called.
 */
package app.module.main.common.widget.dialog;

import android.content.Context;

import com.company.project.common.utils.ConfirmDialog;

/**
 * A notice with one button that closes it.
 */
public class TipsDialog {
    private final ConfirmDialog dialog;
    private final String message;

    public TipsDialog(Context context, String message) {
        this.dialog = new ConfirmDialog(context);
        this.message = message;
    }

    public void show() {
        // The second button label is empty and no listener is passed.
        dialog.show("温馨提示", message, "我知道了", "", null);
    }
}
