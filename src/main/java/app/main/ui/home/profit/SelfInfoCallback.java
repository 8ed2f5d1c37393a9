/*
 * Replaces AppData's user with the profile the server returns to the profit application success
 * screen, whether or not a progress indicator is shown.
 */
package app.main.ui.home.profit;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyProfitApplySuccessActivity;
import com.company.project.tabfour.login.model.User;

/**
 * The signed-in user's profile as the server has it now, kept as the app's user.
 */
public class SelfInfoCallback extends ProgressSubscriber<Object> {

    public SelfInfoCallback(MyProfitApplySuccessActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
    }

    @Override
    public void onNext(Object o) {
        User user = JSON.parseObject(o.toString(), User.class);
        User current = AppData.getInstance().getUser();
        // The stored user's token is copied onto the parsed user first, so the swap keeps it; with
        // no stored user, the parsed value stands.
        if (current != null) {
            user.userToken = current.userToken;
        }
        AppData.getInstance().setUser(user);
    }
}
