package app.tools.base.popup;

import android.content.Context;
import android.view.View;

import app.ui.base.popup.PhotoPopupWindow;

/**
 * The picture menu (take a photo, pick from the album) as the feedback screen names it.
 */
public class PhotoPopup extends PhotoPopupWindow {

    /**
     * Adds nothing to PhotoPopupWindow; the feedback screen gets the same menu under this name.
     */
    public PhotoPopup(Context context, View.OnClickListener listener) {
        super(context, listener);
    }
}
