package app.main.project.mine.view;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.view.MeFragment;

/**
 * The signed-in user's info for the me tab: kept as the current (and stored) user, its name, phone
 * and avatar shown.
 */
public class SelfInfoCallback extends ProgressSubscriber<Object> {
    private final MeFragment fragment;

    public SelfInfoCallback(MeFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object info) {
        // info.toString() must be the user's JSON text; fastjson maps its fields onto User.
        User user = MeFragment.setCurrentUser(fragment, JSON.parseObject(info.toString(), User.class));
        // Stored app-wide as well, so other screens read this same user.
        AppData.getInstance().setUser(user);
        // The name, phone and avatar are shown from the user just stored.
        fragment.tvAccount.setText(user.fullName);
        fragment.tvPhone.setText(user.mobile);
        ImageLoader.loadAvatar(user.avatar, fragment.ivUserHeader);
    }
}
