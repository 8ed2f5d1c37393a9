package core.app.project.mine.realname;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.realname.NewRealNameActivity;

import shared.frame.base.util.BroadcastUtil;

/**
 * The real-name data is saved: the signed-in user is read again (its real-name status has changed),
 * the screens showing the user are told, and the form closes.
 */
public class SaveProfileCallback extends ProgressSubscriber<String> {
    private final NewRealNameActivity activity;

    public SaveProfileCallback(NewRealNameActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(String message) {
        // The save's message is held until the user has been read again. The toast and finish
        // happen only in that onNext, so if the read fails the form stays open.
        RequestClient.getInstance().getSelfInfo().subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object user) {
                // The user is stored before the broadcast, so receivers read the new real-name
                // status.
                AppData.getInstance().setUser(JSON.parseObject(user.toString(), User.class));
                BroadcastUtil.send(activity, "action_refresh_user_info");
                activity.showToast(message);
                activity.finish();
            }
        });
    }
}
