/*
 * Takes the device's trade totals from the server and opens AllTransactionDailog over
 * CompanyPos2DetailActivity. The dialog shows those totals together with the POS type and the
 * device number. The context and the progress flag go to ProgressSubscriber, and the activity is
 * kept for building the dialog.
 */
package shared.app.main.tab.company;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.company.AllTransactionDailog;
import com.company.project.tabfirst.company.CompanyPos2DetailActivity;
import com.company.project.tabfirst.model.AllTransactionMoneyBean;
import com.company.project.tabfirst.model.TransactionMoneyBean;

/**
 * The device's trade totals, shown in a dialog over CompanyPos2DetailActivity.
 */
public class TransactionMoneyCallback extends ProgressSubscriber<CommonListBean<TransactionMoneyBean>> {
    private final CompanyPos2DetailActivity activity;

    public TransactionMoneyCallback(CompanyPos2DetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<TransactionMoneyBean> totals) {
        // The dialog takes an AllTransactionMoneyBean, so the page's list is wrapped into a new
        // one. The list is passed on as it is, including when it is null.
        AllTransactionMoneyBean bean = new AllTransactionMoneyBean();
        bean.list = totals.getList();
        // The POS type and the device number are read from the screen's text views when the answer
        // arrives, so the dialog shows whatever those views hold at that moment.
        new AllTransactionDailog(activity, activity.tvPosType.getText().toString(), activity.tvDeviceNum.getText().toString(), bean).show();
    }
}
