/*
 * Relays taps on the done button of the profit application result screen to its onClick; the
 * debouncing base class lets only the first of a quick run of taps reach doClick.
 */
package app.main.ui.home.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.profit.MyProfitApplySuccessActivity;
import com.company.project.tabfirst.profit.MyProfitApplySuccessActivity_ViewBinding;

/**
 * the done button: hands the click to MyProfitApplySuccessActivity.onClick.
 */
public class BackClickListener extends DebouncingOnClickListener {
    private final MyProfitApplySuccessActivity target;

    public BackClickListener(MyProfitApplySuccessActivity_ViewBinding binding, MyProfitApplySuccessActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed unchanged, so onClick can branch on it.
        target.onClick(v);
    }
}
