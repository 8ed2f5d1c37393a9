/*
 * onNext reads the reply text as JSON and stores its two agreement addresses on the screen through
 * MyYZProfitVerifyInfoActivity's static setters.
 */
package app.core.base.page.profit;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity;

/**
 * The addresses of the advance's repayment and service agreements.
 */
public class AgreementListCallback extends ProgressSubscriber<Object> {
    private final MyYZProfitVerifyInfoActivity activity;

    public AgreementListCallback(MyYZProfitVerifyInfoActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The reply's toString must be JSON object text. A missing key gives null from getString,
        // and that null is stored as it is.
        JSONObject json = JSON.parseObject(o.toString());
        MyYZProfitVerifyInfoActivity.setRepayAgreementUrl(activity, json.getString("repayAgreementUrl"));
        MyYZProfitVerifyInfoActivity.setServiceAgreementUrl(activity, json.getString("serviceAgreementUrl"));
    }
}
