package app.module.main.home.profit;

import android.content.Context;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyProfitDetailActivity;

/**
 * The SMS code went out: the countdown starts on the code button, and the code field takes focus.
 */
public class SendCodeCallback extends ProgressSubscriber<Object> {
    private final MyProfitDetailActivity activity;

    public SendCodeCallback(MyProfitDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("获取验证码成功");
        // The old code is cleared and the field focused so the user can type the new code at once.
        activity.tvVerifyCode.setText("");
        activity.tvVerifyCode.requestFocus();
        // The button changes colour just before the countdown starts.
        activity.getPhoneCodeBtn.setTextColor(activity.getResources().getColor(R.color.text_color_84));
        activity.time.start();
    }
}
