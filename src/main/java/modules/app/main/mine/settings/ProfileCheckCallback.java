/*
 * A Runnable that requests the current user's profile, saves it as the kept user while keeping the
 * existing session token, and closes ChangePhoneStep1Activity with RESULT_OK.
 */
package modules.app.main.mine.settings;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.more.ChangePhoneStep1Activity;

/**
 * After the phone was changed on another screen: reads the account again, keeps it (with the
 * session's token) and closes the screen with RESULT_OK.
 */
public class ProfileCheckCallback implements Runnable {
    private final ChangePhoneStep1Activity activity;

    public ProfileCheckCallback(ChangePhoneStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RequestClient.getInstance().getSelfInfo().subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object info) {
                // The untyped answer is round-tripped through fastjson to build a User.
                User user = JSON.parseObject(JSON.toJSONString(info), User.class);
                User kept = AppData.getInstance().getUser();
                // The token is not taken from the profile answer: the kept user's token is copied
                // over, or null when no user is kept, so saving keeps the current session's token.
                user.userToken = kept == null ? null : kept.userToken;
                AppData.getInstance().saveUser(user);
                // RESULT_OK is set before finish so the screen that opened this one receives it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
