/*
 * Runs whenever the type drop-down closes, whether by picking a type or by touching outside it,
 * and puts the down-arrow image back on the activity's ivArrow. The popup field is stored but
 * never read here.
 */
package modules.app.ui.tab.handler;

import android.widget.PopupWindow;

import com.company.project.R;
import com.company.project.tabfirst.activity.PosLoopExchangeActivity;

/**
 * The type drop-down of PosLoopExchangeActivity closed: its title arrow points down again.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PosLoopExchangeActivity activity;
    public final PosLoopTypePopup popup;

    public PopupDismissListener(PosLoopExchangeActivity activity, PosLoopTypePopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        activity.ivArrow.setImageResource(R.mipmap.cycle_downarrow_btn_normal);
    }
}
