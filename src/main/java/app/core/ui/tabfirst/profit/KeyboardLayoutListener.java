package app.core.ui.tabfirst.profit;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * Watches the window's visible height: once the soft keyboard is down (the hidden part is no
 * taller than the screen's keyHeight), the amount field stops looking active.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MyYZProfitActivity activity;

    public KeyboardLayoutListener(MyYZProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Hidden height is screen height minus the visible frame: 1920 − 1200 = 720 with the
        // keyboard up, near 0 once it closes.
        int keyboardHeight = MyYZProfitActivity.getScreenHeight(activity) - (r.bottom - r.top);
        // This runs on every layout pass; a hidden part at or below keyHeight counts as the
        // keyboard being down.
        if (keyboardHeight <= MyYZProfitActivity.getKeyHeight(activity)) {
            activity.tvMoney.clearFocus();
            activity.tvMoney.setCursorVisible(false);
        }
    }
}
