package lib.app.core.main.callback;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.main.model.BankInfo;
import com.company.project.main.view.ChooseBankNetActivity;

import java.util.List;

/**
 * The bank's branches in the city: kept whole, and shown filtered by the search keyword.
 */
public class BankNetListCallback extends ProgressSubscriber<List<BankInfo>> {
    private final ChooseBankNetActivity activity;

    public BankNetListCallback(ChooseBankNetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(List<BankInfo> branches) {
        // The full list is stored before filtering, so what shows matches the keyword already
        // typed.
        activity.bankList = branches;
        ChooseBankNetActivity.accessFilterBankList(activity);
    }
}
