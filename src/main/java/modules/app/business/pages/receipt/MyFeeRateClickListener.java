/*
 * A ButterKnife debouncing click binding for the fee-rate screen; it passes each click, with its
 * view, to MyFeeRateActivity.onClick. The binding argument is accepted but not kept.
 */
package modules.app.business.pages.receipt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.receipt.MyFeeRateActivity;
import com.company.project.tabfirst.receipt.MyFeeRateActivity_ViewBinding;

/**
 * The fee-rate screen's title-bar action: hands the click to the screen.
 */
public class MyFeeRateClickListener extends DebouncingOnClickListener {
    private final MyFeeRateActivity target;

    public MyFeeRateClickListener(MyFeeRateActivity_ViewBinding binding, MyFeeRateActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener's own onClick calls this and drops clicks that arrive while an
     * earlier one is still being handled.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
