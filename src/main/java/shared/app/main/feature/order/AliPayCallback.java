/*
 * Takes the server's answer, turns it into the signed Alipay order string with toString and passes
 * it to ChoosePayActivity.payByAlipay. Request errors are left entirely to ProgressSubscriber.
 */
package shared.app.main.feature.order;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.order.ChoosePayActivity;

/**
 * The server-signed Alipay order string: handed to Alipay.
 */
public class AliPayCallback extends ProgressSubscriber<Object> {
    private final ChoosePayActivity activity;

    public AliPayCallback(ChoosePayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object orderInfo) {
        activity.payByAlipay(orderInfo.toString());
    }
}
