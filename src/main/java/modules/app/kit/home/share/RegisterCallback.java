package modules.app.kit.home.share;

import com.company.project.common.api.callback.IBaseCallback;
import com.company.project.tabfirst.myshare.FaceRegisterActivity;

/**
 * The account is opened: the register screen says so and closes.
 */
public class RegisterCallback implements IBaseCallback {
    private final FaceRegisterActivity activity;

    public RegisterCallback(FaceRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed() {
        // The toast comes first, then the register screen closes; nothing is passed back.
        activity.showToast("注册成功");
        activity.finish();
    }
}
