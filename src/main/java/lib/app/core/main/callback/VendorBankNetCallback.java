/*
 * Passes one branch lookup answer's list to ChooseBankNetFromVendorActivity. On failure it keeps
 * the base error handling. In both cases it then asks the activity to refresh its empty view, so
 * that view matches the request's outcome.
 */
package lib.app.core.main.callback;

import android.content.Context;

import com.company.project.common.api.HttpResult;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.main.model.BankInfo;
import com.company.project.main.view.ChooseBankNetFromVendorActivity;

import java.util.List;

/**
 * A page of the card's branches: shown in the picker (or its "not found" text when there are none).
 */
public class VendorBankNetCallback extends ProgressSubscriber<HttpResult<List<BankInfo>>> {
    private final ChooseBankNetFromVendorActivity activity;

    public VendorBankNetCallback(ChooseBankNetFromVendorActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<BankInfo>> page) {
        activity.loadList(page.getResult());
        // This runs after loadList so the empty view reflects the list just loaded.
        ChooseBankNetFromVendorActivity.accessUpdateEmptyView(activity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The activity keeps whatever list it already held.
        ChooseBankNetFromVendorActivity.accessUpdateEmptyView(activity);
    }
}
