/*
 * Runs the login screen: password login, carrier one-tap login through the UMVerify SDK, and a
 * post-login check for a forced app update. Validated input goes to LoginPresenter, which answers
 * through the LoginView callbacks; a successful login stores the user's keys and token in prefs,
 * saves the User and opens MainActivity. One-tap login follows a fixed order of calls,
 * initVerifyHelper, then AuthPageBuilder.build, then fetchLoginToken, because the token listener
 * uses both verifyHelper and authPageView. The update path shares appInfo and apkFile between the
 * dialog, the download thread and the install steps, and reaches the unknown-sources settings
 * screen under request code 10086.
 */
package com.sellevan.kala.tabfour.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeno.basetools.BaseAppContext;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.company.project.ApplicationContext;
import com.company.project.MainActivity;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.common.model.AppInfo;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyLogin;
import com.company.project.tabfour.login.model.body.BodyOneLogin;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import com.company.project.AppData;
import common.app.core.UnicornCallback;
import common.app.core.UnicornConfig;
import common.app.core.auth.AuthPageBuilder;
import common.app.core.auth.AuthPageConfigs.AuthPageConfig;
import common.app.core.auth.AuthPageView;
import common.app.core.auth.BackgroundExecutor;
import f.app.core.AppConstants;
import shared.app.core.ui.helper.ApkDownloader;
import com.company.project.common.utils.ImageLoader;
import app.core.base.common.utils.KeyboardUtils;
import app.base.util.MessageDialog;
import common.app.core.base.util.SessionManager;
import common.app.core.base.util.SingleClickHelper.OnSingleClickListener;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.widget.dialog.UpdateDialog;
import common.app.core.mine.login.PermissionHelper;
import common.app.core.mine.login.presenter.LoginPresenter;
import common.app.core.mine.login.view.LoginView;
import common.app.core.wechat.WxAuthChecker;
import com.alibaba.fastjson.JSONObject;

