/*
 * Builds the "more settings" screen (a list of account and update rows plus a logout button) and
 * runs the in-app update flow. An update goes through several steps: startUpdate, which on Android
 * 8.0+ first requires the install-unknown-apps grant; then showUpdateDialog; then the generated
 * permissions dispatcher; then downloadApk, which hands the URL and a progress dialog to
 * ApkDownloadThread. installApk opens the system installer for a downloaded file. pendingAppInfo
 * is the state that lets the flow resume after the user comes back from the system settings page.
 * Server replies arrive through observer objects that are given this activity.
 */
package com.sellevan.kala.tabfour.more;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.AppInfo;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.company.project.tabfour.view.adapter.MeAdapter;

import com.company.project.BigPosManager;
import core.app.base.pages.more.ApkDownloadThread;
import core.app.base.pages.more.AppInfoObserver;
import core.app.base.pages.more.LogoutObserver;
import core.app.base.pages.more.MoreSettingActivityPermissionsDispatcher;
import core.app.base.pages.more.PayPasswordStatusObserver;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.widget.dialog.UpdateDialog;
import com.brabeno.basetools.adapter.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MoreSettingActivity extends MyBaseActivity implements
        OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public MeAdapter adapter;
    public UpdateDialog dialog;
    /**
     * Set only just before the user is sent to the unknown-sources settings page; onActivityResult
     * replays it and installApk clears it.
     */
    public AppInfo pendingAppInfo;// 用于未知来源权限申请后自动继续更新

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_setting);

        ButterKnife.bind(this);
        setTitle("更多设置");

        adapter = new MeAdapter();
        recyclerView.setAdapter(adapter);
        initSettingItems();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(this);
    }

    public void initSettingItems() {
        List<DataViewItem> items = new ArrayList<>();
        items.add(new DataViewItem("修改密码", DataViewType.DataViewType_Arrow));
        items.add(new DataViewItem("更换登录手机号", DataViewType.DataViewType_Arrow));
        // A blank group-head row visually separates the two account rows from the update row.
        DataViewItem spaceItem = new DataViewItem("");
        spaceItem.isGroupHead = true;
        items.add(spaceItem);
        items.add(new DataViewItem("检查更新", DataViewType.DataViewType_Arrow));


        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(Object o, int row, int type) {
        DataViewItem item = (DataViewItem) o;
        // Rows are matched by their display text, so renaming a label in initSettingItems needs
        // the same change in the matching string here.
        if (item.name.equals("修改密码")) {
            openActivity(ChangePasswordActivity.class);
        } else if (item.name.equals("更换登录手机号")) {
            // Only a user whose status equals 3 may continue; any other status shows a toast
            // instead of opening the next screen.
            if (BigPosManager.getInstance().getUser().status == 3) {
                openActivity(ChangePhoneStep1Activity.class);
            } else {
                showToast("通过实名认证才能更换手机号");
            }
        } else if (item.name.equals("支付密码设置")) {
            if (BigPosManager.getInstance().getUser().status == 3) {
                RequestClient.getInstance().queryPayPasswd().subscribe(new PayPasswordStatusObserver(this, mContext));
            } else {
                showToast("通过实名认证才能设置支付密码");
            }
        } else if (item.name.equals("检查更新")) {
            checkAppVersion();// 检查更新
        }
    }

    private void checkAppVersion() {
        BodyCheckVersion sgin = new BodyCheckVersion("01");
        RequestClient.getInstance().getAppInfo(sgin).subscribe(new AppInfoObserver(this, // 回调对象
               mContext,
                false));
    }

    public void startUpdate(AppInfo appInfo) {
        // From Android 8.0 the installer rejects an APK from an app lacking the per-app
        // install-unknown-apps grant, so the grant is checked before any download starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 8.0及以上
            boolean hasRequestInstallsPermission = getPackageManager().canRequestPackageInstalls();
            if (!hasRequestInstallsPermission) {
                new ConfirmDialog(mContext).confirm("安装应用需要打开未知来源权限，请去设置中开启权限", () -> {
                    // Repeated inside the lambda so the call to the API-26-only
                    // startUnknownSourcesSettings stays under a visible version guard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 8.0及以上
                        // Saved before leaving so that onActivityResult can restart the flow with
                        // the same version details.
                        pendingAppInfo = appInfo;
                        startUnknownSourcesSettings();
                    }
                });
            } else {
                showUpdateDialog(appInfo.downUrl, appInfo.forceUpdate, appInfo.newVersion, // 新版本名称
                        appInfo.updateDescription);
            }
        } else {
            showUpdateDialog(appInfo.downUrl, appInfo.forceUpdate, appInfo.newVersion, // 新版本名称
                    appInfo.updateDescription);
        }
    }

    // 从未知来源设置页返回后，自动继续更新
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 is the request code sent by startUnknownSourcesSettings; resultCode is ignored
        // because startUpdate re-checks canRequestPackageInstalls itself, so a still-missing grant
        // brings the prompt back.
        if (requestCode == 10086) {
            if (pendingAppInfo != null) {
                startUpdate(pendingAppInfo);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startUnknownSourcesSettings() {
        // The package: URI opens the settings entry for this app alone rather than the list of all
        // apps.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, 10086);
    }

    @OnClick(R.id.btLogout)
    public void onClick(View view) {
        new ConfirmDialog(mContext).confirm("确定要退出登录？", () -> performLogout("退出成功"));
    }

    private void performLogout(String res) {
        RequestClient.getInstance().logout().subscribe(new LogoutObserver(this, mContext, res));
    }

    public void showUpdateDialog(String downUrl, String forceUpdate, String newVersion, String updateDescription) {
        // Any earlier update dialog is closed first, so repeated update checks never stack two
        // dialogs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new UpdateDialog(mContext);
        dialog.setMsg(updateDescription);
        dialog.setVersion(newVersion);
        // With both cancel paths off, the dialog can only close through its own buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Every button click dismisses the dialog, but only btn_ok starts the download, through
        // the dispatcher that asks for storage permission when needed and then calls downloadApk.
        dialog.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                MoreSettingActivityPermissionsDispatcher.downloadApkWithPermissionCheck(this, downUrl);
            }
            dialog.dismiss();
        });
        // Only the exact value "01" switches on forced-update mode; any other value leaves the
        // normal dialog.
        if (forceUpdate.equals("01")) {
            dialog.enableForceUpdate();
        }
        dialog.show();
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void downloadApk(String downUrl) {
        // Not cancellable by touch or back key, so it stays up while ApkDownloadThread works;
        // onDownloadFailed dismisses it if the download fails.
        ProgressDialog downloadDialog = new ProgressDialog(MoreSettingActivity.this);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setMessage("正在下载更新");
        downloadDialog.setCanceledOnTouchOutside(false);
        //设置ProgressDialog 是否可以按退回按键取消
        downloadDialog.setCancelable(false);
        downloadDialog.show();
        new ApkDownloadThread(MoreSettingActivity.this, // this
                downUrl, downloadDialog // 下载中对话框
        ).start();
    }

    public void installApk(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK starts the system installer in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 7.0及以上
            data = FileProvider.getUriForFile(mContext, "com.company.project.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
        // Once this is cleared, a later return from the settings page no longer restarts this
        // update.
        if (pendingAppInfo != null) {
            pendingAppInfo = null; // 更新完清空（关闭）
        }
    }

    /**
     * Static bridge that reaches the private onDownloadFailed of the given activity instance.
     */
    public static void notifyDownloadFailed(MoreSettingActivity moreSettingActivity, ProgressDialog downloadDialog) {
        moreSettingActivity.onDownloadFailed(downloadDialog);
    }

    private void onDownloadFailed(final ProgressDialog progressDialog) {
        // Posted to the UI thread because dialogs and toasts must be touched there; this lets the
        // failure be reported from the background download thread.
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showToast("下载更新失败");
        });
    }
}
