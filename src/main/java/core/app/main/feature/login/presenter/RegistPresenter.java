/*
 * Sends a registration built from phone, SMS code, password and inviter account, and calls the
 * view's onRegisterSuccess when the server answers with a value. Errors are left to
 * ProgressSubscriber's own handling.
 */
package core.app.main.feature.login.presenter;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;

import app.core.module.mine.user.model.body.BodyRegister;
import core.app.main.feature.login.view.RegistView;

/**
 * Registers an account (phone, SMS code, password, inviter) and tells the view.
 */
public class RegistPresenter {
    private final Context context;
    private final RegistView view;

    public RegistPresenter(Context context, RegistView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The four arguments go into BodyRegister as they are; nothing is checked or trimmed here.
     */
    public void register(String phone, String smsCode, String password, String inviteAccount) {
        RequestClient.getInstance().register(new BodyRegister(phone, smsCode, password, inviteAccount))
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        // Only the fact of success reaches the view; nothing from the answer is
                        // passed on.
                        view.onRegisterSuccess();
                    }
                });
    }
}