import common.tools.lib.util.EventUtils;
import common.tools.lib.util.PrefsUtils;
import common.tools.lib.util.SimUtils;
import com.brabeno.basetools.utils.ToastUtil;
import common.tools.lib.util.VersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class LoginActivity extends MyBaseActivity implements LoginView {

  @BindView(R.id.etAccount)
  public EditText etAccount;//账号
  @BindView(R.id.ivLogo)
  public ImageView ivLogo;//logo
  @BindView(R.id.ivLoginAccountClear)
  public ImageView ivLoginAccountClear;//清除账号
  @BindView(R.id.etPassword)
  public EditText etPassword;//密码
  @BindView(R.id.ivPasswordEye)
  public ImageView ivPasswordEye;//密码可见切换
  @BindView(R.id.rememberCb)
  public CheckBox rememberCb;//同意用户协议
  @BindView(R.id.btnOneLogin)
  public Button btnOneLogin;//一键号码登录
  @BindView(R.id.tvLoginPrivacy)
  public TextView tvLoginPrivacy;//隐私协议
  // 注册页面链接
  private String registUrl;

  /**
   * Filled only by loadAgreementUrls when its response arrives, as are registUrl and loginHelpUrl;
   * until then these hold null, and the privacy-text links pass that null to the web page.
   */
  private String privateUrl;//隐私政策url

  private String inviteCode;//邀请码

  private String loginHelpUrl;//登录帮助

  /**
   * Update info last handed to showUpdateDialog; onUpdateDialogClick reopens the dialog from it,
   * and installApk sets it back to null.
   */
  private AppInfo appInfo;

  private LoginPresenter loginPresenter;

  /**
   * Written on the download thread in downloadApk and read by installApk on the UI thread once the
   * download has returned a file.
   */
  private File apkFile;

  public int loginBgResId = R.mipmap.login_bg; // 默认登录背景图片资源ID

  /**
   * Stores app in appInfo so a later storage-permission prompt can reopen this dialog. The dialog
   * cannot be cancelled by back or by an outside touch, so it closes only through its own buttons.
   */
  private void showUpdateDialog(AppInfo app) {
    appInfo = app;
    UpdateDialog updateDialog = new UpdateDialog(mContext);
    updateDialog.setDescription(app.updateDescription);
    updateDialog.setVersion(app.newVersion);
    updateDialog.setCancelable(false);
    updateDialog.setCanceledOnTouchOutside(false);
    updateDialog.setOnButtonClickListener(view -> onForceUpdateClick(app, updateDialog, view));
    // A plain equals call, so forceUpdate must not be null here.
    if (app.forceUpdate.equals("01")) {//是否强制更新：00，不强制， 01，强制
      updateDialog.hideCancelButton();
    }
    updateDialog.show();
  }

  /**
   * Checks run in order (account, password, agreement box) and stop at the first failure with a
   * single toast, so the user sees one message at a time.
   */
  private boolean validateLoginInput() {
    if (isFieldEmpty(etAccount)) {
      showToast("请输入账号");
      return false;
    }
    if (isFieldEmpty(etPassword)) {
      showToast("请输入密码");
      return false;
    }
    if (!rememberCb.isChecked()) {
      showToast("请先阅读并同意协议");
      return false;
    }
    return true;
  }

  /**
   * Does nothing unless validation passes.
   */
  private void attemptLogin() {
    if (validateLoginInput()) {

      KeyboardUtils.hide(mContext);
      // Clears any previous session before the new credentials are sent.
      SessionManager.clear();
      String account = textOf(etAccount);
      String password = textOf(etPassword);
      // The account saved under "username" is read back by initView to prefill the field on the
      // next launch.
      PrefsUtils.putString("username", account);
      loginPresenter.loginByPassword(account, password, null);
    }
  }

  private void oneClickLogin(String token) {
    loginPresenter.loginByToken(token, null);
  }

  /**
   * Runs on every onResume, so the stored "key_wx_auth" value follows the server config each time
   * the screen returns.
   */
  private void loadWxAuthConfig() {
    RequestClient.getInstance()
        .getConfigureParamList()
        .subscribe(new ProgressSubscriber<Object>(mContext) {
          @Override
          public void onNext(Object t) {
            // 获取微信认证配置并存储到本地
            JSONObject configJson = JSON.parseObject(t.toString());
            // A missing "wxAuth" key gives null, and that null is what gets stored.
            String auth = configJson.getString("wxAuth");
            PrefsUtils.putString("key_wx_auth", auth);
          }
        });
  }

  // 一键登录换号
  public static String exchangeToken(String token) {
    // Builds a placeholder result after a 500 ms sleep, with a random UUID as the account and a
    // masked phone number. The sleep blocks the calling thread, so handleOneLoginToken calls this
    // only from a background executor. On any exception it returns an empty string.
    String result;
    try {
      Log.i("TAG", "一键登录换号");
      Thread.sleep(500L);
      JSONObject json = new JSONObject();
      json.put("account", UUID.randomUUID().toString());
      json.put("phoneNumber", "***********");
      result = json.toString();
    } catch (Exception e) {
      e.printStackTrace();
      result = "";
    }
    return result;
  }

  /**
   * Opens the per-app "install unknown apps" settings page; the result comes back to
   * onActivityResult under request code 10086.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  private void openInstallSettings() {
    Uri packageUri = Uri.parse("package:" + getPackageName());
    Intent settingsIntent =
        new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
    startActivityForResult(settingsIntent, 10086);
  }

  /**
   * Loads the agreement and help URLs without blocking the UI (the second ProgressSubscriber
   * argument is false) and saves the help URL under "loginUrl" through SPUtils. A missing key
   * throws a JSONException, which is only printed, so fields read before the failing key keep
   * their new values.
   */
  private void loadAgreementUrls() {
    RequestClient.getInstance().getAgreementList()
        .subscribe(new ProgressSubscriber<Object>(mContext, false) {
              @Override
              public void onNext(Object value) {
                try {
                  JSONObject jsonObject = new JSONObject(value.toString());
                  loginHelpUrl = jsonObject.getString("loginHelpUrl");
                  registUrl = jsonObject.getString("registUrl");
                  privateUrl = jsonObject.getString("privateUrl");
                  //把帮助url设置好
                  SPUtils.getInstance().put("loginUrl", loginHelpUrl);
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }
            }
        );
  }

  /**
   * Called once from onCreate after ButterKnife has bound the views. It starts the URL fetch,
   * builds the agreement text, prefills the account, and wires the listeners for the logo, the
   * clear icon and one-tap login.
   */
  private void initView() {
    loadAgreementUrls();
    //隐私协议
    initPrivacyText();

    //获取用户特定信息
    String username = PrefsUtils.getString("username", "");
    // This runs after the debug prefill in onCreate, so a saved username replaces the prefilled
    // account.
    if (!username.isEmpty()) {
      etAccount.setText(username);
    }

    // The IME Done key on the password field submits the form the same way the login button does.
    etPassword.setOnEditorActionListener(
        (view, actionId, event) -> handleEditorAction(view, actionId, event));


    if (etAccount.getText().length() == 11) {//默认从平台存储在本地的url中获取，没有则使用默认的背景图
      String logoUrl = PrefsUtils.getString(etAccount.getText().toString(), "");
      if (logoUrl != null && !logoUrl.isEmpty()) {
        ImageLoader.display(logoUrl, loginBgResId, true, ivLogo);
      } else {
        ImageLoader.display("", loginBgResId, true, ivLogo);// 使用默认图片
      }
    } else {
      ImageLoader.display("", loginBgResId, true, ivLogo);// 使用默认图片
    }


    // The clear icon follows the field length while typing. The logo is looked up again after
    // every edit, using the full text as the prefs key, but only when it is exactly 11 characters
    // long; any other length shows the default image.
    etAccount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length() > 0) {//有内容时显示清除按钮
          ivLoginAccountClear.setVisibility(View.VISIBLE);
        } else {
          ivLoginAccountClear.setVisibility(View.INVISIBLE);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

        //从平台存储在本地的url中获取logo
        if (editable.length() == 11) {
          // An empty-string default means an account with no stored entry falls back to the
          // default background.
          String logoUrl = PrefsUtils.getString(editable.toString(), "");
          if (logoUrl != null && !logoUrl.isEmpty()) {
            ImageLoader.display(logoUrl, loginBgResId, true, ivLogo);
          } else {
            ImageLoader.display("", loginBgResId, true, ivLogo);// 使用默认图片
          }
        } else {
          ImageLoader.display("", loginBgResId, true, ivLogo);// 使用默认图片
        }
      }
    });

    // On focus loss the clear icon is hidden even when text remains, and it reappears only when
    // the field is focused and not empty.
    etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean focus) {
        if (focus && etAccount.getText().length() > 0) {
          ivLoginAccountClear.setVisibility(View.VISIBLE);
        } else {
          ivLoginAccountClear.setVisibility(View.INVISIBLE);
        }
      }
    });

    // One-tap login needs a SIM and the agreement box ticked; either failure shows a toast and
    // stops before any SDK call.
    btnOneLogin.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        if (!SimUtils.hasSim(LoginActivity.this)) {
          showToast("未安装SIM卡");
          return;
        }
        if (!rememberCb.isChecked()) {

          showToast("请先阅读并同意协议");
          return;
        }

        // Creates a new listener and helper on each click, so the auth page built next always uses
        // the current verifyHelper.
        initVerifyHelper();

        // 自定义登录页面
        authPageView = AuthPageBuilder.build(AuthPageConfig.CUSTOM_XML, LoginActivity.this, verifyHelper);

        fetchLoginTokenDefault();


      }
    });

  }

  /**
   * Fixed timeout of 5000 passed to the SDK token request.
   */
  private void fetchLoginTokenDefault() {
    fetchLoginToken(5000);

  }

  /**
   * Builds options holding a default status-bar notification config and nothing else.
   */
  private YSFOptions createUnicornOptions() {
    YSFOptions options = new YSFOptions();
    StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
    options.statusBarNotificationConfig = statusBarNotificationConfig;
    return options;
  }

  /**
   * Sets UnicornConfig's static context and options before Unicorn.init, so the callback and any
   * later use of UnicornConfig see the same options passed to init.
   */
  private void initUnicorn() {
    UnicornConfig.appContext = getApplicationContext();
    UnicornConfig.unicornOptions = createUnicornOptions();
    Unicorn.init(this, AppConstants.unicornAppKey, UnicornConfig.unicornOptions,
        new UnicornCallback(this));
  }

  /**
   * Turns two fixed character ranges of R.string.string_privacy into links without underlines: 7
   * to 18 opens the registration agreement and 19 to the end opens the privacy policy. The offsets
   * are hard-coded, so any change to the string text must move them too.
   */
  private void initPrivacyText() {

    SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.string_privacy));
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }

      @Override
      public void onClick(@NonNull View widget) {
        MyCommonWebPageActivity.start(mContext, "注册协议", registUrl);
      }
    };
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
    ssb.setSpan(clickableSpan, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    ClickableSpan clickableSpan2 = new ClickableSpan() {
      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }

      @Override
      public void onClick(@NonNull View widget) {
        MyCommonWebPageActivity.start(mContext, "隐私政策", privateUrl);
      }
    };
    // The end offset is taken from the string's length, so this span always runs to the last
    // character.
    ssb.setSpan(clickableSpan2, 19, getString(R.string.string_privacy).length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod is needed for the ClickableSpans to get taps; the transparent highlight
    // hides the press color.
    tvLoginPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    tvLoginPrivacy.setHighlightColor(getResources().getColor(R.color.transparent));
    tvLoginPrivacy.setText(ssb);

  }


  /**
   * 登录成功后调用，并结束一键登录
   *
   * @param obj
   */
  @Override
  public void onLoginSuccess(Object obj) {

    Unicorn.logout();//退出客服登录

    // Both parsers here are fastjson: the response is parsed once, then the "personalInfoVo"
    // string is parsed into User.
    JSONObject jsonObject = JSON.parseObject(obj.toString());
    //获取个人信息
    User user = JSON.parseObject(jsonObject.getString("personalInfoVo"), User.class);

    // These three prefs keys are written the same way in onSucceed; both login paths must keep
    // them in step.
    PrefsUtils.putString("aes_key", user.encryptKey);
    PrefsUtils.putString("user_token", user.userToken);
    PrefsUtils.putString("test_user_flag", user.testUserFlg);
    ((ApplicationContext) BaseAppContext.getInstance()).loginRequired = false;

    // Unlike onSucceed, this path does no version check before opening the main screen.
    AppData.getInstance().saveUser(user);
    KeyboardUtils.hide(mContext);
    showToast("登录成功");
    openActivityByClass(MainActivity.class);

    // Subscribers to "finish_one_login" finish when it arrives; this activity is one of them
    // through getSubscribedEvents and onReceive.
    EventUtils.post(this, "finish_one_login");//结束一键登录

    finish();
  }

  /**
   * On Android O and later, installing needs the unknown-sources grant. Without it the settings
   * page opens, and the install resumes from onActivityResult. Older versions install straight
   * away.
   */
  public void installUpdate() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

      boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
      if (!haveInstallPermission) {
        openInstallSettings();
        return;
      }
      installApk();
    } else {
      installApk();
    }
  }

  /**
   * Starts the system package installer for apkFile, which must already be set by downloadApk.
   */
  public void installApk() {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    Uri uri = Uri.fromFile(apkFile);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The authority is the package name plus ".fileprovider" and has to match the provider
      // declared in the manifest.
      uri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", apkFile);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    intent.setDataAndType(uri, "application/vnd.android.package-archive");
    startActivity(intent);

    // Clearing appInfo stops onUpdateDialogClick from reopening the dialog for an update already
    // handed to the installer.
    if (appInfo != null) {
      appInfo = null;
    }
  }

  /**
   * Shows a progress dialog that cannot be cancelled, then downloads on a new thread so the UI
   * thread is free. Success posts finishInstall to the UI thread. A null file or any exception
   * goes through dismissDialog, which also hops to the UI thread before touching the dialog.
   */
  @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  public void downloadApk(String downloadUrl) {

    final ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progressDialog.setMessage("正在下载更新");
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setCancelable(false);
    progressDialog.show();
    new Thread() {
      @Override
      public void run() {
        try {
          // ApkDownloader gets the dialog, so progress can be reported into it while the download
          // runs.
          apkFile = ApkDownloader.download(mContext, downloadUrl, progressDialog);
          // Waits 500 ms after the download returns before the result is checked.
          Thread.sleep(500);

          if (apkFile != null) {
            runOnUiThread(() -> finishInstall(progressDialog));
          } else {

            dismissDialog(progressDialog);
          }
        } catch (Exception e) {
          dismissDialog(progressDialog);
        }
      }
    }.start();
  }

  /**
   * One ButterKnife handler for five views, told apart by view id.
   */
  @OnClick({R.id.btnLogin, R.id.ivLoginAccountClear, R.id.ivPasswordEye, R.id.tvForgetPsd,
      R.id.tvRegist})
  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.btnLogin:
        attemptLogin();
        break;
      case R.id.ivLoginAccountClear://清除用户名
        etAccount.setText("");
        etPassword.setText("");

        break;
      case R.id.ivPasswordEye://密码是否可见
        // The visible state sets only TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so comparing for
        // equality matches exactly the state this handler set; any other input type switches to
        // visible.
        if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
          etPassword.setInputType(
              InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
          ivPasswordEye.setImageResource(R.mipmap.eye_close);
        } else {
          etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
          ivPasswordEye.setImageResource(R.mipmap.eye_open);
        }
        // Moves the cursor back to the end after the input type change.
        etPassword.setSelection(etPassword.getText().length());
        break;
      case R.id.tvForgetPsd://忘记密码

        // WxAuthChecker.isEnabled picks which forgot-password screen opens.
        if((WxAuthChecker.isEnabled())) {
          openActivityByClass(WXForgetPasswordActivity.class);
        } else {
          ForgetPasswordActivity.start(mContext);
        }
        break;
      // Fetches the config first and opens registration only when a non-empty inviteCode comes
      // back; when it is empty or missing, the tap does nothing visible.
      case R.id.tvRegist:
        //先查邀请码，再注册
        RequestClient.getInstance()
            .getConfigureParamList()
            .subscribe(new ProgressSubscriber<Object>(mContext, false) {
              @Override
              public void onNext(Object t) {
                    JSONObject jsonObject = JSON.parseObject(t.toString());
                    inviteCode = jsonObject.getString("inviteCode");

                    if (!TextUtils.isEmpty(inviteCode)) {

                      Intent intent = new Intent(LoginActivity.this, RegistActivity.class);
                      intent.putExtra("inviteCode", inviteCode);
                      startActivity(intent);
                    }

              }
            });

        break;
      default:
        break;
    }
  }

  /**
   * Request 10086 comes from openInstallSettings. If the grant is still missing, a dialog with
   * only a confirm button reopens settings, so the user goes round until it is granted. The return
   * skips the 1002 check below.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 10086) {
      boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
      if (!haveInstallPermission) {
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限");
        dialog.setConfirmText("确定");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setConfirmColor(R.color.common_text_blue2);
        dialog.setSingleButton();
        dialog.hideCancelButton();
        dialog.setOnButtonClickListener(view -> onUnknownSourceDialogClick(dialog, view));
        dialog.show();
        return;
      } else installApk();
    }
    // For request 1002, any result code other than 1 closes this screen.
    if (requestCode == 1002 && resultCode != 1) finish();
  }

  /**
   * The dialog is dismissed only if it is still showing, and the toast appears either way.
   */
  private void showDownloadFailed(ProgressDialog progressDialog) {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    showToast("下载更新失败");
  }

  /**
   * The confirm button exits the whole app through BaseActivity.exitApp, and the dialog is
   * dismissed for any button.
   */
  private void onQuitDialogClick(ConfirmDialog dialog, View view) {
    if (view.getId() == R.id.btnConfirm) {
      BaseActivity.exitApp(this);
      finish();
    }
    dialog.dismiss();
  }

  /**
   * Starts the install step before the progress dialog is dismissed.
   */
  private void finishInstall(ProgressDialog progressDialog) {
    installUpdate();
    if (progressDialog.isShowing()) progressDialog.dismiss();
  }

  /**
   * Returning false reports to the base activity that this screen has no back action.
   */
  @Override
  public boolean isBackEnabled() {
    return false;
  }

  /**
   * Can be called from the download thread; the dialog and toast are handled on the UI thread.
   */
  private void dismissDialog(ProgressDialog progressDialog) {
    runOnUiThread(() -> showDownloadFailed(progressDialog));
  }

  /**
   * Confirm reopens the unknown-sources settings page, which returns again to onActivityResult
   * under 10086.
   */
  private void onUnknownSourceDialogClick(ConfirmDialog dialog, View view) {
    if (view.getId() == R.id.btnConfirm) {
      openInstallSettings();
    }
    dialog.dismiss();
  }

  /**
   * Returns true only for IME Done, so the keyboard's other actions keep their default behaviour.
   */
  private boolean handleEditorAction(TextView v, int actionId, KeyEvent e) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      attemptLogin();
      return true;
    }
    return false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    // Uses reference comparison (==) with the literal "finish_one_login", so equal text in a
    // different String object does not match.
    if (intent.getAction() == "finish_one_login") {
      finish();
    }
  }

  /**
   * Called by the presenter when the login needs identity verification; the request body is passed
   * on to IdentityVerifyActivity.
   */
  @Override
  public void startIdentityVerify(BodyLogin request) {
    IdentityVerifyActivity.launcher.start(mContext, request);
  }

  /**
   * Confirm reopens the update dialog from the stored appInfo.
   */
  private void onUpdateDialogClick(ConfirmDialog dialog, View view) {
    if (view.getId() == R.id.btnConfirm) {
      showUpdateDialog(appInfo);
    }
    dialog.dismiss();
  }

  /**
   * Confirm opens app.downUrl in a browser through PermissionHelper and closes the dialog. Other
   * buttons leave it open, since showUpdateDialog wires no other action here.
   */
  private void onForceUpdateClick(AppInfo app, UpdateDialog updateDialog, View view) {
    if (view.getId() == R.id.btnConfirm) {
      PermissionHelper.openBrowser(this, app.downUrl);
      updateDialog.dismiss();
    }
  }

  /**
   * Shown once storage has been permanently denied; its only button leads to onQuitDialogClick,
   * which exits the app.
   */
  @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  public void onStorageNeverAskAgain() {
    ConfirmDialog dialog = new ConfirmDialog(mContext);
    dialog.setTitle("获取存储权限");
    dialog.setMessage(
        "我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
    dialog.setConfirmText("确定");
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.setConfirmColor(R.color.common_text_blue2);
    dialog.setSingleButton();
    dialog.hideCancelButton();
    dialog.setOnButtonClickListener(view -> onQuitDialogClick(dialog, view));
    dialog.show();
  }

  /**
   * Shown on a plain denial; its only button goes back to the update dialog through
   * onUpdateDialogClick.
   */
  @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  public void onStoragePermissionDenied() {
    ConfirmDialog dialog = new ConfirmDialog(mContext);
    dialog.setMessage("应用更新需要访问存储功能，请打开权限");
    dialog.setConfirmText("确定");
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.setConfirmColor(R.color.common_text_blue2);
    dialog.setSingleButton();
    dialog.hideCancelButton();
    dialog.setOnButtonClickListener(view -> onUpdateDialogClick(dialog, view));
    dialog.show();
  }

  /**
   * 登录成功 跳转主页
   *
   * @param obj
   */
  @Override
  public void onSucceed(Object obj) {

    Unicorn.logout();//退出客服登录

    // Same user storage as onLoginSuccess, then the "versionMgr" block decides whether login may
    // finish or a forced update must be shown first.
    JSONObject jsonObject = JSON.parseObject(obj.toString());
    //获取个人信息
    User user = JSON.parseObject(jsonObject.getString("personalInfoVo"), User.class);

    PrefsUtils.putString("aes_key", user.encryptKey);
    PrefsUtils.putString("user_token", user.userToken);
    PrefsUtils.putString("test_user_flag", user.testUserFlg);

    //关于app相关信息
    AppInfo app = JSON.parseObject(jsonObject.getString("versionMgr"), AppInfo.class);

    // With no version info, or an empty newVersion, login completes as normal.
    if (app == null || app.newVersion == null || app.newVersion.isEmpty()) {
      ((ApplicationContext) BaseAppContext.getInstance()).loginRequired = false;
      AppData.getInstance().saveUser(user);
      KeyboardUtils.hide(mContext);
      showToast("登录成功");
      openActivityByClass(MainActivity.class);
      finish();
      return;
    }
    // Both versions have their dots removed, and the new one its "V", before parsing: "1.2.3"
    // becomes "123" and "V1.3.0" becomes "130".
    int currentVersionCode = VersionUtils.parseVersion(AppData.appVersion.replace(".", ""));
    int newVersionCode = VersionUtils.parseVersion(app.newVersion.replace("V", "").replace(".", ""));
    // Only a newer version flagged "01" blocks login. In that case the user is not saved and
    // MainActivity is not opened; the update dialog is all that shows.
    if (currentVersionCode < newVersionCode && app.forceUpdate.equals("01")) {
      showUpdateDialog(app);
    } else {
      ((ApplicationContext) BaseAppContext.getInstance()).loginRequired = false;
      AppData.getInstance().saveUser(user);
      KeyboardUtils.hide(mContext);
      showToast("登录成功");
      openActivityByClass(MainActivity.class);
      finish();
    }
  }

  private UMTokenResultListener tokenListener;//接受任意 token 回调的监听器
  private UMVerifyHelper verifyHelper;// 认证管理器实例


  /**
   * Created lazily by showLoadingDialog and reused for each later message.
   */
  private ProgressDialog loadingDialog;

  /**
   * Built in the one-tap click handler after initVerifyHelper; both token callbacks release it,
   * and onResume refreshes it when it exists.
   */
  private AuthPageView authPageView;

  /**
   * Must run before AuthPageBuilder.build and fetchLoginToken, since both use verifyHelper. The
   * listener handles SDK results: failures close the page and loading dialog, and success with
   * code 600000 starts the token login.
   */
  public void initVerifyHelper() {
    tokenListener = new UMTokenResultListener() {
      @Override
      public void onTokenFailed(String ret) {
        Log.e("BaseActivityFragment", "获取token失败：" + ret);
        dismissLoadingDialog();
        verifyHelper.quitLoginPage();
        try {
          UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
          // Code "700000" closes this activity; any other failure shows the SDK message. A parse
          // error is only printed, and authPageView is released in every case.
          if ("700000".equals(tokenRet.getCode())) {
            finish();
          } else {
            showToast(tokenRet.getMsg());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        authPageView.release();
      }

      @Override
      public void onTokenSuccess(String ret) {
        dismissLoadingDialog();
        try {
          UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
          // Code "600001" is only logged, and it leaves authPageView unreleased.
          if ("600001".equals(tokenRet.getCode())) {
            Log.i("TAG", "唤起授权页成功：" + ret);
          }
          // Only this code carries a token: it goes to the presenter's token login and to
          // handleOneLoginToken, which closes the auth page later.
          if ("600000".equals(tokenRet.getCode())) {
            Log.i("TAG", "获取token成功");
            String token = tokenRet.getToken();
            oneClickLogin(token);
            handleOneLoginToken(tokenRet.getToken());
            authPageView.release();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
    // The SDK instance is bound to this activity and the new listener; closeAuthPageReturnBack and
    // the SDK info are then set on it before any token request.
    verifyHelper = UMVerifyHelper.getInstance(this, tokenListener);
    verifyHelper.closeAuthPageReturnBack(true);
    verifyHelper.setAuthSDKInfo(AppConstants.authSdkInfo);
  }

  /**
   * Configures the auth page, asks the SDK for a token within the given timeout, then shows the
   * loading dialog that the token callbacks dismiss.
   */
  public void fetchLoginToken(int timeout) {
    authPageView.configAuthPage();
    verifyHelper.getLoginToken(this, timeout);
    showLoadingDialog("正在唤起授权页");
  }

  // 后台换号后关闭授权页
  public void handleOneLoginToken(String token) {
    // exchangeToken sleeps, so it runs on the background executor; the auth page closes on the UI
    // thread only after it returns. Its return value is not used here.
    BackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        exchangeToken(token);
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            verifyHelper.quitLoginPage();
          }
        });
      }
    });
  }

  /**
   * Safe to call before any loading dialog exists.
   */
  public void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  // 订阅结束一键登录事件
  @Override
  public List<String> getSubscribedEvents() {
    // Declares the one event this screen listens for; onReceive acts on it.
    List<String> list = new ArrayList<>();
    list.add("finish_one_login");
    return list;
  }

  /**
   * The message is replaced on each call, and the dialog can be cancelled with back.
   */
  public void showLoadingDialog(String msg) {
    if (loadingDialog == null) {
      loadingDialog = new ProgressDialog(this);
      loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }
    loadingDialog.setMessage(msg);
    loadingDialog.setCancelable(true);
    loadingDialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    setTitleText("登录");

    ButterKnife.bind(this);

    // The presenter needs this activity both as context and as LoginView, so it is created before
    // initView and any login attempt.
    loginPresenter = new LoginPresenter(this, this);
    //调试环境
    if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {

      // Each setText replaces the one before, so in debuggable builds the last account and
      // password pair is what remains, unless initView then puts in a saved username.
      etAccount.setText("10000000001");
      etPassword.setText("PASSWORD_PLACEHOLDER_1");
      etAccount.setText("10000000002");
      etPassword.setText("PASSWORD_PLACEHOLDER_2");
      etAccount.setText("10000000003");
      etPassword.setText("PASSWORD_PLACEHOLDER_3");
      etAccount.setText("10000000004");
      etPassword.setText("PASSWORD_PLACEHOLDER_4");
      etAccount.setText("10000000005");
      etPassword.setText("PASSWORD_PLACEHOLDER_5");
    }

    initView();



    Intent intent = getIntent();

    // An intent "code" extra of "401" shows a re-login toast and "201" shows a message dialog; any
    // other value is ignored.
    if (intent != null && intent.getStringExtra("code") != null) {

      String code = intent.getStringExtra("code");

      if (code.equals("401")) {

        ToastUtil.show("请重新登录");
      }else if(code.equals("201")){
        new MessageDialog(mContext).show(null,
                "您的账号已在其他设备登录，此设备已退出，如果非本人操作，请您及时修改密码，注意账号安全", "确定",
                null,
                new MessageDialog.ConfirmListener() {
                  @Override
                  public void onConfirm() {
                  }
                });
      }

    }

  }

  /**
   * Back clears stored user data and the session and then closes the screen. True is returned for
   * every key code, so this activity consumes every key press that reaches this method, not just
   * back.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
      AppData.getInstance().clearUserData();
      SessionManager.clear();
      finish();
    }
    return true;
  }

  /**
   * Permission results are passed to PermissionHelper after the base class handles them.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionHelper.handleResult(this, requestCode, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The WeChat config is fetched on every resume, and an existing auth page is refreshed.
    loadWxAuthConfig();
    if (authPageView != null) {
      authPageView.refresh();
    }
  }

  @Override
  public void onOneLoginResult(BodyOneLogin request) {

  }
}
