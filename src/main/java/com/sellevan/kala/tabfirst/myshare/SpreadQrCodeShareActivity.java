/*
 * Shows a personal card with the user's avatar, name and phone, a QR code and a horizontal list of
 * share images. onCreate starts two requests: one fetches the register link, stores it in
 * shareLink and draws it as a logo QR code, and the other fills the image list. Save renders the
 * card view to an image file and adds it to the gallery. Share hands shareLink to ShareHelper.
 * Both actions run through the permissions dispatcher, which calls the @NeedsPermission methods
 * once storage access is granted, and onRequestPermissionsResult must forward results to it for
 * that to happen.
 */
package com.sellevan.kala.tabfirst.myshare;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeno.basetools.activity.BaseActivity;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.DataViewItem;
import com.company.project.tabfirst.model.HomeDataBean;
import com.company.project.tabfirst.myshare.adapter.QrCodeShareAdapter;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.umeng.socialize.UMShareAPI;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import lib.app.core.module.share.SpreadQrCodeShareActivityPermissionsDispatcher;
import com.company.project.common.utils.ImageLoader;
import app.base.util.MessageDialog;
import modules.app.kit.common.util.ShareHelper;
import app.base.tools.util.QrCodeUtils;
import lib.permission.util.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * This annotation makes PermissionsDispatcher pair the class with
 * SpreadQrCodeShareActivityPermissionsDispatcher, whose WithPermissionCheck methods are used
 * below.
 */
@RuntimePermissions
public class SpreadQrCodeShareActivity extends MyBaseActivity {

    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    @BindView(R.id.ivCode)
    public ImageView ivCode;

    @BindView(R.id.llShareView)
    public LinearLayout llShareView;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Filled with share images by loadShareImages.
     */
    private QrCodeShareAdapter adapter;
    /**
     * Stays null until loadRegisterQrCode succeeds, then holds the "info" string from the
     * response; the share branch checks it first.
     */
    private String shareLink;

