package modules.app.kit.home.share;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.myshare.FaceRegisterActivity;

/**
 * The SMS code is sent: the code field takes the focus and the code button counts down.
 */
public class SmsCodeCallback extends ProgressSubscriber<Object> {
    private final FaceRegisterActivity activity;

    public SmsCodeCallback(FaceRegisterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("获取验证码成功");
        // Clears any old code and makes the field touch-focusable before asking for focus, so the
        // request can take.
        activity.tvValideCode.setText("");
        activity.tvValideCode.setFocusableInTouchMode(true);
        activity.tvValideCode.requestFocus();
        // The countdown starts only once the code is sent.
        activity.time.start();
    }
}
