/*
 * Runs after the server accepts the SMS code request. It shows a toast and then starts the
 * activity's countdown timer.
 */
package lib.app.core.tabfour.login;

import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.login.ForgetPasswordActivity;

/**
 * The reset screen's SMS code request: sent, the countdown starts.
 */
public class SendCodeCallback extends ProgressSubscriber<Object> {
    private final ForgetPasswordActivity activity;

    public SendCodeCallback(ForgetPasswordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("获取验证码成功");
        // The timer starts only in onNext, so a failed request does not start the countdown.
        ForgetPasswordActivity.getTimer(activity).start();
    }
}
