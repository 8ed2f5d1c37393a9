/*
 * Lets the user change the password. A submit click checks the three inputs in order, stops at the
 * first failure with a toast, then sends the old and new password to the server and hands the
 * response to PasswordUpdateCallback. The binding class routes the submit button to onClick.
 * taskRunner is created in onCreate and exposed through the static getTaskRunner.
 */
package com.company.project.tabfour.more;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.model.body.BodyUpdatePassword;

import modules.app.main.mine.settings.PasswordUpdateCallback;
import modules.app.main.mine.helper.ActivityTaskRunner;

public class ChangePasswordActivity extends MyBaseActivity {

    @BindView(R.id.etOldPassword)
    public EditText etOldPassword;
    @BindView(R.id.etPassword)
    public EditText etPassword;
    @BindView(R.id.etConfirmPassword)
    public EditText etConfirmPassword;

    public ActivityTaskRunner taskRunner;

    /**
     * Static accessor that returns the runner created in onCreate; it is null before onCreate
     * runs.
     */
    public static ActivityTaskRunner getTaskRunner(ChangePasswordActivity activity) {
        return activity.taskRunner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setTitle("修改密码");
        // ButterKnife.bind must come after setContentView so the views it looks up already exist.
        ButterKnife.bind(this);

        // 任务管理
        this.taskRunner = new ActivityTaskRunner(mContext);
    }

    @OnClick(R.id.btSubmit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                if (isEmpty(etOldPassword)) {
                    showToast("请输入旧密码");
                    return;
                }

                if (isEmpty(etPassword)) {
                    showToast("请输入新密码");
                    return;
                }

                // Rejects new passwords shorter than six characters: a five-character entry shows
                // the toast and nothing is sent, while six characters pass.
                if (!isEmpty(etPassword)) {
                    if (textOf(etPassword).length() < 6) {
                        showToast("请最少设置六位数密码");
                        return;
                    }
                }

                if (isEmpty(etConfirmPassword)) {
                    showToast("请再次输入新密码");
                    return;
                }

                final String oldPassword = etOldPassword.getText().toString();
                String password = etPassword.getText().toString();
                String confirmPassword = etConfirmPassword.getText().toString();
                // The match is an exact, case-sensitive String comparison, reached only after
                // every field is non-empty.
                if (!password.equals(confirmPassword)) {
                    showToast("确认密码不一致，请重新输入");
                    return;
                }

                BodyUpdatePassword bodyUpdatePassword = new BodyUpdatePassword(oldPassword,password);
                RequestClient
                        .getInstance()
                        .updatePassword(bodyUpdatePassword)
                        .subscribe(new PasswordUpdateCallback(this, mContext));
                break;
            default:
                break;
        }
    }
}
