package app.core.main.home.company;

import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.DeletePosCompanyActivity;

/**
 * The code to confirm a deletion was sent: the button counts down until another can be asked for.
 */
public class SendCodeCallback extends ProgressSubscriber<Object> {
    private final DeletePosCompanyActivity activity;

    public SendCodeCallback(DeletePosCompanyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("验证码已发送");
        // The countdown starts only once the server confirms sending, so a failed request leaves
        // the button ready to ask again.
        DeletePosCompanyActivity.getTimer(activity).start();
        // Gray text marks the button as waiting while the timer runs.
        activity.getPhoneCodeBtn.setTextColor(activity.getResources().getColor(com.company.project.R.color.common_text_gray1));
    }
}
