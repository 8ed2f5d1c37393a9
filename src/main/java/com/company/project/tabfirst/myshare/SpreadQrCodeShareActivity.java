/*
 * Shows a shareable invite card built from the logged-in user's avatar, name and phone, with a
 * horizontal list sized from the screen width. On start it asks RequestClient for the share link
 * (argument "70") and for home data, passing this activity to each callback. The save button goes
 * through the PermissionsDispatcher-generated class, which runs saveShareImage once write-storage
 * access is granted, and saveShareImage writes a snapshot of llShareView to external storage. The
 * share button hands shareUrl to ShareHelper, and UMShareAPI receives activity results and is
 * released on destroy.
 */
package com.company.project.tabfirst.myshare;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.myshare.adapter.QrCodeShareAdapter;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import com.company.project.AppData;
import com.company.project.common.utils.ImageLoader;
import modules.app.kit.common.util.ShareHelper;
import com.company.project.tabfour.login.model.User;
import modules.app.kit.home.share.LoadHomeCallback;
import modules.app.kit.home.share.ShareUrlCallback;
import com.brabeno.basetools.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

/**
 * 用途：推广注册二维码图片
 */
@RuntimePermissions
public class SpreadQrCodeShareActivity extends MyBaseActivity {

    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(com.sellevan.kala.R.id.tvPhone)
    public TextView tvPhone;

    @BindView(R.id.ivCode)
    public ImageView ivCode;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.llShareView)
    public LinearLayout llShareView;

    public QrCodeShareAdapter adapter;

    /**
     * Read by the share click; while it is null or empty, a click starts another fetch instead of
     * sharing.
     */
    public String shareUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_qr_code_share);
        setTitle("邀请加入");
        ButterKnife.bind(this);
        User bean = AppData.getInstance().getUser();
        // The header is filled only when fullName is non-empty; otherwise the layout's defaults
        // stay in place.
        if (bean.fullName != null && !bean.fullName.isEmpty()) {
            ImageLoader.display(bean.avatar, ivAvatar);
            tvName.setText(bean.fullName);
            tvPhone.setText(bean.mobile);
        }
        // 设置高度
        int screenWidth = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.width = screenWidth;
        // The height is six fifths of the screen width; for example, a screen 1080 px wide gives a
        // list of 1080 by 1296 px.
        layoutParams.height = screenWidth * 6 / 5;
        mRecyclerView.setLayoutParams(layoutParams);
        //设置布局管理器
        LinearLayoutManager linearSnapHelper = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearSnapHelper);
        adapter = new QrCodeShareAdapter();
        mRecyclerView.setAdapter(adapter);
        loadShareUrl();//分享url在服务器获取
        loadHomeData();
    }

    @OnClick({R.id.tvSave, R.id.tvShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                // The generated dispatcher checks the permission first and may show the rationale
                // dialog before saveShareImage runs.
                SpreadQrCodeShareActivityPermissionsDispatcher.saveShareImageWithPermissionCheck(this);
                break;
            case R.id.tvShare:
                // With no link yet, this click shares nothing and only starts another fetch.
                if (shareUrl == null || shareUrl.length() == 0) {
                    loadShareUrl();
                    return;
                }
                shareToPlatform();
                break;
        }
    }

    private void shareToPlatform() {
        new ShareHelper(this, mContext).share(shareUrl);
    }

    private void loadHomeData() {
        RequestClient.getInstance().getHomeData(new BodyCheckVersion("01")).subscribe(new LoadHomeCallback(this, mContext,false));
    }

    private void loadShareUrl() {
        RequestClient.getInstance().getArgById("70").subscribe(new ShareUrlCallback(this, mContext));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to UMShareAPI after the base class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the generated dispatcher call saveShareImage when access is granted, or
        // the never-ask-again handler on permanent denial.
        SpreadQrCodeShareActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode, grantResults);
    }


    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void saveShareImage() {
        // The drawing cache turns the card's current on-screen look into a bitmap.
        llShareView.setDrawingCacheEnabled(true);
        llShareView.buildDrawingCache();
        Bitmap bitmap = llShareView.getDrawingCache();
        // Images go into an lmp folder at the root of external storage, which is created when
        // absent.
        String pathUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "lmp";
        File appDir = new File(pathUrl);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A name built from the current time in milliseconds keeps each save from overwriting
        // earlier ones.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream stream = new FileOutputStream(file);
            // Only the boolean from compress decides which toast appears; the media-scan broadcast
            // is sent either way so galleries can list the file, and any exception while writing
            // ends the method with no toast.
            boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            Uri uri = Uri.fromFile(file);
            getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (result) {
                showToast("保存图片成功");
            } else {
                showToast("保存图片失败");
            }
        } catch (Exception e) {

        }
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStoragePermissionRationale(final PermissionRequest request) {
        // Allow continues the pending request, which goes on to saveShareImage; deny cancels it.
        new AlertDialog.Builder(mContext)
            .setMessage(getResources().getString(R.string.extra_store_permission))
            .setPositiveButton("允许", (dialog, button) -> request.proceed())
            .setNegativeButton("不允许", (dialog, button) -> request.cancel())
            .show();
    }

    /**
     * 拒绝了再次申请的二次申请
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStoragePermissionNeverAskAgain() {
        // Shown after permanent denial; the positive button opens this app's system settings, the
        // only place where access can then be granted.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于联系客户；否则，你将无法正常使用本应用该功能\n" +
            "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> BaseActivity.openAppSettings(mContext));
        builder.show();
    }
}
