/*
 * Takes the agreement answer, passing false as ProgressSubscriber's flag, and keeps a single
 * address from it on step 2's url field.
 */
package app.main.core.business.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity;

/**
 * The agreements' addresses: step 2 keeps the merchant name rule's, shown from the rule icon.
 */
public class AgreementListCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep2Activity activity;

    public AgreementListCallback(AddBigCompanyStep2Activity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        // JSON.toJSON must yield a fastjson JSONObject for the cast to succeed. A missing key
        // leaves url null.
        activity.url = ((JSONObject) JSON.toJSON(value)).getString("merchantNameRuleUrl");
    }
}
