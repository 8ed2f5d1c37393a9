/*
 * Takes the pay types out of the server's CommonListBean wrapper and gives them to the activity's
 * adapter to list. The caller decides through showProgress whether a progress dialog covers the
 * request.
 */
package shared.app.main.feature.order;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.PayTypeBean;
import com.company.project.tabfour.order.ChoosePayActivity;

/**
 * The pay types the server offers: listed to choose from.
 */
public class PayTypeCallback extends ProgressSubscriber<CommonListBean<PayTypeBean>> {
    private final ChoosePayActivity activity;

    public PayTypeCallback(ChoosePayActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<PayTypeBean> payTypes) {
        activity.adapter.setData(payTypes.getList());
    }
}
