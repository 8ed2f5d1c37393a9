/*
 * Receives the signed WeChat Pay parameters, already typed as PayParamsWeixin, and passes them on
 * to ChoosePayActivity.startWeixinPay. Failures to fetch them are left to ProgressSubscriber.
 */
package shared.app.main.feature.order;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.PayParamsWeixin;
import com.company.project.tabfour.order.ChoosePayActivity;

/**
 * The server-signed WeChat Pay parameters: handed to WeChat.
 */
public class WechatPayCallback extends ProgressSubscriber<PayParamsWeixin> {
    private final ChoosePayActivity activity;

    public WechatPayCallback(ChoosePayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(PayParamsWeixin params) {
        activity.startWeixinPay(params);
    }
}
