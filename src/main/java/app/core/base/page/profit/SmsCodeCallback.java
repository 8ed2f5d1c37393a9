/*
 * onNext gets the countdown from the screen through the static getTimer and starts it. It starts
 * only when the request succeeds, so a failed request leaves the code button with no countdown
 * running.
 */
package app.core.base.page.profit;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity;

/**
 * The SMS code went out: the countdown starts on the code button.
 */
public class SmsCodeCallback extends ProgressSubscriber<Object> {
    private final MyYZProfitVerifyInfoActivity activity;

    public SmsCodeCallback(MyYZProfitVerifyInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("获取验证码成功");
        MyYZProfitVerifyInfoActivity.getTimer(activity).start();
    }
}
