/*
 * Shows and edits the machine serial number and its photo for the POS record that BigPosManager
 * holds as current, then submits that whole record to the server. onCreate fills the screen from
 * the cached BigPos. The scanner and the picture selector send values back through
 * onActivityResult. saveCache writes the screen's values back into the cached record on back, on
 * submit and on destroy. Submit picks one of four RequestClient calls from insertType and from
 * whether customerId is set. Camera launches go through the
 * AddBigCompanyStep4ActivityPermissionsDispatcher helper, which needs onRequestPermissionsResult
 * forwarded to it.
 */
package com.company.project.tabfirst.company;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.main.view.MyZxingCodeActivity;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodyAddRyxBigPos;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import com.company.project.BigPosManager;
import com.company.project.common.upload.BigCompanyPicUploader;
import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.GlideEngineProvider;
import com.company.project.common.utils.ImageLoader;
import app.client.main.tab.company.AddRyxCallback;
import app.client.main.tab.company.AddRyxFastCallback;
import app.client.main.tab.company.PictureUploadCallback;
import app.client.main.tab.company.UpdateBusinessCallback;
import app.client.main.tab.company.UpdateBusinessFastCallback;
import com.brabeno.basetools.dialog.LoadingDialog;
import com.brabeno.basetools.utils.FileUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class AddBigCompanyStep4Activity extends MyBaseActivity {

    /**
     * Action-bar text that onCreate turns into the submit button; ButterKnife.bind fills it and
     * the two views below.
     */
    @BindView(R.id.ab_right)
    public TextView tvRightText;

    @BindView(R.id.tvManchineSN)
    public TextView tvManchineSN;

    @BindView(R.id.ivTusnCode)
    public ImageView ivTusnCode;

    /**
     * Kind of picture being picked: it stays -1 until a photo pick starts, and uploadPicture
     * ignores results while it is -1. The photo area sets it to 19.
     */
    public int picType = -1;

    /**
     * Server-side path of the serial-number photo, copied from the cached record in onCreate;
     * validateInput blocks submission while it is empty, and saveCache writes it back when it is
     * set.
     */
    public String serialPicPath;

    public BigCompanyPicUploader picUploader;

    /**
     * Loading dialog that uploadPicture shows when an upload starts and that onDestroy dismisses.
     */
    public Dialog mDialog;

    /**
     * Local file of the photo; saveCache copies it into the cached record only when it is set.
     */
    public String licPicForLocal;

    /**
     * Request code passed to the picture selector; onActivityResult matches it to send the chosen
     * image to uploadPicture.
     */
    public static final int REQUEST_PICK_IMAGE = 0xCF;

    /**
     * Request code for the scanner; a matching OK result carries the scanned text under the "code"
     * extra.
     */
    public static final int REQUEST_SCAN_CODE = 0x50E7;

    /**
     * Counter logged with every saveCache analytics event. Submit raises it by one before saving
     * and by one after, so the first submit logs 1 and leaves the counter at 2, and a second
     * submit logs 3.
     */
    public int mCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_big_pos_step4);
        setTitle("确认开通");

        ButterKnife.bind(AddBigCompanyStep4Activity.this);

        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("提交");

        // Created before any upload can start, since uploadPicture uses it.
        picUploader = new BigCompanyPicUploader(mContext);

        mDialog = new LoadingDialog(mContext);

        // Restores what was entered earlier. With no current record the screen starts blank and
        // serialPicPath stays null, so validateInput will ask for the photo.
        BigPos currentPos = BigPosManager.getInstance().getCurrentPos();
        if (currentPos != null) {
            if (!isNull(currentPos.machineSerialNumber)) {
                tvManchineSN.setText(currentPos.machineSerialNumber);
            }

            // The preview prefers the cached local file; the remote picture is loaded only when no
            // local path is cached.
            if (!isNull(currentPos.licPicForLocal)) {
                ImageLoader.loadLocal(currentPos.licPicForLocal, ivTusnCode);
            } else if (!isNull(currentPos.machineSerialNumberPicturePic)) {
                ImageLoader.loadRemote(currentPos.machineSerialNumberPicturePic, ivTusnCode);
            }

            // Taking the cached server path lets a returning user submit without uploading the
            // photo again.
            serialPicPath = currentPos.machineSerialNumberPicture;
        }
    }

    /**
     * Checks the serial text first and the photo path second, shows one message and stops at the
     * first gap; both must be present before anything is saved or sent.
     */
    private boolean validateInput() {
        if (isTextEmpty(tvManchineSN)) {
            showMessage("请填写完整的序列号");
            return false;
        }
        if (TextUtils.isEmpty(serialPicPath)) {
            showMessage("请上传机器编码照片");
            return false;
        }
        return true;
    }

    /**
     * Copies the screen's non-empty values onto the current BigPos and stores it with savePos;
     * cached fields stay as they are where the screen has nothing. Each call also logs an
     * analytics event whose "cache" value tells whether a current record existed.
     */
    private void saveCache() {
        BigPos bigPos = BigPosManager.getInstance().getCurrentPos();
        Map<String, Object> data = new HashMap<>();
        if (bigPos == null) {
            data.put("cache", "empty");
            data.put("count", mCount);
            MobclickAgent.onEventObject(mContext, "big_company_step4_savecache", data);
            return;
        }

        // The serial text is trimmed, so input made only of spaces leaves the cached serial
        // unchanged.
        String serialNO = tvManchineSN.getText().toString().trim();
        if(!TextUtils.isEmpty(serialNO)) {
            bigPos.machineSerialNumber = serialNO;
        }
        if (!isNull(serialPicPath)) {
            bigPos.machineSerialNumberPicture = serialPicPath;
        }

        if(!isNull(licPicForLocal)) {
            bigPos.licPicForLocal = licPicForLocal;
        }

        BigPosManager.getInstance().savePos(bigPos);

        data.put("cache", "have value");
        data.put("count", mCount);
        MobclickAgent.onEventObject(mContext, "big_company_step4_savecache", data);
    }

    @Override
    public void onBackClick(View v) {
        // Saving before finishing keeps the entered values when the user leaves by back.
        saveCache();
        finish();
    }

    @OnClick({R.id.ab_right, R.id.ivBarCode, R.id.llTusnCode})
    public void onClick(View view) {
        // Clicks that ClickGuard refuses are dropped before any branch runs.
        if (!ClickGuard.isAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBarCode: {
                // Goes through the dispatcher, so the scanner opens only after the permissions are
                // granted or after the rationale dialog's proceed.
                AddBigCompanyStep4ActivityPermissionsDispatcher.openScannerWithPermissionCheck(AddBigCompanyStep4Activity.this, REQUEST_SCAN_CODE);
                break;
            }
            case R.id.llTusnCode: {
                // Set before the picker opens, so uploadPicture, reached later from
                // onActivityResult, labels the upload as 机器编码.
                picType = 19;
                AddBigCompanyStep4ActivityPermissionsDispatcher.openGallery2WithPermissionCheck(AddBigCompanyStep4Activity.this, FileUtils.createFile(getApplication(), "pic_" + picType + "_12345.jpg").getAbsolutePath(), "general", REQUEST_PICK_IMAGE);

                break;
            }
            case R.id.ab_right: {
                // Invalid input stops here, before mCount changes or anything is saved.
                if (!validateInput()) {
                    return;
                }

                // 点击了提交
                mCount++;
                saveCache();
                mCount++;

                // saveCache has just written the screen's values into the stored record. The
                // request body is built from what getCurrentPos returns now, and a missing record
                // aborts the submit.
                BigPos pos = BigPosManager.getInstance().getCurrentPos();
                if (pos == null) {
                    showMessage("开通信息已失效，请重新填写");
                    return;
                }
                // "01" selects the normal opening path; every other
                // value, including null, goes to the fast path.
                String insertType = pos.insertType;

                if ("01".equals(insertType)) {
                    // 普通开通
                    if(TextUtils.isEmpty(pos.customerId)) {
                        // New customer on the normal path: an empty string takes the customer-id
                        // position and the call is addRyxBigPos. Normal-path bodies carry 22
                        // values, including businessName, weiXin, email and the door, cash-desk
                        // and work photos.
                        BodyAddRyxBigPos body = new BodyAddRyxBigPos(pos.customerName,
                                pos.identityCard,
                                pos.phone,
                                pos.identityCardzm,
                                pos.identityCardbm,
                                pos.scidentityCardzm,
                                pos.businessName,
                                pos.detailAddress,
                                pos.businessLicensePicture,
                                pos.bankName,
                                pos.bankCard,
                                pos.bankPicturezm,
                                pos.bankPicturebm,
                                pos.machineSerialNumber,
                                pos.machineSerialNumberPicture,
                                pos.region,
                                "",
                                pos.weiXin,
                                pos.email,
                                pos.doorPhoto,
                                pos.cashDeskPhoto,
                                pos.workPhoto);

                        RequestClient.getInstance().addRyxBigPos(body).subscribe(new AddRyxCallback(AddBigCompanyStep4Activity.this, mContext));
                    } else {
                        // Same 22 fields, but with the existing customerId, sent through
                        // updateBusiness instead.
                        BodyAddRyxBigPos body = new BodyAddRyxBigPos(pos.customerName,
                                pos.identityCard,
                                pos.phone,
                                pos.identityCardzm,
                                pos.identityCardbm,
                                pos.scidentityCardzm,
                                pos.businessName,
                                pos.detailAddress,
                                pos.businessLicensePicture,
                                pos.bankName,
                                pos.bankCard,
                                pos.bankPicturezm,
                                pos.bankPicturebm,
                                pos.machineSerialNumber,
                                pos.machineSerialNumberPicture,
                                pos.region,
                                pos.customerId,
                                pos.weiXin,
                                pos.email,
                                pos.doorPhoto,
                                pos.cashDeskPhoto,
                                pos.workPhoto);

                        RequestClient.getInstance().updateBusiness(body).subscribe(new UpdateBusinessCallback(AddBigCompanyStep4Activity.this, mContext));
                    }
                } else {
                    // 快捷开通

                    // 如果customerId没有，则说明为新增；否则为更新
                    if(TextUtils.isEmpty(pos.customerId)) {
                        // Fast-path bodies use the 18-value constructor: they have no
                        // businessName, weiXin, email or shop photos, and they end with typeCode
                        // and mccCode.
                        BodyAddRyxBigPos body = new BodyAddRyxBigPos(pos.customerName,
                                pos.identityCard,
                                pos.phone,
                                pos.identityCardzm,
                                pos.identityCardbm,
                                pos.scidentityCardzm,
                                pos.detailAddress,
                                pos.businessLicensePicture,
                                pos.bankName,
                                pos.bankCard,
                                pos.bankPicturezm,
                                pos.bankPicturebm,
                                pos.machineSerialNumber,
                                pos.machineSerialNumberPicture,
                                pos.region,
                                "",
                                pos.typeCode,
                                pos.mccCode);

                        RequestClient.getInstance().addRyxBigPosFast(body).subscribe(new AddRyxFastCallback(AddBigCompanyStep4Activity.this, mContext));
                    } else {
                        BodyAddRyxBigPos body = new BodyAddRyxBigPos(pos.customerName,
                                pos.identityCard,
                                pos.phone,
                                pos.identityCardzm,
                                pos.identityCardbm,
                                pos.scidentityCardzm,
                                pos.detailAddress,
                                pos.businessLicensePicture,
                                pos.bankName,
                                pos.bankCard,
                                pos.bankPicturezm,
                                pos.bankPicturebm,
                                pos.machineSerialNumber,
                                pos.machineSerialNumberPicture,
                                pos.region,
                                pos.customerId,
                                pos.typeCode,
                                pos.mccCode);

                        // Fast-path update carrying the existing customerId.
                        RequestClient.getInstance().updateBusinessFast(body).subscribe(new UpdateBusinessFastCallback(AddBigCompanyStep4Activity.this, mContext));
                    }
                }
                break;
            }
        }
    }

    /**
     * The dispatcher shows this when a request needs explaining; 允许 resumes the pending request
     * and 不允许 cancels it, so the guarded method does not run.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraRationale(final PermissionRequest request) {
        new android.app.AlertDialog.Builder(AddBigCompanyStep4Activity.this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * Runs when the permissions have been refused for good; 去设置 opens this app's system settings,
     * since the app cannot ask again.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onCameraPermissionDenied() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AddBigCompanyStep4Activity.this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于拍摄证件；否则，你将无法正常使用本应用该功能" + "\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> {
            BaseActivity.openAppSettings(AddBigCompanyStep4Activity.this);
        });
        builder.show();
    }

    /**
     * Runs only with both permissions granted; the scanner's result comes back to onActivityResult
     * under the given request code.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openScanner(int requestCode) {
        Intent intent = new Intent(mContext, MyZxingCodeActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a single-image picker with free-form cropping, rotation off and compression on; camera
     * shots are written to the app's external pictures directory. The chosen image comes back to
     * onActivityResult under requestCode.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openGallery2(String path, String type, int requestCode) {
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngineProvider.create())
                .selectionMode(PictureConfig.SINGLE) // 默认单选
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .rotateEnabled(false)
                .isCompress(true)
                .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .forResult(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to the dispatcher lets it call the guarded method or the denial handlers
        // after the system dialog closes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AddBigCompanyStep4ActivityPermissionsDispatcher.onRequestPermissionsResult(AddBigCompanyStep4Activity.this, requestCode, grantResults);
    }


    /**
     * Shows the loading dialog and starts uploading a local image file; PictureUploadCallback
     * receives the activity, the path and the label. Nothing happens when no pick was started
     * (picType -1) or when the path is null.
     */
    public void uploadPicture(String path) {
        if(picType == -1){
            return;
        }

        if(path == null) {
            return;
        }

        // Any picType other than 19 gets an empty label.
        String fileType = "";
        if(picType == 19) {
            fileType = "机器编码";
        }

        mDialog.show();
        picUploader.upload(path, new PictureUploadCallback(AddBigCompanyStep4Activity.this, path, fileType));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled here; canceled results and unknown request codes go to the
        // base class.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PICK_IMAGE) {
                // 图库选择结果
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = result.get(0);
                // Uses the compressed file when the selector produced one, and the cropped file
                // otherwise.
                uploadPicture(TextUtils.isEmpty(media.getCompressPath()) ? media.getCutPath() : media.getCompressPath());
            } else if(requestCode == REQUEST_SCAN_CODE) {
                //显示扫描到的内容
                String res = data.getStringExtra("code");
                // An empty or missing scan leaves the serial field unchanged.
                if (res != null && res.length() > 0) {
                    tvManchineSN.setText(res);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed first so it is not left attached to a window being destroyed.
        // Saving here covers leaving the screen without back or submit.
        if (mDialog != null) {
            mDialog.dismiss();
        }

        saveCache();

        super.onDestroy();
    }
}
