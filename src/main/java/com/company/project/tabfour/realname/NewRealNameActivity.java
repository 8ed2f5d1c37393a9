/*
 * Collects real-name verification data (name, ID number, bank card, bank, region and branch)
 * together with four card photos, then submits them. A tap on a photo slot records which photo is
 * wanted in pictureType and opens a cropping image picker behind a camera and storage permission
 * check. The picked file returns through onActivityResult and goes to the uploader while the
 * loading dialog shows. Three chooser screens return the bank, region and branch, and a change of
 * bank or region clears the branch. Submit validates the form, then sends a profile body whose
 * result goes to SaveProfileCallback.
 */
package com.company.project.tabfour.realname;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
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
import com.company.project.main.view.ChooseBankActivity;
import com.company.project.main.view.ChooseBankNetActivity;
import com.company.project.main.view.ChooseProvinceActivity;
import com.company.project.tabfour.model.body.BodyRealNameProfile;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import com.company.project.common.upload.BigCompanyPicUploader;
import com.company.project.common.utils.GlideEngineProvider;
import com.company.project.common.utils.IdCardUtils;
import com.company.project.common.utils.KeyboardHelper;
import core.app.project.mine.realname.PicUploadCallback;
import core.app.project.mine.realname.SaveProfileCallback;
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
public class NewRealNameActivity extends MyBaseActivity {

    /**
     * Request codes for the four photo pickers, all of which onActivityResult sends to the upload
     * path. The chooser screens use the literal codes 100, 105 and 110, which must stay distinct
     * from these.
     */
    public static final int REQUEST_ID_CARD_FRONT = 201;
    public static final int REQUEST_ID_CARD_BACK = 202;
    public static final int REQUEST_BANK_CARD_FRONT = 203;
    public static final int REQUEST_BANK_CARD_BACK = 204;

    public Dialog mDialog;
    @BindView(R.id.tvFullName)
    public TextView tvFullName;
    @BindView(R.id.tvIdCard)
    public TextView tvIdCard;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    @BindView(R.id.tvBank)
    public TextView tvBank;
    @BindView(R.id.tvBankAddress)
    public TextView tvBankAddress;
    @BindView(R.id.tvBankNet)
    public TextView tvBankNet;
    @BindView(R.id.ivIDCardFront)
    public ImageView ivIDCardFront;
    @BindView(R.id.ivIDCardBackground)
    public ImageView ivIDCardBackground;
    @BindView(R.id.ivBankCardFront)
    public ImageView ivBankCardFront;
    @BindView(R.id.ivBankCardBackground)
    public ImageView ivBankCardBackground;

    /**
     * Filled from the region chooser result, and -1 there when the extra is missing. Both are sent
     * with the branch request and with the submitted profile.
     */
    public int provinceId;
    public int cityId;
    /**
     * Id of the chosen branch. It is reset to an empty string whenever the bank or region changes,
     * so validation forces a new branch choice.
     */
    public String bankDetailId;
    /**
     * Which photo the next upload belongs to: 31 and 32 are the ID card sides, 33 and 34 the bank
     * card sides, and -1 means no photo slot has been tapped yet.
     */
    public int pictureType = -1;
    public String idPic1, idPic2, bankPic1, bankPic2;
    @BindView(R.id.ab_right)
    public TextView tvRightText;

