/*
 * Splash screen that decides where the app goes at launch. It shows full-screen, then reads the
 * "is_first_login" preference. When that flag is false, it starts loading the agreement list and
 * shows the privacy dialog, whose buttons AgreementDialogListener handles. Otherwise it waits
 * three seconds and opens the login screen or the main screen, depending on whether AppData holds
 * a user. Storage permission goes through StartActivityPermissionsDispatcher, which gets the
 * system result in onRequestPermissionsResult and shows the rationale dialog before asking.
 */
package com.company.project;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.AlertDialog;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.login.LoginActivity;

import support.app.core.AgreementCallback;
import support.app.core.AgreementDialogListener;
import com.company.project.common.utils.ConfirmDialog;
import support.app.core.data.model.presenter.Presenter;
import support.common.kit.util.NotificationUtils;
import com.brabeno.basetools.utils.SpUtils;

import permissions.dispatcher.PermissionRequest;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

/**
 * 启动欢迎页
 */
@RuntimePermissions
public class StartActivity extends AppCompatActivity {
    /**
     * Shared with outside listener and callback classes through the static getPresenter.
     */
    public Presenter presenter = new Presenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);

        if (!SpUtils.getBoolean("is_first_login")) {
            //如果第一次登陆
            //先请求协议内容
            loadAgreementList();
            showPrivacyDialog();
        } else {
            // runDelayed posts this block to the main thread's looper, so it runs after 3000 ms
            // unless the process dies first.
            runDelayed(3000, () -> {
                /**非第一次打开*/
                SpUtils.getBoolean(AppData.getInstance().getAutoLoginKey(), true);
                if (AppData.getInstance().getUser() == null) {
                    //未登录时进入登录页面
                    Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    //已登录，通知栏点击事件进入主界面、指定页面
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Present when the launch came from a notification click; MainActivity has
                    // already been started, and the push target is opened after it.
                    if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                        //推送消息点击事件，跳转
                        NotificationUtils.openTarget(this, Constants.PUSH_TARGET);
                    }
                }
                // Finishing removes the splash from the back stack, so pressing back from login or
                // main does not return here.
                finish();
            });
        }
    }

    /**
     * 显示隐私协议对话框
     */
    private void showPrivacyDialog() {
        new ConfirmDialog(this).show("注册协议和隐私政策", "欢迎您使用星河助手！我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用前，请务必审慎阅读《服务协议》与《隐私政策》内的所有条款,特别是:\n" +
                "1.我们对您个人信息的收集/保存/使用/保护等规则条款，以及您的用户权利等条款；\n" +
                "2.约定我们的限制责任、免责条款。\n" +
                "您点击”同意”的行为即表示您已阅读完毕并同意以上协议的全部内容", "同意", "不同意", new AgreementDialogListener(this));
    }

    private void loadAgreementList() {
        // The response is delivered to AgreementCallback, which is given this activity.
        RequestClient.getInstance().getAgreementList().subscribe(new AgreementCallback(this, this));
    }

    public static Presenter getPresenter(StartActivity startActivity) {
        return startActivity.presenter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher helper, which routes it to the @NeedsPermission
        // method or drops the request.
        StartActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Run once by runDelayed when its delay expires.
     */
    public interface DelayCallback {
        void onDelayFinished();
    }

    /**
     * Called through StartActivityPermissionsDispatcher once storage permission is granted.
     */
    @NeedsPermission(Manifest.permission_group.STORAGE)
    public void requestStoragePermission() {
    }

    @OnShowRationale(Manifest.permission_group.STORAGE)
    public void showStorageRationale(final PermissionRequest request) {
        // "确定" calls request.proceed() to go on to the system prompt, and "取消" calls
        // request.cancel() to abandon the request.
        new AlertDialog.Builder(this).setMessage("请求权限")
                .setPositiveButton("确定", (dialog, which) -> request.proceed())
                .setNegativeButton("取消", (dialog, which) -> request.cancel())
                .show();
    }

    public void runDelayed(final long delay, final DelayCallback callback) {
        // new Handler() with no argument binds to the calling thread's looper, so this must be
        // called from a thread that has one (the main thread here); a null callback makes the post
        // a no-op.
        new Handler().postDelayed(() -> {
            if (callback != null) {
                callback.onDelayFinished();
            }
        }, delay);
    }
}
