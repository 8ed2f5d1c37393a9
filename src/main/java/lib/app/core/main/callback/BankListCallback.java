/*
 * Hands the fetched banks to ChooseBankActivity.loadList.
 */
package lib.app.core.main.callback;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.main.model.BankInfo;
import com.company.project.main.view.ChooseBankActivity;

/**
 * The banks to pick from: shown in the picker's list.
 */
public class BankListCallback extends ProgressSubscriber<CommonListBean<BankInfo>> {
    private final ChooseBankActivity activity;

    public BankListCallback(ChooseBankActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<BankInfo> banks) {
        // Only the rows are passed; failures are left to the base subscriber, with nothing shown
        // on the list.
        activity.loadList(banks.getList());
    }
}
