package lib.app.core.tabfour.login;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.login.ForgetPasswordActivity;

/**
 * The new password is set: back to login to sign in with it.
 */
public class SubmitCallback extends ProgressSubscriber<Object> {
    private final ForgetPasswordActivity activity;

    public SubmitCallback(ForgetPasswordActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("密码重置成功");
        // Finishing returns to the screen that opened this one.
        activity.finish();
    }
}
