package com.company.project.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.brabeno.basetools.dialog.LoadingDialog;
import com.company.project.AppData;
import com.company.project.common.view.dialog.LogOutDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The screens' observer of a RequestClient call. It shows a LoadingDialog while the call runs
 * (when asked), hands the answer's data to onNext, and on failure shows the server's message; a
 * "401" (signed out) or "201" (signed in on another device) answer forgets the signed-in user and
 * opens the login screen with that code.
 */
public abstract class ProgressSubscriber<T> implements Observer<T> {
    /** Named by string so that this class does not depend on the login screen's own classes. */
    public static final String LOGIN_ACTIVITY = "com.company.project.tabfour.login.LoginActivity";

    public final Context context;
    public final boolean showProgress;
    public final boolean showError;
    /**
     * Null whenever no dialog is showing.
     */
    private LoadingDialog loadingDialog;

    public ProgressSubscriber(Context context) {
        this(context, true, true);
    }

    public ProgressSubscriber(Context context, boolean showProgress) {
        this(context, showProgress, true);
    }

    public ProgressSubscriber(Context context, boolean showProgress, boolean showError) {
        this.context = context;
        this.showProgress = showProgress;
        this.showError = showError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A dialog needs a live activity window. Any other context runs the call without a dialog.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Dismissed first, so the dialog never outlives a failed call.
        dismissProgress();
        if (e instanceof ApiException) {
            String code = ((ApiException) e).getCode();
            if ("401".equals(code) || "201".equals(code)) {
                // signed out, as MyBaseActivity.logout does, then the login screen says why
                AppData.getInstance().logout();
                if ("201".equals(code)) {
                    // signed in on another device: one notice, however many calls were refused
                    if (!LogOutDialog.isShowing) {
                        // NEW_TASK, because context need not be an Activity.
                        context.startActivity(new Intent(context, LogOutDialog.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    // A "201" answer never opens the login screen from here.
                    return;
                }
                Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
                intent.putExtra("code", code);
                // CLEAR_TASK leaves the login screen alone in the task, so back cannot return to a
                // signed-out user's screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
            showMessage(e.getMessage());
        } else {
            // Any failure without a server answer, such as a network or parsing failure, gets this
            // message.
            showMessage("网络异常，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    public void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Nulled, so a second dismiss does nothing.
        loadingDialog = null;
    }

    private void showMessage(String message) {
        // Nothing is shown when showError is false or the message is empty.
        if (showError && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