    /**
     * 保存或分享名片图片
     */
    @OnClick({R.id.tvSave, R.id.tvShare})
    public void onClick(View v) {
        switch (v.getId()) {
            // The explanation dialog appears only when neither write nor read storage access is
            // held. Confirming it, or skipping it because one of them is held, goes through the
            // dispatcher, which asks for any access still missing.
            case R.id.tvSave:
                // 申请权限的方法
                if (!PermissionUtils.hasPermission(SpreadQrCodeShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    MessageDialog dialog = new MessageDialog(SpreadQrCodeShareActivity.this);
                    dialog.showDialog("储存/相册权限使用说明", "我们需要您的储存/相册权限，用于存储图片、视频内容、获取相册图片、视频进行内容发布", "确定", "取消", new MessageDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            SpreadQrCodeShareActivityPermissionsDispatcher.saveQrCodeImageWithPermissionCheck(SpreadQrCodeShareActivity.this);
                        }
                    });
                } else {
                    SpreadQrCodeShareActivityPermissionsDispatcher.saveQrCodeImageWithPermissionCheck(SpreadQrCodeShareActivity.this);
                }
                break;
            // With no link yet, a tap only requests the QR code again and shares nothing, so the
            // user has to tap once more after it loads.
            case R.id.tvShare:
                // 申请权限的方法
                if (null == this.shareLink || this.shareLink.length() == 0) {
                    loadRegisterQrCode();
                } else {
                    if (!PermissionUtils.hasPermission(SpreadQrCodeShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        MessageDialog dialog = new MessageDialog(SpreadQrCodeShareActivity.this);
                        dialog.showDialog("储存/相册权限使用说明", "我们需要您的储存/相册权限，用于分享、存储图片、视频内容、获取相册图片、视频进行内容发布", "确定", "取消", new MessageDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SpreadQrCodeShareActivityPermissionsDispatcher.shareQrCodeWithPermissionCheck(SpreadQrCodeShareActivity.this);
                            }
                        });
                    } else {
                        SpreadQrCodeShareActivityPermissionsDispatcher.shareQrCodeWithPermissionCheck(SpreadQrCodeShareActivity.this);
                    }
                }
                break;
        }
    }

    /**
     * 分享注册链接
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void shareQrCode() {
        // Shares shareLink, which the share branch in onClick has already checked is non-empty.
        ShareHelper shareHelper = new ShareHelper(this, context);
        shareHelper.shareImage(shareLink);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
        //提示用户为何要申请该权限
    public void showRationaleDialog(final PermissionRequest request) {
        // Allowing resumes the pending permission request; refusing cancels it.
        new AlertDialog.Builder(this.context)
                .setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
        // 当选择了不再提示后的dialog提示
    public void showPermissionDeniedDialog() {
        // Used once the user has chosen never to be asked again; the only way forward is the app
        // settings page, opened by the positive button.
        AlertDialog.Builder builder =new AlertDialog.Builder(this.context);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取存储权限，用于分享和保存图片；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog,which));
        builder.show();
    }

    /**
     * 打开应用权限页面
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        // The dialog and which arguments exist only to match the button listener shape and are not
        // used.
        BaseActivity.goToAppSettings(context);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void saveQrCodeImage() {
        // 获取分享视图的截图
        this.llShareView.setDrawingCacheEnabled(true);
        // Building the drawing cache gives a bitmap of how llShareView looks on screen right now,
        // so the avatar, name and QR code must already be shown to appear in the saved image.
        this.llShareView.buildDrawingCache();
        Bitmap bitmap = this.llShareView.getDrawingCache();
        // A millisecond timestamp name, such as 1234567890123.jpg, keeps each save from
        // overwriting an earlier one.
        String filename = System.currentTimeMillis() + ".jpg";
        // This is the app's own external pictures directory, so the file is first written where
        // the app can always write.
        File path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(path, filename);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Compresses at quality 100. The gallery insert and scan broadcast below run whether
            // or not this succeeded; only the toast depends on it.
            boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            // 把文件插入到系统图库
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getPath(), filename, null);
            // 保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (success) {
                showToast("保存图片成功");
            } else {
                showToast("保存图片失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_spread_qr_code_share);
        setTitleText("个人名片");

        ButterKnife.bind(this);

        User user = AppData.getInstance().getUser();
        // The avatar, name and phone are filled only when fullName is non-empty; otherwise the
        // layout's default views stay as they are.
        if (user.fullName != null && !user.fullName.isEmpty()) {
            ImageLoader.display(user.avatar, ivAvatar);
            tvName.setText(user.fullName);
            tvPhone.setText(user.mobile);
        }

        // A horizontal layout makes the share images scroll sideways.
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        this.adapter = new QrCodeShareAdapter();
        this.mRecyclerView.setAdapter(this.adapter);
        // Both requests start independently, and either may finish first.
        loadRegisterQrCode();
        //加载轮播分享图素材
        loadShareImages();
    }

    /**
     * 加载注册二维码
     */
    private void loadRegisterQrCode() {

        RequestClient.getInstance().getArgById().subscribe(new ProgressSubscriber<Object>(this.context, false) {
            @Override
            public void onNext(Object o) {
                if (o != null) {
                    AppData.getInstance().getUser();

                    // The response is turned into a string, parsed as a JSON object, and its
                    // "info" field becomes the link.
                    shareLink = JSON.parseObject(o.toString()).getString("info");

                    // The link is drawn as a 350 by 350 QR code, and the app logo is placed over
                    // it.
                    Bitmap bitmap = QrCodeUtils.createQrCode(shareLink, 350, 350);
                    Bitmap logoQrcode = QrCodeUtils.addLogo(SpreadQrCodeShareActivity.this.context, bitmap, R.mipmap.logo);
                    // If adding the logo returns null, the old image is kept and a failure toast
                    // is shown, but shareLink is already set, so sharing still works.
                    if (null != logoQrcode) {
                        ivCode.setImageBitmap(logoQrcode);
                    } else {
                        showToast("生成注册链接失败");
                    }


                }
            }
        });
    }

    /**
     * 加载分享图片素材
     */
    private void loadShareImages() {
        // Reuses the home-data request only for its shareImg list; other fields of the result are
        // ignored.
        RequestClient.getInstance().getHomeData(new BodyCheckVersion("01"))
                .subscribe(new ProgressSubscriber<HomeDataBean>(this.context) {
                    @Override
                    public void onNext(HomeDataBean homeDataBean) {
                        // A null shareImg leaves the list unchanged. Otherwise each picture's
                        // bigPicture becomes one item, in order, replacing the adapter's data.
                        if (homeDataBean.shareImg != null) {
                            List<DataViewItem> items = new ArrayList<>();
                            for (HomeDataBean.PicBean pic : homeDataBean.shareImg) {
                                items.add(new DataViewItem(pic.bigPicture));
                            }
                            SpreadQrCodeShareActivity.this.adapter.setData(items);
                        }

                    }
                });
    }


    /**
     * 分享结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the share SDK receive what the share target
        // returned.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Without this forwarding, the dispatcher never learns the user's answer, and the save and
        // share methods never run after a grant.
        SpreadQrCodeShareActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
