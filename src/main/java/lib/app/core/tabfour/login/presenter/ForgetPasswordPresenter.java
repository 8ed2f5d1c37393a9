package lib.app.core.tabfour.login.presenter;

import android.content.Context;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.login.model.body.BodyForgetPassword;

import io.reactivex.Observer;

/**
 * Sets a new password for a phone number, proven by the SMS code sent to it.
 */
public class ForgetPasswordPresenter {

    public ForgetPasswordPresenter(Context context) {
    }

    public void resetPassword(String mobile, String password, String smsCode, Observer<Object> callback) {
        // The arguments go to the body in the order phone, new password, code. The fourth field is
        // null. The callback hears errors too.
        RequestClient.getInstance().findPassword(new BodyForgetPassword(mobile, password, smsCode, null)).subscribe(callback);
    }
}
