package app.core.ui.tabfirst.profit;

import android.text.Editable;
import android.text.TextWatcher;

import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * Dims the next-step button while the amount breaks the advance rules (the button still explains
 * why when tapped).
 */
public class MoneyTextWatcher implements TextWatcher {
    private final MyYZProfitActivity activity;

    public MoneyTextWatcher(MyYZProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty tier list counts as invalid, and checkMoneyValid is not called until tiers
        // exist.
        boolean valid = !MyYZProfitActivity.getLimitList(activity).isEmpty() && MyYZProfitActivity.checkMoneyValid(activity);
        // Only the alpha changes; the button stays enabled, so a tap still reaches it.
        activity.btnSubmit.setAlpha(valid ? 1f : 0.5f);
    }
}