    /**
     * Checks the fields in screen order and stops at the first failure with a toast. It returns
     * true only when the text fields, the ID number check, the branch id and all four photo fields
     * pass.
     */
    private boolean validateInput() {
        if (isEmptyText(tvFullName)) {
            showToast("请输入姓名");
            return false;
        }
        if (isEmptyText(tvIdCard)) {
            showToast("请输入身份证号");
            return false;
        }

        // A non-empty result from checkIdCard is treated as an error message and shown as it is.
        String idCard = IdCardUtils.checkIdCard(tvIdCard.getText().toString().trim());
        if (idCard.length() > 0) {
            showToast(idCard);
            return false;
        }

        if (isEmptyText(tvBankCard)) {
            showToast("请输入收款银行卡号");
            return false;
        }
        if (isEmptyText(tvBank)) {
            showToast("请输入开户银行");
            return false;
        }
        if (isEmptyText(tvBankAddress)) {
            showToast("请选择开户所属区域");
            return false;
        }
        // The label alone is not enough: bankDetailId must also be non-null and non-empty, because
        // the bank and region handlers clear it.
        if (isEmptyText(tvBankNet) || isNull(bankDetailId) || bankDetailId.isEmpty()) {
            showToast("请选择所属支行");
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
        if (TextUtils.isEmpty(bankPic1)) {
            showToast("请上传银行卡正面照片");
            return false;
        }
        if (TextUtils.isEmpty(bankPic2)) {
            showToast("请上传银行卡反面照片");
            return false;
        }

        return true;
    }

    /**
     * The region fields and the address are fixed to "0", and the two ids become strings by
     * concatenation; for example, provinceId 11 becomes "11".
     */
    public Map<String, String> buildParams() {
        Map<String, String> maps = new HashMap<>();

        maps.put("fullName", tvFullName.getText().toString());
        maps.put("idCard", tvIdCard.getText().toString());
        maps.put("bankCard", tvBankCard.getText().toString());
        maps.put("bankDetailId", bankDetailId); //所选支行id
        maps.put("provinceRegionId", "0"); //省
        maps.put("cityRegionId", "0"); //市
        maps.put("districtRegionId", "0"); //区/县
        maps.put("provinceId", provinceId + "");
        maps.put("cityId", cityId + "");
        maps.put("address", "0");//详细地址
        maps.put("idPic1", idPic1); //身份证正面
        maps.put("idPic2", idPic2); //身份证反面
        maps.put("bankPic1", bankPic1); //银行卡正面
        maps.put("bankPic2", bankPic2); //银行卡反面

        return maps;
    }

    /**
     * Does nothing when no slot has been chosen or no path came back. Types 31 and 32 upload under
     * the ID card label and any other type under the bank card label; for example, type 33 uses
     * the bank card label.
     */
    public void uploadImage(String path) {
        if (pictureType != -1 && path != null) {
            String imageSource = "银行卡";
            if (pictureType == 31 || pictureType == 32) { //身份证
                imageSource = "身份证";
            }
            //上传图片
            mDialog.show();
            // The dialog is shown before the upload starts. This method never dismisses it; within
            // this class only onDestroy does.
            uploader.upload(path, new PicUploadCallback(this, path, imageSource));
        }
    }

    /**
     * Runs only after the permission dispatcher holds camera and storage permission. It opens a
     * single-image gallery with compression and a 3:2 crop that can be freely resized and rotated,
     * and returns the result under requestCode. Camera shots go to the app's external pictures
     * directory.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,})
    public void openPictureSelector(String output, String msg, int requestCode) {
        //相册
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngineProvider.getEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(3, 2)
                .freeStyleCropEnabled(true)
                .rotateEnabled(true)
                .isCompress(true)
                .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .forResult(requestCode);
    }

    /**
     * Runs when the permissions were denied and the system will not prompt again, so the only way
     * forward it offers is this app's system settings page.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,})
    public void showCameraPermissionDenied() {
        // 用户点击拒绝权限申请，且不再提醒
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");

        String msg = "我们需要获取相机相关权限，用于拍摄证件；否则，你将无法正常使用本应用该功能"
                + "\n" + "设置路径：" + "设置->应用->" + getResources().getString(R.string.app_name) + "->权限";
        builder.setMessage(msg);


        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create().cancel();
        });

        builder.setPositiveButton("去设置", (dialog, which) -> {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            this.startActivity(localIntent);
        });

        builder.show();
    }

    /**
     * Shown before a repeated request: proceed asks the system again, and cancel abandons this
     * request.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,})
    public void showCameraRationale(final PermissionRequest request) {
        // 用户暂不授予权限，提出解释，再次请求权限
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, button) -> request.proceed())
                .setNegativeButton("不允许", (dialog, button) -> request.cancel()).show();
    }

    @OnClick({R.id.llIDCardFront, R.id.llIDCardBackground
            , R.id.llBankCardFront, R.id.llBankCardBackground
            , R.id.ivChooseBank, R.id.tvBank, R.id.ivChooseBankAddress, R.id.tvBankAddress, R.id.ivChooseBankNet, R.id.tvBankNet
            , R.id.ab_right})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.llIDCardFront:
                // The slot is recorded before the picker opens, because the picker result does not
                // carry it and uploadImage reads it later to label the upload.
                pictureType = 31;
                NewRealNameActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(this, FileUtils.getFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "IDCardFront", REQUEST_ID_CARD_FRONT);
                break;
            case R.id.llIDCardBackground:
                pictureType = 32;
                NewRealNameActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(this, FileUtils.getFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "IDCardBack", REQUEST_ID_CARD_BACK);
                break;
            case R.id.llBankCardFront:
                pictureType = 33;
                NewRealNameActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(this, FileUtils.getFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "bankCard", REQUEST_BANK_CARD_FRONT);
                break;
            case R.id.llBankCardBackground:
                pictureType = 34;
                NewRealNameActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(this, FileUtils.getFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "bankCard", REQUEST_BANK_CARD_BACK);
                break;
            //选择银行
            case R.id.ivChooseBank:
            case R.id.tvBank:
                KeyboardHelper.hideKeyboard(mContext);
                startActivityForResult(new Intent(mContext, ChooseBankActivity.class), 100);
                break;
            case R.id.ivChooseBankAddress:
            case R.id.tvBankAddress:
                KeyboardHelper.hideKeyboard(mContext);
                startActivityForResult(new Intent(mContext, ChooseProvinceActivity.class), 105);
                break;
            case R.id.ivChooseBankNet:
            case R.id.tvBankNet:
                // The branch list depends on the card, bank and region, so all three must be
                // filled first. The chooser receives the region ids and the bank name.
                if (isEmptyText(tvBankCard) || isEmptyText(tvBank) || isEmptyText(tvBankAddress)) {
                    showToast("请完善银行卡信息");
                    return;
                }
                Intent it = new Intent(mContext, ChooseBankNetActivity.class);
                it.putExtra("provinceId", provinceId);
                it.putExtra("cityId", cityId);
                it.putExtra("bankName", tvBank.getText().toString());
                startActivityForResult(it, 110);
                break;
            case R.id.ab_right:
                // Only a form that passes validation is sent. The body is built from the same
                // fields that validateInput checked.
                if (validateInput()) {
                    buildParams();

                    BodyRealNameProfile body =
                            new BodyRealNameProfile(tvBankCard.getText().toString(), tvIdCard.getText().toString(), bankDetailId,
                                    tvFullName.getText().toString(),
                                    idPic1, idPic2, bankPic1, bankPic2, cityId, provinceId);

                    RequestClient.getInstance()
                            .saveRealNameProfile(body)
                            .subscribe(new SaveProfileCallback(this, mContext));
                }
                break;
        }
    }

    public BigCompanyPicUploader uploader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_real_name);
        setTitle("实名认证");
        // Binding must come after setContentView and before tvRightText is used.
        ButterKnife.bind(this);
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("提交");

        // uploadImage relies on both the uploader and the dialog being set here.
        uploader = new BigCompanyPicUploader(mContext);
        mDialog = new LoadingDialog(mContext);
    }

    @Override
    public void onDestroy() {
        if (mDialog != null) mDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result skips all handling here and goes to the parent class.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    String bank = data.getStringExtra("bankName");
                    // Picking a different bank clears the branch and its id; picking the same bank
                    // again keeps them.
                    if (!bank.equals(tvBank.getText().toString())) {
                        tvBankNet.setText("");
                        bankDetailId = "";
                    }
                    tvBank.setText(bank);
                    break;
                case 105:
                    // A region result always clears the branch, even if the same region was picked
                    // again.
                    provinceId = data.getIntExtra("provinceId", -1);
                    cityId = data.getIntExtra("cityId", -1);
                    String address = data.getStringExtra("name");
                    tvBankAddress.setText(address);

                    tvBankNet.setText("");
                    bankDetailId = "";
                    break;
                case 110:
                    tvBankNet.setText(data.getStringExtra("bankName"));
                    bankDetailId = data.getStringExtra("bankId");
                    break;
                case REQUEST_ID_CARD_FRONT:
                case REQUEST_ID_CARD_BACK:
                case REQUEST_BANK_CARD_FRONT:
                case REQUEST_BANK_CARD_BACK:
                    // The picker runs in single mode, so only the first item is read. Its
                    // compressed path is preferred, with the cropped path used when the compressed
                    // path is empty.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = selectList.get(0);
                    final String compressPath = TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCutPath() : localMedia.getCompressPath();
                    uploadImage(compressPath);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so the dispatcher can run openPictureSelector or the
        // never-ask-again dialog.
        NewRealNameActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
