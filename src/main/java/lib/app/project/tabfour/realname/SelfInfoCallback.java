/*
 * Parses the reply's string form into a User with fastjson, keeps it as the activity's userInfo,
 * and has the activity build its rows from it.
 */
package lib.app.project.tabfour.realname;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.realname.RealNameInfoActivity;

/**
 * The signed-in user's data: shown as the personal and settlement groups.
 */
public class SelfInfoCallback extends ProgressSubscriber<Object> {
    private final RealNameInfoActivity activity;

    public SelfInfoCallback(RealNameInfoActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onNext(Object user) {
        // The reply's toString must give JSON text for User; fastjson throws on text it cannot
        // parse.
        activity.userInfo = JSON.parseObject(user.toString(), User.class);
        activity.buildItems(activity.userInfo);
    }
}
