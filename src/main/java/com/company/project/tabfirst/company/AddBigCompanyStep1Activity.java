/*
 * Collects an applicant's name, phone, ID number, SMS code and three ID photos as the first step
 * of adding or editing a large merchant. When opened with a BigPos extra it fills the form from it
 * and caches that object in the BigPosManager singleton. The Next action first sends the phone and
 * code for SMS verification; once verifyPending is false it copies the form into the cached BigPos
 * and opens step 2. Photo tiles start a capture through PhotoCaptureHelper with a request code,
 * and onActivityResult passes the chosen path to uploadPicture, which labels it by pictureType and
 * sends it through BigCompanyPicUploader. When step 2 returns OK this screen finishes too, and
 * onDestroy clears the cached merchant.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.BigPosManager;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.upload.BigCompanyPicUploader;
import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.GlideEngineProvider;
import com.company.project.common.utils.IdCardUtils;
import com.company.project.common.utils.ImageLoader;
import com.company.project.common.utils.PhoneCodeTimer;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodyVerifyCode;
import com.brabeno.basetools.activity.BaseActivity;
import com.brabeno.basetools.dialog.LoadingDialog;
import com.brabeno.basetools.utils.FileUtils;
import com.brabeno.basetools.utils.LogUtils;
import com.brabeno.basetools.utils.PhoneValidator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellevan.kala.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 新增大商户 Step1 输入大商户信息并上传证件照片
 */
@RuntimePermissions
public class AddBigCompanyStep1Activity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {

    /**
     * Request codes passed to PhotoCaptureHelper.startCapture and matched again in
     * onActivityResult; REQUEST_BANK_CARD is the one used by the llBankCardAndUser tile, whose
     * upload is labelled as the handheld photo.
     */
    public static final int REQUEST_ID_FRONT = 201;
    public static final int REQUEST_ID_BACK = 202;
    public static final int REQUEST_BANK_CARD = 205;

    @BindView(com.company.project.R.id.tvFullName)
    public TextView tvFullName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(com.company.project.R.id.tvIdCard)
    public TextView tvIdCard;

    @BindView(com.company.project.R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    @BindView(com.company.project.R.id.ivIDCardFront)
    public ImageView ivIDCardFront;
    @BindView(com.company.project.R.id.ivIDCardBackground)
    public ImageView ivIDCardBackground;
    @BindView(com.company.project.R.id.ivBankCardAndUser)
    public ImageView ivBankCardAndUser;

    /**
     * Stored values for the two ID sides and the handheld photo: in edit mode they come from the
     * BigPos fields without the Pic suffix, validateInput rejects Next while any is empty, and
     * Next copies them back into the cached BigPos.
     */
    public String idPic1;
    public String idPic2;
    public String handheldPic;
    /**
     * Passed unchanged to step 2 as the "doorPic" extra.
     */
    public String doorPic;

    @BindView(com.company.project.R.id.ab_right)
    public TextView tvRightText;

    public String insertType = "";
    /**
     * Holds -1 until a photo tile is tapped, then 11, 12 or 13 for the most recent tile;
     * uploadPicture does nothing while it is -1 and uses the value to pick the label.
     */
    public int pictureType = -1;
    public Dialog mDialog;
    public BigCompanyPicUploader uploader;
    /**
     * Null for a new merchant; the BigPos customerId when editing.
     */
    public String pkid = null;
    public boolean verifyPending = true;    // 是否待验证

    /**
     * The merchant being edited; stays null in insert mode.
     */
    public BigPos mPos;
    public PhoneCodeTimer time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_add_big_pos_step1);

        setTitle("申请人信息");

        ButterKnife.bind(this);
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("下一步");

        uploader = new BigCompanyPicUploader(mContext);

        // 初始化progressDialog
        mDialog = new LoadingDialog(mContext);

        // 获取数据
        BigPos pos = (BigPos) getIntent().getSerializableExtra("bigCompany");
        // A "bigCompany" extra means edit mode and the form is filled from it; without it the
        // screen adds a new merchant and only the "insertType" extra is read.
        if (pos != null) {   // 编辑大型商户
            pkid = pos.customerId;
            tvFullName.setText(pos.customerName);
            tvPhone.setText(pos.phone);
            tvIdCard.setText(pos.identityCard);
            mPos = pos;

            // 设置图片
            mPos = pos;
            // The Pic-suffixed fields are used only for display here, while the matching fields
            // without the suffix are the values kept in idPic1, idPic2 and handheldPic.
            if (!isNull(mPos.identityCardzmPic)) {
                ImageLoader.display(mPos.identityCardzmPic, ivIDCardFront);
            }
            if (!isNull(mPos.identityCardbmPic)) {
                ImageLoader.display(mPos.identityCardbmPic, ivIDCardBackground);
            }
            if (!isNull(mPos.scidentityCardzmPic)) {
                ImageLoader.display(mPos.scidentityCardzmPic, ivBankCardAndUser);
            }

            idPic1 = mPos.identityCardzm;
            idPic2 = mPos.identityCardbm;
            handheldPic = mPos.scidentityCardzm;

            // 缓存当前编辑的大商户
            BigPosManager.getInstance().setPos(mPos);
        } else {
            insertType = getIntent().getStringExtra("insertType");
        }

