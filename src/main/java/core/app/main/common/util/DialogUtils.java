package core.app.main.common.util;

import android.content.Context;

/**
 * Dialog shortcuts of a screen.
 */
public class DialogUtils {
    /** Closes the "loading" box of a request the screen started. */
    public static void dismissLoading(Context context) {
        // This closes the one shared box, whichever screen showed it.
        LoadingHelper.dismissLoading();
    }
}
