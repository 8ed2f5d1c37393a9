/*
 * Stores the unbind query result on the activity's merchantInfo field, then calls fillViews. The
 * showProgress flag goes straight to ProgressSubscriber.
 */
package app.main.core.home.company;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.MerchantUnBindActivity;
import com.company.project.tabfirst.model.MerchantUnBindBean;

/**
 * What unbinding concerns (the merchant and its deposit), shown on MerchantUnBindActivity.
 */
public class MerchantUnBindQueryCallback extends ProgressSubscriber<MerchantUnBindBean> {
    private final MerchantUnBindActivity activity;

    public MerchantUnBindQueryCallback(MerchantUnBindActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(MerchantUnBindBean info) {
        // The result is assigned before fillViews is called, so that call runs with the new info
        // already in place.
        activity.merchantInfo = info;
        activity.fillViews();
    }
}
