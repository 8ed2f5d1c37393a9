/*
 * Swaps the screen's fee-rate rows for the server's answer and tells the adapter the data changed.
 */
package modules.app.business.pages.receipt;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.FeeRate;
import com.company.project.tabfirst.receipt.MyFeeRateActivity;

import java.util.List;

/**
 * The user's fee rates: put into the list the screen's adapter shows.
 */
public class MyFeeRateCallback extends ProgressSubscriber<List<FeeRate>> {
    private final MyFeeRateActivity activity;

    public MyFeeRateCallback(MyFeeRateActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(List<FeeRate> feeRates) {
        // The same list object is cleared and refilled rather than reassigned, so anything holding
        // activity.feeRates sees the new rows; an empty answer leaves it empty.
        activity.feeRates.clear();
        activity.feeRates.addAll(feeRates);
        activity.adapter.notifyDataSetChanged();
    }
}
