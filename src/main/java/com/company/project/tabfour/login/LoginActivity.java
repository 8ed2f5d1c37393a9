/*
 * Runs the login screen: it fills and watches the account and password fields, hands the
 * credentials to a LoginPresenter, and reacts to the presenter's results by either opening
 * MainActivity or showing an update dialog. Startup order matters. Views are bound before the
 * presenter and initView use them, and the username saved in SpUtils both prefills the account
 * field and keys the logo lookup. installDownloadedApk checks the install-from-unknown-sources
 * permission on API 26+ and then the storage permission through the generated dispatcher, and only
 * after that does downloadUpdate start a DownloadTask. A launch extra named code lets callers show
 * a re-login notice or a forced-logout dialog.
 */
package com.company.project.tabfour.login;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.ApplicationContext;
import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.brabeno.basetools.BaseAppContext;
import com.qiyukf.unicorn.api.Unicorn;

import com.company.project.BigPosManager;
import com.company.project.common.utils.ConfirmDialog;
import core.app.main.common.util.DialogUtils;
import com.company.project.common.utils.ImageLoader;
import core.app.main.common.util.LoadingHelper;
import com.brabeno.basetools.dialog.LoadingDialog;
import core.app.main.feature.login.AccountFocusListener;
import core.app.main.feature.login.AccountTextWatcher;
import core.app.main.feature.login.DownloadTask;
import core.app.main.feature.login.ForceLogoutListener;
import core.app.main.feature.login.InstallPermissionListener;
import core.app.main.feature.login.UpdateDialogListener;
import com.company.project.tabfour.login.model.body.BodyLogin;
import core.app.main.feature.login.presenter.LoginPresenter;
import core.app.main.feature.login.view.LoginView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.brabeno.basetools.utils.SpUtils;
import com.brabeno.basetools.utils.ToastUtil;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class LoginActivity extends MyBaseActivity implements LoginView {

    @BindView(R.id.ivLogo)
    public ImageView ivLogo;

    @BindView(R.id.etAccount)
    public EditText etAccount;
    @BindView(R.id.etPassword)
    public EditText etPassword;
    @BindView(R.id.ivLoginAccountClear)
    public ImageView ivLoginAccountClear;
    @BindView(R.id.ivPasswordEye)
    public ImageView ivPasswordEye;

    /**
     * Drawable resource passed as the image argument on all three logo-loading branches in
     * initView.
     */
    public int loginBgRes = R.mipmap.login_bg;
    public LoadingDialog dialog;
    /**
     * Created in onCreate, and login() dereferences it, so login must not run before onCreate.
     */
    public LoginPresenter presenter;

    @Override
    public boolean isGestureCheckEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("登录");
        // Must follow setContentView, because binding looks up the @BindView ids in the inflated
        // layout.
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this, this);

        // The fields are prefilled only when the app's debuggable flag is set. Each setText
        // replaces the one before it, so the last pair is what the fields hold.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            etAccount.setText("10000000001");
            etPassword.setText("password1");
            etAccount.setText("10000000002");
            etPassword.setText("password2");

            etAccount.setText("10000000003");
            etPassword.setText("password3");

            etAccount.setText("10000000004");
            etPassword.setText("password4");

            etAccount.setText("10000000005");
            etPassword.setText("password5");
        }
        // Runs after the debug prefill, so a stored username replaces the prefilled account.
        initView();
        Intent intent = getIntent();
        // The code extra picks the notice: "401" shows a re-login toast, "201" shows a
        // forced-logout confirm dialog handled by ForceLogoutListener, and any other value or no
        // extra shows nothing.
        if (intent != null && intent.getStringExtra("code") != null) {
            String code = intent.getStringExtra("code");
            if (code.equals("401")) {
                ToastUtil.show("请重新登录");
            } else if (code.equals("201")) {
                new ConfirmDialog(mContext)
                        .showDialog(null, "您的账号已在其他设备登录，此设备已退出，如果非本人操作，请您及时修改密码，注意账号安全", "确定", null, new ForceLogoutListener(this));
            }
        }
    }

    private void initView() {
        // login() saves this before every request, so it holds the last account attempted, whether
        // or not that login succeeded.
        String username = SpUtils.getString("username", "");
        if (!username.isEmpty()) {
            etAccount.setText(username);
        }
        // The keyboard's done action on the password field submits just like the login button.
        // Returning true marks that action consumed, and all other actions fall through.
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login();
                    return true;
                }
                return false;
            }
        });
        //加载logo
        if (etAccount.getText().length() == 11) {
            String enterpriseId = SpUtils.getString(etAccount.getText().toString(), "");
            if (enterpriseId != null && !enterpriseId.isEmpty()) {
                ImageLoader.load(enterpriseId, loginBgRes, true, ivLogo);
            } else {
                ImageLoader.load("", loginBgRes, true, ivLogo);
            }
        } else {
            ImageLoader.load("", loginBgRes, true, ivLogo);
        }
        // These listeners are attached after the initial setText calls, so the prefill does not
        // reach AccountTextWatcher.
        etAccount.addTextChangedListener(new AccountTextWatcher(this));
        etAccount.setOnFocusChangeListener(new AccountFocusListener(this));
    }

    @OnClick({R.id.btnLogin, R.id.tvRegist, R.id.tvForgetPsd, R.id.ivPasswordEye, R.id.ivLoginAccountClear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                login();
                break;
            case R.id.ivLoginAccountClear:
                etAccount.setText("");
                etPassword.setText("");
                break;
            case R.id.ivPasswordEye:
                // Switches between the two input type values, pairing 0x81 with eye_close and 0x91
                // with eye_open. Any current type other than 0x91 switches to 0x91.
                if (etPassword.getInputType() == 0x00000091) {
                    etPassword.setInputType(0x00000081);
                    ivPasswordEye.setImageResource(R.mipmap.eye_close);
                } else {
                    etPassword.setInputType(0x00000091);
                    ivPasswordEye.setImageResource(R.mipmap.eye_open);
                }
                // Keeps the cursor at the end of the text after the input type changes.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tvRegist:
                openActivity(RegistActivity.class);
                break;
            case R.id.tvForgetPsd:
                ForgetPasswordActivity.start(mContext);
                break;

        }
    }


    /**
     * Any loading dialog still showing is dismissed through both helpers first. The username is
     * then saved before the presenter is called, so it is stored even if the request fails.
     */
    private void login() {
        if (validate()) {
            DialogUtils.dismissLoading(mContext);
            LoadingHelper.dismissLoading();
            String username = getInputText(etAccount);
            String password = getInputText(etPassword);
            SpUtils.putString("username", username);
            presenter.login(username, password, null);
        }
    }

    /**
     * The account is checked first, so when both fields are empty only the account prompt is
     * shown.
     */
    private boolean validate() {
        if (isInputEmpty(etAccount)) {
            showToast("请输入账号");
            return false;
        } else if (isInputEmpty(etPassword)) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Opens the system screen for allowing installs from unknown sources. onActivityResult only
     * forwards to super, so returning from that screen triggers nothing here.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void startUnknownSourceSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        startActivityForResult(intent, 10086);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the generated dispatcher, which calls downloadUpdate after a
        // grant or showStoragePermissionDenied after a never-ask-again denial. Without this
        // forwarding neither of them runs.
        LoginActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached through downloadUpdateWithPermissionCheck once write-storage permission is held. The
     * progress dialog ignores outside touches and back, so it stays up until code holding it, such
     * as the DownloadTask it is handed to, dismisses it.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void downloadUpdate(String url) {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();
        new DownloadTask(this, url, pd).start();
    }

    private void showDialogOnUiThread(final ProgressDialog pd) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pd.show();
            }
        });
    }

    /**
     * Shown when storage permission was denied with never ask again, after which it can only be
     * granted in system settings; the positive button opens this app's details page there.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showStoragePermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });

        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri mUri = Uri.parse("package:" + getPackageName());
                mIntent.setData(mUri);
                startActivity(mIntent);
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On API 26+ without install permission, it only shows a message handled by
     * InstallPermissionListener and stops. Otherwise, and always below 26, it passes filePath to
     * the permission-checked downloadUpdate, where the value is used as the download URL.
     */
    public void installDownloadedApk(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canInstall = getPackageManager().canRequestPackageInstalls();
            if (!canInstall) {
                new ConfirmDialog(mContext).showMessage("安装应用需要打开未知来源权限，请去设置中开启权限", new InstallPermissionListener(this));
            } else {
                LoginActivityPermissionsDispatcher.downloadUpdateWithPermissionCheck(this, filePath);
            }
        } else {
            LoginActivityPermissionsDispatcher.downloadUpdateWithPermissionCheck(this, filePath);
        }
    }

    public void installApk(File file) {
        Intent install = new Intent();
        install.setAction(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri contentUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = "com.example.app" + ".fileprovider";
            contentUri = FileProvider.getUriForFile(mContext, authority, file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        startActivity(install);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back resets the BigPosManager singleton and dismisses loading before finishing. Every key
     * returns true, so no key reaches the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BigPosManager.getInstance().reset();
            LoadingHelper.dismissLoading();
            finish();
        }
        return true;
    }


    @Override
    public void onSucceed(Object response) {
        Unicorn.logout();
        JSONObject res = JSON.parseObject(response.toString());
        if (res.containsKey("androidUrl")) {
            showUpdateDialog(res);
        } else {
            ApplicationContext app = (ApplicationContext) BaseAppContext.getApplication();
            app.loggedOut = false;
            DialogUtils.dismissLoading(mContext);
            showToast("登录成功");
            openActivity(MainActivity.class);
            finish();
        }
    }

    private void showUpdateDialog(JSONObject res) {
        new ConfirmDialog(mContext).showDialog("发现新版本",
                "有新版本，请前往应用商店更新",
                "立即更新", null, new UpdateDialogListener(this, res));
    }

    @Override
    public void onNeedIdentityVerify(BodyLogin body) {
        // Passes the login body the presenter supplies on to IdentityVerifyActivity.
        IdentityVerifyActivity.Companion.start(mContext, body);
    }
}
