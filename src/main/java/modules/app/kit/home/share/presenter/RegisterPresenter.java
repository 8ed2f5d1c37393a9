package modules.app.kit.home.share.presenter;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.callback.IBaseCallback;

import app.core.module.mine.user.model.body.BodyRegister;

/**
 * Opens an account for someone else: their phone, SMS code and password, with the referrer's
 * mobile as the invite code.
 */
public class RegisterPresenter {
    private final Context context;

    public RegisterPresenter(Context context) {
        this.context = context;
    }

    public void register(String phone, String smsCode, String password, String inviteCode, IBaseCallback callback) {
        // Only success reaches the callback; errors stay with ProgressSubscriber's own handling,
        // so the register screen stays open.
        RequestClient.getInstance().register(new BodyRegister(phone, smsCode, password, inviteCode))
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        callback.onSucceed();
                    }
                });
    }
}
