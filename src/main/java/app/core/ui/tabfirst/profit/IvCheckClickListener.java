/*
 * Ties the agreement tick to MyYZProfitActivity, keeping only the activity. Each debounced click
 * is handed, with its view, to the activity's onClick, which decides what ticking does.
 */
package app.core.ui.tabfirst.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.profit.MyYZProfitActivity;
import com.company.project.tabfirst.profit.MyYZProfitActivity_ViewBinding;

/**
 * the agreement tick: hands the click to MyYZProfitActivity.onClick.
 */
public class IvCheckClickListener extends DebouncingOnClickListener {
    private final MyYZProfitActivity target;

    public IvCheckClickListener(MyYZProfitActivity_ViewBinding binding, MyYZProfitActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
