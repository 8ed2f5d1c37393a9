package app.ui.base.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brabeno.basetools.popup.BasePopupWindow;
import com.company.project.R;

/**
 * The bottom menu for a picture: take a photo or pick one from the album (both handed to the
 * listener), or cancel.
 */
public class PhotoPopupWindow extends BasePopupWindow {

    public PhotoPopupWindow(Context context, View.OnClickListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_photo, null);
        // Both photo buttons share one listener, which has to tell them apart by the view it
        // receives.
        view.findViewById(R.id.btn_take_photo).setOnClickListener(listener);
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(listener);
        // Cancel only closes the menu; the listener is not called.
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        setPopupView(view);
    }
}
