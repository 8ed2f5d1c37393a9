/*
 * Runs on every layout pass of ChooseBankNetActivity's window and compares the visible frame with
 * the screen height to tell whether the keyboard is up; the branch filter runs each time the
 * keyboard goes from shown to hidden.
 */
package lib.app.core.main.callback;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.company.project.main.view.ChooseBankNetActivity;

/**
 * Watches the branch picker's window for the keyboard: when it goes down, the branches are filtered
 * by what was typed.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ChooseBankNetActivity activity;
    /**
     * Starts false, so the first layout pass never filters.
     */
    private boolean keyboardShown;

    public KeyboardLayoutListener(ChooseBankNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(visible);
        // Example: screen height 2000 and visible bottom 1200 give 800 hidden pixels.
        int hidden = ChooseBankNetActivity.accessScreenHeight(activity) - visible.bottom;
        // A keyboard counts as shown only when the hidden strip is taller than the activity's key
        // height.
        boolean shown = hidden > ChooseBankNetActivity.accessKeyHeight(activity);
        // Only the shown-to-hidden change filters; the filter is posted to the activity's handler
        // so it runs after this layout pass.
        if (keyboardShown && !shown) {
            ChooseBankNetActivity.accessHandler(activity).post(() -> ChooseBankNetActivity.accessFilterBankList(activity));
        }
        keyboardShown = shown;
    }
}
