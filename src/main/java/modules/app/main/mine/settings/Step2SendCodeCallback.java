package modules.app.main.mine.settings;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.more.ChangePhoneStep2Activity;

/**
 * The SMS code went to the new phone: the code button counts down.
 */
public class Step2SendCodeCallback extends ProgressSubscriber<Object> {
    private final ChangePhoneStep2Activity activity;

    public Step2SendCodeCallback(ChangePhoneStep2Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("验证码已发送");
        // The countdown starts only once the server confirms the send; a failed request starts
        // none.
        ChangePhoneStep2Activity.getTime(activity).start();
    }
}
