package app.main.core.home.company;

import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.MerchantUnBindActivity;

/**
 * The unbind code was sent to the merchant's phone: the button counts down until another can be asked for.
 */
public class MerchantUnBindSmsCallback extends ProgressSubscriber<Object> {
    private final MerchantUnBindActivity activity;

    public MerchantUnBindSmsCallback(MerchantUnBindActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("验证码已发送");
        // The countdown starts only once the code was sent, so a failed request leaves the button
        // ready for another try.
        activity.time.start();
        // Gray text while the countdown runs.
        activity.getPhoneCodeBtn.setTextColor(activity.getResources().getColor(com.company.project.R.color.common_text_gray1));
    }
}
