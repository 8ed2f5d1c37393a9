package core.app.main.feature.login.presenter;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brabeno.basetools.utils.SpUtils;
import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyLogin;

import core.app.main.common.util.LoadingHelper;
import core.app.main.feature.login.view.LoginView;

/**
 * Signs in with account and password: sends them with this device's identity, stores the user's
 * key, token and test-user flag, keeps the signed-in user unless an update must come first, and
 * tells the view. An answer without the user is the server asking to verify this device first.
 */
public class LoginPresenter {
    private final Context context;
    private final LoginView view;

    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
    }

    public void login(String mobile, String password, String verificationCode) {
        // ANDROID_ID fills both device identifier fields of the body.
        String equipmentId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final BodyLogin body = new BodyLogin(mobile, password, equipmentId, equipmentId, Build.MODEL, "android",
                verificationCode, null, "1");
        // This box is closed by hand on every path but a plain sign-in. There it stays up until
        // the view has handled the answer and dismisses it.
        LoadingHelper.showLoading(context);
        RequestClient.getInstance().login(body).subscribe(new ProgressSubscriber<Object>(context, false) {
            @Override
            public void onNext(Object response) {
                JSONObject result = JSON.parseObject(response.toString());
                // An answer without personalInfoVo means the server wants this device verified.
                // The same body goes to the view so it can be resent with a code.
                if (!result.containsKey("personalInfoVo")) {
                    LoadingHelper.dismissLoading();
                    view.onNeedIdentityVerify(body);
                    return;
                }
                User user = JSON.parseObject(result.getString("personalInfoVo"), User.class);
                // The key, token and test-user flag are stored even when an update must come
                // first.
                SpUtils.putString("aes_key", user.encryptKey);
                SpUtils.putString("user_token", user.userToken);
                SpUtils.putString("test_user_flag", user.testUserFlg);
                if (result.containsKey("androidUrl")) {
                    // an update comes first: the view offers it, nobody is signed in yet
                    LoadingHelper.dismissLoading();
                } else {
                    AppData.getInstance().setUser(user);
                }
                // The view is called on both branches and tells them apart by whether the answer
                // has androidUrl.
                view.onSucceed(response);
            }

            @Override
            public void onError(Throwable e) {
                // The box is closed before ProgressSubscriber's own error handling runs.
                LoadingHelper.dismissLoading();
                super.onError(e);
            }
        });
    }
}
