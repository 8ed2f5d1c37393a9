/*
 * Runs the "more settings" screen: a menu list, logout, and an in-app update that checks the
 * server version, downloads the APK and installs it. An update runs through a fixed chain:
 * checkAppVersion, then showUpdateDialog, then the storage-permission check, then downloadApk on a
 * worker thread, then installApkIfAllowed, then launchApkInstaller. On API 26 and above, that
 * chain can detour through the unknown-sources settings screen and resume in onActivityResult. The
 * apkFile and appInfo fields carry state between these steps. The static helpers let the download
 * thread reach that state.
 */
package com.company.project.tabfour.more;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeno.basetools.activity.BaseActivity;
import com.qiyukf.unicorn.api.Unicorn;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.AppInfo;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.company.project.tabfour.view.adapter.MeAdapter;

import permissions.dispatcher.PermissionRequest;
import shared.app.core.ui.helper.ApkDownloader;
import app.base.util.MessageDialog;
import com.company.project.AppData;
import shared.app.core.ui.view.dialog.InstallDialog;
import com.company.project.common.widget.dialog.UpdateDialog;
import modules.tools.base.util.NumberUtils;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.utils.SpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MoreSettingActivity extends MyBaseActivity implements OnItemClickListener {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Built in onCreate before loadMenuItems runs, because loadMenuItems pushes its list straight
     * into it.
     */
    public MeAdapter adapter;

    /**
     * Stays null until a download returns a file. It is written on the download thread through
     * setApkFile and read on the UI thread by launchApkInstaller.
     */
    private File apkFile;

    /**
     * Holds the update offer from the time its dialog is shown until the installer has been
     * launched.
     */
    private AppInfo appInfo;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Without this forwarding, the permission library never learns the result, so downloadApk
        // would not run after a grant and the never-ask-again dialog would not appear.
        MoreSettingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @RequiresApi(api = 26)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 is the request code used by openUnknownSourcesSettings. Returning from that screen
        // without granting shows a dialog that cannot be cancelled and has only a confirm button,
        // and confirm reopens the settings. The loop repeats until the permission is granted, and
        // then the install goes ahead.
        if (requestCode == 10086) {

            if (!getPackageManager().canRequestPackageInstalls()) {

                InstallDialog dialog = new InstallDialog(hostActivity);
                dialog.setContent("安装应用需要打开未知来源权限，请去设置中开启权限");
                dialog.setConfirmText("确定");
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmTextColor(R.color.common_text_blue2);
                dialog.hideTitle();
                dialog.hideCancelButton();
                dialog.setOnButtonClickListener(v -> onInstallDialogClick(dialog, v));
                dialog.show();
                return;
            }

            launchApkInstaller();
        }
    }

    @OnClick(R.id.btLogout)
    public void onClick(View v) {

        // Logout runs only after the user confirms, through onLogoutConfirmed and then logout2.
        new MessageDialog(hostActivity).showConfirm("确定要退出登录？", this::onLogoutConfirmed);
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showStoragePermissionRationale(final PermissionRequest request) {
        // proceed re-issues the storage request, while cancel drops it, so no download starts.
        new AlertDialog.Builder(this)
                .setMessage(this.getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showStoragePermissionDenied() {
        // Shown once the user has chosen never to be asked again. The message names the settings
        // path using the app's own name, and "go to settings" opens this app's settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + this.getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (di, i) -> {
            builder.create().dismiss();
        });
        builder.setPositiveButton("去设置", (di, i) -> {
            goToAppSettings(di, i);
        });
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_setting);
        ButterKnife.bind(this);


        setTitleText("更多设置");
        adapter = new MeAdapter();
        recyclerView.setAdapter(adapter);
        loadMenuItems();
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter.setOnItemClickListener(this);
    }


    private void logout2(String message) {
        // Local cleanup happens only inside onNext, after the server logout call delivers a
        // result. The order is: toast, stored login data, the Unicorn session and user info,
        // AppData, and finally the base-class logout().
        RequestClient.getInstance().logout().subscribe(new ProgressSubscriber<Object>(hostActivity) {
            @Override
            public void onNext(Object s) {
                showToast(message);
                clearLoginData();
                Unicorn.logout();
                Unicorn.clearCache();
                Unicorn.setUserInfo(null);
                AppData.getInstance().logout();
                logout();
            }
        });
    }

    private void notifyDownloadFailed(ProgressDialog progressDialog) {
        // The download thread calls this. Hopping to the UI thread is needed because the dialog
        // and the toast must be touched there.
        runOnUiThread(() -> onDownloadFailed(progressDialog));
    }

    private void onDownloadFailed(ProgressDialog progressDialog) {
        // The dialog may already be gone, so it is dismissed only while still showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showToast("下载更新失败");
    }

    private void goToAppSettings(DialogInterface di, int i) {
        BaseActivity.openAppSettings(this);
    }

    private void onInstallDialogClick(InstallDialog dialog, View v) {
        int i = v.getId();
        // Only the confirm button leads to the settings screen, but the dialog is dismissed
        // whichever view was clicked.
        if (i == R.id.confirm_button) {
            openUnknownSourcesSettings();
        }
        dialog.dismiss();
    }

    private void onLogoutConfirmed() {
        logout2("退出成功");
    }

    private void onUpdateDialogClick(AppInfo info, UpdateDialog dialog, View v) {
        int i = v.getId();
        if (i == R.id.btn_ok) {

            // The library's dispatcher calls downloadApk at once if storage access is already
            // granted; otherwise it asks first and may show the rationale dialog.
            MoreSettingActivityPermissionsDispatcher.downloadApkWithPermissionCheck(this, info.downUrl);
        }
        dialog.dismiss();
    }

    private void showUpdateDialog(final AppInfo info) {
        appInfo = info;
        UpdateDialog dialog = new UpdateDialog(hostActivity);
        dialog.setDescription(info.updateDescription);
        dialog.setVersion(info.newVersion);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnButtonClickListener(v -> onUpdateDialogClick(info, dialog, v));
        // When forceUpdate is "01", the cancel button is hidden. Since the dialog also ignores
        // back presses and outside touches, the only way out is the OK button.
        if (info.forceUpdate.equals("01")) {
            dialog.hideCancelButton();
        }
        dialog.show();
    }

    @RequiresApi(api = 26)
    private void openUnknownSourcesSettings() {
        // The package: URI narrows the settings screen to this app. Its result returns to
        // onActivityResult under code 10086.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri), 10086);
    }

    /**
     * These static helpers give the anonymous download thread access to private members and state.
     */
    public static void promptUpdate(MoreSettingActivity moreSettingActivity, AppInfo info) {
        moreSettingActivity.showUpdateDialog(info);
    }

    public static File getApkFile(MoreSettingActivity moreSettingActivity) {
        return moreSettingActivity.apkFile;
    }

    public static File setApkFile(MoreSettingActivity moreSettingActivity, File file) {
        moreSettingActivity.apkFile = file;
        return file;
    }

    public static void postDownloadFailed(MoreSettingActivity moreSettingActivity, ProgressDialog progressDialog) {
        moreSettingActivity.notifyDownloadFailed(progressDialog);
    }

    private void checkAppVersion() {
        BodyCheckVersion bodyCheckVersion = new BodyCheckVersion("01");
        RequestClient.getInstance().getAppInfo(bodyCheckVersion).subscribe(new ProgressSubscriber<AppInfo>(hostActivity, false) {
            @Override
            public void onNext(AppInfo info) {
                // versions are compared as numbers with the dots (and the leading "V") removed
                if (info != null && info.newVersion != null && !info.newVersion.isEmpty() && NumberUtils.toInt(AppData.versionName.replace(".", "")) < NumberUtils.toInt(info.newVersion.replace("V", "").replace(".", ""))) {
                    // Example: versionName "1.2.3" becomes 123 and newVersion "V1.2.4" becomes
                    // 124; because 123 < 124, the update dialog is offered.
                    promptUpdate(MoreSettingActivity.this, info);
                } else {
                    // This is also reached when the server returns no info or an empty version
                    // string.
                    showToast("已是最新版本");
                }
            }
        });
    }

    public void installApkIfAllowed() {
        // Below API 26 there is no per-app install permission to check, so the installer opens
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!this.getPackageManager().canRequestPackageInstalls()) {
                openUnknownSourcesSettings();
            } else {
                launchApkInstaller();
            }
        } else {
            launchApkInstaller();
        }
    }


    @NeedsPermission({android.Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void downloadApk(String url) {
        // The progress dialog cannot be cancelled and is passed to ApkDownloader together with the
        // URL. It stays up until the thread reports success or failure.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载更新");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The download runs off the main thread, and every UI reaction is posted back with
        // runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                try {
                    setApkFile(MoreSettingActivity.this, ApkDownloader.download(MoreSettingActivity.this.hostActivity, url, progressDialog));
                    Thread.sleep(500);

                    // A null file is handled like an exception: the dialog is closed and the
                    // failure toast is shown.
                    if (getApkFile(MoreSettingActivity.this) != null) {

                        runOnUiThread(() -> finishDownload(progressDialog));
                    } else {
                        postDownloadFailed(MoreSettingActivity.this, progressDialog);
                    }
                } catch (Exception e) {
                    postDownloadFailed(MoreSettingActivity.this, progressDialog);
                }
            }

            private void finishDownload(ProgressDialog progressDialog) {
                // The install flow starts before the progress dialog is dismissed.
                installApkIfAllowed();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }.start();
    }

    public void loadMenuItems() {
        List<DataViewItem> items = new ArrayList<>();
        items.add(new DataViewItem("修改密码", DataViewType.DataViewType_Arrow));
        items.add(new DataViewItem("更换登录手机号", DataViewType.DataViewType_Arrow));

        // This empty-named group-head item splits the password and phone rows from the
        // notification and update rows.
        DataViewItem groupHeadItem = new DataViewItem("");
        groupHeadItem.isGroupHead = true;
        items.add(groupHeadItem);

        items.add(new DataViewItem("消息通知设置", DataViewType.DataViewType_Arrow));
        items.add(new DataViewItem("检查更新", DataViewType.DataViewType_Arrow));

        // Comparing as "1".equals(...) also covers a missing stored value. In that case the
        // delete-account row is simply left out.
        if ("1".equals(SpUtils.getString("test_user_flag"))) {
            items.add(new DataViewItem("注销账号", DataViewType.DataViewType_Arrow));
        }

        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public void launchApkInstaller() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(apkFile);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(hostActivity, getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
        // Clearing the offer ends the update flow once the installer has been launched.
        if (appInfo != null) {
            appInfo = null;
        }
    }

    @Override
    public void onItemClick(Object item, int position, int pos) {
        // Rows are dispatched by display name, so every label here must match the text used in
        // loadMenuItems exactly.
        DataViewItem dataViewItem = (DataViewItem) item;
        if (dataViewItem.name.equals("修改密码")) {
            openActivity(ChangePasswordActivity.class);
        } else if (dataViewItem.name.equals("更换登录手机号")) {
            // Only users whose status is 3 may continue. Everyone else gets a toast saying
            // real-name verification is required.
            if (AppData.getInstance().getUserInfo().status == 3) {
                openActivity(ChangePhoneStep1Activity.class);
            } else {
                showToast("通过实名认证才能更换手机号");
            }
        } else if (dataViewItem.name.equals("支付密码设置")) {

            if (AppData.getInstance().getUserInfo().status == 3) {

                // The pay-settings screen opens only after queryPayPasswd delivers a result.
                RequestClient.getInstance().queryPayPasswd().subscribe(new ProgressSubscriber<Object>(hostActivity) {
                    @Override
                    public void onNext(Object o) {
                        openActivity(PaySettingHomeActivity.class);
                    }
                });
            } else {
                showToast("通过实名认证才能设置支付密码");
            }

        } else if (dataViewItem.name.equals("检查更新")) {
            checkAppVersion();
        } else if (dataViewItem.name.equals("注销账号")) {
            openActivity(DeleteAccountActivity.class);
        } else if (dataViewItem.name.equals("消息通知设置")) {
            openActivity(NotificationSettingActivity.class);
        }


    }
}
