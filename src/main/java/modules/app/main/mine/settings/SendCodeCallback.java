package modules.app.main.mine.settings;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.more.ChangePhoneStep1Activity;

/**
 * The SMS code went to the new phone: the code button counts down.
 */
public class SendCodeCallback extends ProgressSubscriber<Object> {
    private final ChangePhoneStep1Activity activity;

    public SendCodeCallback(ChangePhoneStep1Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("验证码已发送");
        // The countdown starts only after the server confirms the send, so a failed request starts
        // no countdown.
        ChangePhoneStep1Activity.getTime(activity).start();
    }
}
