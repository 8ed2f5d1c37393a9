package core.app.base.pages.more;

import android.app.Activity;
import android.content.Intent;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.view.PayPsdInputView;
import com.company.project.tabfour.more.SetPayPasswordActivity;

import io.reactivex.Observable;

/**
 * A whole pay password entered on the pay-password screen. Setting (type 0) and finding back (type
 * 2) take it twice: the first step opens the second with it, the second compares, a mismatch goes
 * back to the first (result 1), a match is stored. Changing (type 1) checks the old one first, then
 * stores the new one. Stored, the screens close with RESULT_OK.
 */
public class PasswordCompareListener implements PayPsdInputView.onPasswordListener {
    public static final String PASSWORD = "password";
    private final SetPayPasswordActivity activity;

    public PasswordCompareListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inputFinished(String password) {
        int type = SetPayPasswordActivity.typeOf(activity);
        int step = SetPayPasswordActivity.stepOf(activity);
        // When changing, the first entry is the old password. It is only verified, so the second
        // step gets no password to compare with.
        if (step == 1 && type == 1) {
            call(RequestClient.getInstance().vertifyPayPasswd(password), () -> nextStep(type, null));
        } else if (step == 1) {
            // When setting or finding back, the first entry travels to the second step in the
            // PASSWORD extra.
            nextStep(type, password);
        } else if (type == 1) {
            call(RequestClient.getInstance().updatePayPasswd(password), this::stored);
        } else if (!password.equals(activity.getIntent().getStringExtra(PASSWORD))) {
            activity.setResult(1);
            activity.finish();
        } else {
            call(RequestClient.getInstance().setPayPasswd(password), this::stored);
        }
    }

    private void nextStep(int type, String password) {
        Intent intent = new Intent(activity, SetPayPasswordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("step", 2);
        intent.putExtra(PASSWORD, password);
        // The boxes are cleared so the first step is empty again if the user comes back to it.
        activity.passwordInputView.setText("");
        // The request code depends on the type: 0 gives 99, 1 gives 199 and 2 gives 299. This lets
        // the first step tell which flow returned.
        activity.startActivityForResult(intent, type * 100 + 99);
    }

    private void stored() {
        activity.showToast("支付密码设置成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void call(Observable<Object> request, Runnable onSuccess) {
        request.subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object o) {
                onSuccess.run();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears the boxes so the whole password has to be typed again.
                super.onError(e);
                activity.passwordInputView.setText("");
            }
        });
    }
}
