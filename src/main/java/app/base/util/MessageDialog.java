/*
 * All three show methods forward to ConfirmDialog.show. showMessage and showConfirmDialog take the
 * same arguments and do the same thing, so either name can be used.
 */
package app.base.util;

import android.content.Context;

import com.company.project.common.utils.ConfirmDialog;

/**
 * 提示/确认对话框，见 ConfirmDialog。
 */
public class MessageDialog extends ConfirmDialog {

    /**
     * Adds nothing to ConfirmDialog.ConfirmListener, so an implementation of it can be passed to
     * any of these methods.
     */
    public interface ConfirmListener extends ConfirmDialog.ConfirmListener {
    }

    public MessageDialog(Context context) {
        super(context);
    }

    public void showMessage(String title, String message, String confirmText, String cancelText, ConfirmDialog.ConfirmListener listener) {
        show(title, message, confirmText, cancelText, listener);
    }

    public void showConfirmDialog(String title, String message, String confirmText, String cancelText, ConfirmDialog.ConfirmListener listener) {
        show(title, message, confirmText, cancelText, listener);
    }

    public void showConfirm(String message, ConfirmDialog.ConfirmListener listener) {
        // The short form passes only the message, the fixed text 确定 and the listener to
        // ConfirmDialog's three-argument show.
        show(message, "确定", listener);
    }
}
