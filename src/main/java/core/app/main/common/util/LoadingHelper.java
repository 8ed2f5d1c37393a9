package core.app.main.common.util;

import android.app.Activity;
import android.content.Context;

import com.brabeno.basetools.dialog.LoadingDialog;

/**
 * The one "loading" box a running request shows; it stays up until the screen has handled the
 * answer and dismisses it.
 */
public class LoadingHelper {
    private static LoadingDialog dialog;

    public static void showLoading(Context context) {
        // An older box is closed first, so at most one box is ever referenced.
        dismissLoading();
        // No box is made for a non-activity context or a finishing activity, since showing a
        // window there fails.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new LoadingDialog(context);
            dialog.show();
        }
    }

    public static void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is reset even when the box wasn't showing, so a later dismiss does
        // nothing.
        dialog = null;
    }
}
