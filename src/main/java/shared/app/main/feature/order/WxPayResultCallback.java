/*
 * Receives WeChat's result code after a payment attempt. On 0 it shows a success toast, opens
 * MyOrderActivity, reports RESULT_OK to whoever started ChoosePayActivity and closes the pay
 * screen. Any other code only shows a failure toast and leaves the user on the pay screen.
 */
package shared.app.main.feature.order;

import android.app.Activity;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.tabfour.order.ChoosePayActivity;
import com.company.project.tabfour.order.MyOrderActivity;

import shared.wechat.pay.api.WxPayApi;

/**
 * WeChat's answer: 0 is paid (on to my orders, as after Alipay), anything else is a failed payment.
 */
public class WxPayResultCallback implements WxPayApi.PayCallback {
    private final ChoosePayActivity activity;

    public WxPayResultCallback(ChoosePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int errCode, String errStr) {
        if (errCode == 0) {
            activity.showToast("支付成功");
            activity.openActivity(MyOrderActivity.class);
            // The result is set before finish because Android delivers the result that is in place
            // when the activity finishes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastUtil.show("支付失败");
        }
    }
}
