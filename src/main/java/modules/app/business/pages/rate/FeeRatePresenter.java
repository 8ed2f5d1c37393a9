package modules.app.business.pages.rate;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.FeeRate;

import java.util.List;

/**
 * The fee-rate screen's presenter: asks the server for the user's fee rates.
 */
public class FeeRatePresenter {
    public final Context context;

    public FeeRatePresenter(Context context) {
        this.context = context;
    }

    public void requestFeeRates(ProgressSubscriber<List<FeeRate>> callback) {
        // The callback receives the list; nothing else is done with the answer here.
        RequestClient.getInstance().getAccountRateList().subscribe(callback);
    }
}
