package app.core.ui.tabfirst.profit;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.PayPlanBean;
import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * The repayment plan of the amount and term chosen: kept on the screen and shown in its sheet.
 */
public class PayPlanCallback extends ProgressSubscriber<CommonListBean<PayPlanBean>> {
    private final MyYZProfitActivity activity;

    public PayPlanCallback(MyYZProfitActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<PayPlanBean> plan) {
        // Stored before the sheet opens, so the plan kept on the screen is the one the sheet
        // shows.
        MyYZProfitActivity.setPayPlans(activity, plan.getList());
        MyYZProfitActivity.openPayPlanDialog(activity, plan.getList());
    }
}
