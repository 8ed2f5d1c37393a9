/*
 * After a successful password change, shows a toast and finishes ChangePasswordActivity through
 * the activity's task runner.
 */
package modules.app.main.mine.settings;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.more.ChangePasswordActivity;

/**
 * The new sign-in password is kept: the screen says so and closes.
 */
public class PasswordUpdateCallback extends ProgressSubscriber<Object> {
    private final ChangePasswordActivity activity;

    public PasswordUpdateCallback(ChangePasswordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Both steps are wrapped in one task for the runner that getTaskRunner returns for this
        // activity, so they are scheduled together.
        ChangePasswordActivity.getTaskRunner(activity).execute(() -> {
            activity.showToast("修改密码成功");
            activity.finish();
        });
    }
}
