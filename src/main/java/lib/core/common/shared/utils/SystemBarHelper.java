package lib.core.common.shared.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Colours the status bar where the window can only make it translucent (Android 4.4): a view of
 * the status bar's height, laid over the top of the window's content, in the chosen colour.
 */
public class SystemBarHelper {

    private final View tintView;

    public SystemBarHelper(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The platform's status bar height; where that resource is missing the tint is zero high
        // and shows nothing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        tintView = new View(activity);
        // Hidden until setEnabled(true), so adding it changes nothing on screen by itself.
        tintView.setVisibility(View.GONE);
        decor.addView(tintView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    public void setEnabled(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
