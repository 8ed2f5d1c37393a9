/*
 * Builds an alert with the given title and text and one positive button, 知道了, whose only action is
 * to dismiss the dialog.
 */
package app.terminal.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows a transfer record's cash-back standard (返现标准) as text.
 */
public class CashBackDialog extends AlertDialog {

    public CashBackDialog(Context context, String title, String content) {
        super(context);
        setTitle(title);
        setMessage(content);
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
