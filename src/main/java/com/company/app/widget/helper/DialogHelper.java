/*
 * A ConfirmDialog under another name.
 */
package com.company.app.widget.helper;

import android.content.Context;

import com.company.project.common.utils.ConfirmDialog;

/**
 * 确认对话框，见 ConfirmDialog。
 */
public class DialogHelper extends ConfirmDialog {

    /**
     * Both listener types only extend ConfirmDialog's own, so either one can be passed to
     * showConfirmDialog.
     */
    public interface OnConfirmListener extends ConfirmDialog.ConfirmListener {
    }

    public interface ConfirmListener extends ConfirmDialog.ConfirmListener {
    }

    public DialogHelper(Context context) {
        super(context);
    }

    public void showConfirmDialog(String title, String message, String confirmText, String cancelText, ConfirmDialog.ConfirmListener listener) {
        // The arguments go to show in the same order.
        show(title, message, confirmText, cancelText, listener);
    }
}
