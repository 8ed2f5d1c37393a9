/*
 * Passes a click from the title bar's right-hand view to MyProfitDetailActivity.onClick, with the
 * clicked view.
 */
package app.module.main.home.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.profit.MyProfitDetailActivity;
import com.company.project.tabfirst.profit.MyProfitDetailActivity_ViewBinding;

/**
 * 结算明细 in the title bar: hands the click to MyProfitDetailActivity.onClick.
 */
public class AbRightClickListener extends DebouncingOnClickListener {
    private final MyProfitDetailActivity target;

    /**
     * Only the activity is retained; the binding argument is not stored.
     */
    public AbRightClickListener(MyProfitDetailActivity_ViewBinding binding, MyProfitDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls this after filtering out rapid repeat clicks.
        target.onClick(v);
    }
}