        // Passes 60000 and 1000 to the timer along with the code button, and this activity as its
        // CountdownListener, so onCountdownFinish is its callback.
        time = new PhoneCodeTimer(60000, 1000, getPhoneCodeBtn, this);

        loadConfigure();
    }

    private void loadConfigure() {
        RequestClient.getInstance().getConfigureParamList()
                .subscribe(new ConfigCallback(this,mContext,false));
    }

    @Override
    public void onCountdownFinish() {
        // Restores the button's blue text colour once the countdown ends.
        getPhoneCodeBtn.setTextColor(getResources().getColor(com.company.project.R.color.common_text_blue2));
    }

    @Override
    public void onDestroy() {
        if (mDialog != null) mDialog.dismiss();
        // Clears the cached merchant so BigPosManager no longer holds it once this screen is
        // destroyed.
        resetPos();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to PhotoCaptureHelper together with this activity.
        PhotoCaptureHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * Used by PermissionsDispatcher when camera or storage permission was denied with "never ask
     * again"; since the app can no longer prompt, the dialog either closes or opens this app's
     * system settings page.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于拍摄证件；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(com.company.project.R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> BaseActivity.openAppSettings(this));
        builder.show();
    }

    /**
     * 清空缓存的大商户并关闭页面
     */
    public void resetPos() {
        // Also reached from onDestroy, so the cache is cleared both when this is called directly
        // and when the screen is destroyed.
        BigPosManager.getInstance().setPos(null);
        finish();
    }

    @Override
    public void onResume() {
        if (mDialog != null) {
        }
        super.onResume();
    }


    @OnClick({com.company.project.R.id.ab_right, R.id.getPhoneCodeBtn, com.company.project.R.id.llIDCardFront, com.company.project.R.id.llIDCardBackground, com.company.project.R.id.llBankCardAndUser})
    public void onClick(View v) {
        // Every action is gated by ClickGuard.check(); when it returns false the tap is ignored.
        if (ClickGuard.check()) {
            switch (v.getId()) {
                case com.company.project.R.id.ab_right:    // 下一步
                    // While verification is pending, Next validates all input and then sends phone
                    // and code for SMS verification; this branch never opens step 2.
                    if (verifyPending) { // 需要进行短信验证
                        if (validateInput()) {    // 验证手机验证码
                            BodyVerifyCode body = new BodyVerifyCode(tvPhone.getText().toString(), tvVerifyCode.getText().toString());
                            RequestClient.getInstance().smsVerifyCode(body)
                                    .subscribe(new SmsVerifyCallback(this,mContext));
                        }
                    } else {    // 已通过短信验证
                        BigPos pos = BigPosManager.getInstance().getPos();

                        // If the phone now differs from the cached BigPos phone, verification
                        // resets: verifyPending becomes true, the code field is cleared and
                        // re-enabled, and the method returns before anything is saved.
                        if (!pos.phone.equals(tvPhone.getText().toString().trim())) {
                            verifyPending = true;
                            tvVerifyCode.setText("");
                            tvVerifyCode.setEnabled(true);
                            showToast("手机号已改变，请重新获得验证码");
                            return;
                        }

                        if (pos == null) pos = new BigPos();

                        // Trimmed form values and the three stored photo values overwrite the
                        // cached BigPos, which is stored back in BigPosManager before step 2
                        // opens.
                        pos.customerName = tvFullName.getText().toString().trim();
                        pos.phone = tvPhone.getText().toString().trim();
                        pos.identityCard = tvIdCard.getText().toString().trim();
                        pos.verifyCode = tvVerifyCode.getText().toString().trim();

                        pos.identityCardzm = idPic1;
                        pos.identityCardbm = idPic2;
                        pos.scidentityCardzm = handheldPic;

                        verifyPending = false;

                        BigPosManager.getInstance().setPos(pos);

                        Intent intent = new Intent(this, AddBigCompanyStep2Activity.class);
                        intent.putExtra("doorPic", doorPic);
                        // Request code 999 lets onActivityResult finish this screen with RESULT_OK
                        // when step 2 returns OK.
                        startActivityForResult(intent, 999);
                    }
                    break;

                case R.id.getPhoneCodeBtn:
                    // An empty phone and an invalid phone get separate toasts; in both cases no
                    // code request is sent.
                    if (isTextEmpty(tvPhone) || !PhoneValidator.isValid(tvPhone.getText().toString())) {
                        if (isTextEmpty(tvPhone)) {
                            showToast("请先填写商户手机号码");
                        } else {
                            showToast("请填写正确的手机号码");
                        }
                        return;
                    }

                    BodySendCode bodySendCode = new BodySendCode(tvPhone.getText().toString());
                    RequestClient.getInstance().smsSendCode(bodySendCode)
                            .subscribe(new SmsSendCallback(this,mContext));

                    break;

                case com.company.project.R.id.llIDCardFront:
                    // The pictureType set here is read by uploadPicture when the image comes back;
                    // for example this tile sets 11, so the file is named pic_11_12345.jpg and the
                    // upload is labelled as the ID front.
                    pictureType = 11;
                    File file1 = FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg");
                    // The path, a mode string and REQUEST_ID_FRONT go to PhotoCaptureHelper; only
                    // the request code is matched back here in onActivityResult.
                    PhotoCaptureHelper.startCapture(this, file1.getAbsolutePath(), "IDCardFront", REQUEST_ID_FRONT);
                    break;

                case com.company.project.R.id.llIDCardBackground:
                    pictureType = 12;
                    File file2 = FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg");
                    PhotoCaptureHelper.startCapture(this, file2.getAbsolutePath(), "IDCardBack", REQUEST_ID_BACK);
                    break;

                case com.company.project.R.id.llBankCardAndUser:
                    pictureType = 13;
                    File file3 = FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg");
                    PhotoCaptureHelper.startCapture(this, file3.getAbsolutePath(), "general", REQUEST_BANK_CARD);
                    break;
            }
        }
    }
    /**
     * 上传图片到服务器
     * @param path 需要上传的图片路径
     */
    public void uploadPicture(final String path) {
        // Nothing is uploaded before any tile has set pictureType, or when the result gave no
        // path.
        if (pictureType != -1 && path != null) {
            String picName = "";
            // 11 maps to the ID front, 12 to the ID back and 13 to the handheld photo; any other
            // value leaves the label empty.
            if (pictureType == 11) {
                picName = "身份证正面";
            } else if (pictureType == 12) {
                picName = "身份证背面";
            }
            if (pictureType == 13) {
                picName = "手持照片";
            }

            LogUtils.log("DEV", picName + path);
            // The loading dialog is shown before the upload starts; UploadCallback receives this
            // activity, the path and the label.
            mDialog.show();

            uploader.upload(path, new UploadCallback(this,path, picName));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ID_FRONT || requestCode == REQUEST_ID_BACK
                    || requestCode == REQUEST_BANK_CARD) {
                // Expects at least one selected item; the first item's compressed path is used,
                // falling back to its crop path when the compressed path is empty.
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                String path2 = localMedias.get(0).getCompressPath();
                String path3 = localMedias.get(0).getCutPath();
                String finalPath = TextUtils.isEmpty(path2) ? path3 : path2;
                uploadPicture(finalPath);
            } else if (requestCode == 999) {
                setResult(RESULT_OK);
                finish();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            // Cancelled or failed results of every request go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openPictureGallery(String activity,String filePkid, int requestType) {
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngineProvider.create())   //外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)                //多选 or 单选
                .isEnableCrop(true)    //是否裁剪
                .freeStyleCropEnabled(true)    // 裁剪框是否可拖拽
                .rotateEnabled(false)
                .isCompress(true)
                .setOutputCameraPath(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .forResult(requestType);
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraRationale(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(com.company.project.R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel()).show();
    }

    /**
     * 输入验证
     */
    private boolean validateInput() {
        // Checks run in this order and stop at the first failure with a toast: name, phone, ID
        // number, ID format and birth date, countdown started, code text, then the three photos.
        if (isTextEmpty(tvFullName)) {
            showToast("请输入商户姓名");
            return false;
        }

        if (isTextEmpty(tvPhone)) {
            showToast("请输入商户手机号码");
            return false;
        }

        if (isTextEmpty(tvIdCard)) {
            showToast("请输入商户身份证号");
            return false;
        }

        String idCard = tvIdCard.getText().toString().trim();

        // 验证身份证信息
        if (idCard.length() == 0) {
            showToast("请输入商户身份证号");
            return false;
        } else {
            // IdCardUtils.validate returns an error message, empty when the number passes; a
            // non-empty message is shown and Next is rejected.
            String err = IdCardUtils.validate(idCard);
            if (err.length() > 0) {
                showToast(err);
                return false;
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            try {
                // 校验出生日期
                Date birthday = format.parse(idCard.substring(6, 14));
                IdCardUtils.checkBirthDate(birthday);
            } catch (Exception e) {
            }
        }

        // Rejects when the countdown timer reports it has not started, before the code text is
        // looked at.
        if (!time.hasStarted()) {
            showToast("请先获取验证码");
            return false;
        }

        if (isTextEmpty(tvVerifyCode)) {
            showToast("请输入验证码");
            return false;
        }

        if (TextUtils.isEmpty(idPic1)) {
            showToast("请上传身份证正面照片");
            return false;
        }

        if (TextUtils.isEmpty(idPic2)) {
            showToast("请上传身份证反面照片");
            return false;
        }
        if (TextUtils.isEmpty(handheldPic)) {
            showToast("请上传手持身份证照片");
            return false;
        }

        return true;
    }
}
