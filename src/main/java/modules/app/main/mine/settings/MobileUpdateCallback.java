/*
 * Handles the answer to a change-phone request: on success the stored user takes the typed number,
 * is saved, and the screen closes with RESULT_OK; on failure a toast explains it unless one of two
 * codes is excluded.
 */
package modules.app.main.mine.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.company.project.AppData;
import com.company.project.common.api.ApiException;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.more.ChangePhoneStep1Activity;

/**
 * The account's sign-in phone is now the new one: the kept user gets it, the screen says so and
 * closes with RESULT_OK. A refusal is shown as the server's message.
 */
public class MobileUpdateCallback extends ProgressSubscriber<Object> {
    private final MyBaseActivity activity;
    /**
     * Read only in onNext, so the saved number is the field's text when the answer arrives, not
     * when the request was sent.
     */
    private final TextView newPhone;

    public MobileUpdateCallback(ChangePhoneStep1Activity activity, Context context,
                                boolean showProgress, boolean showError) {
        this(activity, activity.etPhone, context, showProgress, showError);
    }

    /**
     * Package-private so another screen's callback in this package can supply its own activity and
     * phone field.
     */
    MobileUpdateCallback(MyBaseActivity activity, TextView newPhone, Context context, boolean showProgress, boolean showError) {
        super(context, showProgress, showError);
        this.activity = activity;
        this.newPhone = newPhone;
    }

    @Override
    public void onNext(Object o) {
        User user = AppData.getInstance().getUser();
        user.mobile = newPhone.getText().toString();
        AppData.getInstance().saveUser(user);
        activity.showToast("更换手机号成功");
        // The result is set before finish so the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors that are not ApiException get an empty code, which matches neither excluded code,
        // so they always reach the toast with the generic network message.
        String code = e instanceof ApiException ? ((ApiException) e).getCode() : "";
        if (!"401".equals(code) && !"201".equals(code)) {
            activity.showToast(e instanceof ApiException ? e.getMessage() : "网络异常，请稍后重试");
        }
    }
}
