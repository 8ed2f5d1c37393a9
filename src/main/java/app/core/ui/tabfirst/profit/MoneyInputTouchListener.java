package app.core.ui.tabfirst.profit;

import android.view.MotionEvent;
import android.view.View;

import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * Shows the amount field's cursor when it is touched; the touch itself goes on to the field.
 */
public class MoneyInputTouchListener implements View.OnTouchListener {
    private final MyYZProfitActivity activity;

    public MoneyInputTouchListener(MyYZProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.tvMoney.setCursorVisible(true);
        }
        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor itself.
        return false;
    }
}
