/*
 * Drives the settlement step of adding a big company. It shows the customer name, bank card
 * number, bank name and two bank card photos from the shared BigPos draft, lets the user pick and
 * crop a photo for either side of the card, uploads it, and then moves on to step 4. The draft
 * held by BigPosManager is the shared state: onCreate reads it, and saveCache writes the screen's
 * non-empty values back on back press, on submit and on destroy. Photo picking goes through the
 * generated permissions dispatcher, which calls openPictureGallery once permission is granted. The
 * picker result returns to onActivityResult, which passes the file to uploadPicture.
 */
package com.company.project.tabfirst.company;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.BigPos;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import com.company.project.BigPosManager;
import com.company.project.common.upload.BigCompanyPicUploader;
import com.company.project.common.utils.ImageLoader;
import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.GlideEngineProvider;
import app.main.project.ui.company.UploadCallback2;
import com.brabeno.basetools.dialog.LoadingDialog;
import com.brabeno.basetools.utils.FileUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

/**
 * Module: 结算信息
 */
@RuntimePermissions
public class AddBigCompanyStep3Activity extends MyBaseActivity {


    @BindView(R.id.ab_right)
    public TextView tvRightText;
    @BindView(R.id.tvFullName)
    public TextView tvFullName;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    @BindView(R.id.ivBankCardFront)
    public ImageView ivBankCardFront;
    @BindView(R.id.ivBankCardBackground)
    public ImageView ivBankCardBackground;

    /**
     * Built in onCreate from the activity context; each upload reports back through an
     * UploadCallback2 created in uploadPicture.
     */
    public BigCompanyPicUploader uploader;
    /**
     * Loading dialog shown just before an upload starts; other classes reach it through getDialog,
     * and onDestroy dismisses it.
     */
    public Dialog mDialog;

    /**
     * Request codes for the picture picker. They must differ from each other and from 999, the
     * code used for step 4, because onActivityResult tells the three flows apart only by this
     * value.
     */
    public static final int BANK_CARD_FRONT_REQUEST = 203;
    public static final int BANK_CARD_BACK_REQUEST = 204;
    //16：银行卡正面，17：银行卡反面
    public int pictureType = -1;

    /**
     * 已保存的实体
     */
    public BigPos mPos;
    public JSONObject bankCardJson;
    public JSONObject bankCardFrontJson;
    public JSONObject bankCardBackJson;

    /**
     * checkInputValid requires these values, and saveCache writes them to bankPicturezm and
     * bankPicturebm. onCreate seeds them from the draft, so an earlier upload still counts when
     * the user returns to this screen.
     */
    public String bankPic1;
    public String bankPic2;

    /**
     * Written to bankPicturezmPic and bankPicturebmPic, which onCreate loads as the card images
     * when no local path is cached.
     */
    public String bankPicFrontPic;
    public String bankPicBackPic;

    /**
     * Used only in analytics events; it grows by two on each successful submit.
     */
    public int mCount = 0;
    @BindView(R.id.tvOpenBankAddress)
    public TextView tvOpenBankAddress;

    //供辅助类访问的静态方法
    public static int getPictureType(AddBigCompanyStep3Activity activity) {
        return activity.pictureType;
    }

    public static String setBankPicFrontPic(AddBigCompanyStep3Activity activity, String value) {
        activity.bankPicFrontPic = value;
        return value;
    }

    public static String setBankPic2(AddBigCompanyStep3Activity activity, String bankPic2) {
        activity.bankPic2 = bankPic2;
        return bankPic2;
    }

    public static String setBankPicBackPic(AddBigCompanyStep3Activity activity, String value) {
        activity.bankPicBackPic = value;
        return value;
    }

    public static String setBankPic1(AddBigCompanyStep3Activity activity, String bankPic1) {
        activity.bankPic1 = bankPic1;
        return bankPic1;
    }

    public static Dialog getDialog(AddBigCompanyStep3Activity activity) {
        return activity.mDialog;
    }

    public static void saveCacheOf(AddBigCompanyStep3Activity activity) {
        activity.saveCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_big_pos_step3);
        setTitle("结算信息");

        // Must follow setContentView, because binding looks up views in the layout just inflated,
        // and tvRightText is used on the next line.
        ButterKnife.bind(this);
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("下一步");

        uploader = new BigCompanyPicUploader(mContext);
        mDialog = new LoadingDialog(mContext);

        //自动填充界面（return时）
        BigPos pos = BigPosManager.getInstance().getBigPos();
        if (pos != null) {
            mPos = pos;

            //商户基本信息
            if (!isNull(pos.customerName)) {
                tvFullName.setText(pos.customerName);
            }

            if (!isNull(pos.bankCard)) {
                tvBankCard.setText(pos.bankCard);
            }

            if (!isNull(pos.bankName)){
                tvOpenBankAddress.setText(pos.bankName);
            }

            // A cached local path wins; the stored image value is loaded only when no local path
            // exists.
            if (!isNull(pos.bankCardPic1UrlForLocal)) {
                ImageLoader.loadLocalImage(pos.bankCardPic1UrlForLocal, ivBankCardFront);
            } else {
                if (!isNull(pos.bankPicturezmPic))
                    ImageLoader.loadImage(pos.bankPicturezmPic, ivBankCardFront);
            }

            if (!isNull(pos.bankCardPic2UrlForLocal)) {
                ImageLoader.loadLocalImage(pos.bankCardPic2UrlForLocal, ivBankCardBackground);
            } else {
                if (!isNull(pos.bankPicturebmPic))
                    ImageLoader.loadImage(pos.bankPicturebmPic, ivBankCardBackground);
            }

            // Copied even when null, in which case checkInputValid keeps failing until a new
            // upload sets the value.
            bankPic1 = mPos.bankPicturezm;
            bankPic2 = mPos.bankPicturebm;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast for it; for
     * example, an empty card number is reported even when both photos are also missing.
     */
    private boolean checkInputValid() {

        if (isTextEmpty(tvBankCard)) {
            showToast("请输入银行卡号");
            return false;
        }
        if (isTextEmpty(tvOpenBankAddress)){
            showToast("请输入开户行地址");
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
     * Merges the screen into the draft. A value is written only when it is non-empty, so an
     * emptied field never erases a cached value. Every call logs an analytics event carrying
     * mCount and whether a draft existed.
     */
    private void saveCache() {
        //保存参数
        BigPos pos = BigPosManager.getInstance().getBigPos();

        Map<String, Object> dataMap = new HashMap<>();

        // Without a draft there is nothing to update, so only the event is logged and nothing is
        // saved.
        if (pos == null) {
            dataMap.put("cache", "empty");
            dataMap.put("count", mCount);
            MobclickAgent.onEventObject(mContext, "big_company_step3_savecache", dataMap);
            return;
        }

        if (tvBankCard.getText() != null && !tvBankCard.getText().toString().isEmpty())
            pos.bankCard = tvBankCard.getText().toString();

        if (tvOpenBankAddress.getText() != null && !tvOpenBankAddress.getText().toString().isEmpty())
            pos.bankName = tvOpenBankAddress.getText().toString();


        if (!isNull(bankPic1))
            pos.bankPicturezm = bankPic1;
        if (!isNull(bankPic2))
            pos.bankPicturebm = bankPic2;

        if (!isNull(bankPicFrontPic)) {
            pos.bankPicturezmPic = bankPicFrontPic;
        }

        if (!isNull(bankPicBackPic)) {
            pos.bankPicturebmPic = bankPicBackPic;
        }

        // Hands the same draft object back to the manager after its fields have been updated.
        BigPosManager.getInstance().saveBigPos(pos);

        dataMap.put("cache", "have value");
        dataMap.put("count", mCount);
        MobclickAgent.onEventObject(mContext, "big_company_step3_savecache", dataMap);

    }


    @Override
    public void onBackClick(View view) {
        // Saves before finishing; onDestroy saves once more and writes the same values again.
        saveCache();
        finish();
    }

    @OnClick({R.id.ab_right, R.id.llBankCardFront, R.id.llBankCardBackground})
    public void onClick(View view) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (!ClickGuard.isClickAllowed())
            return;

        switch (view.getId()) {
            case R.id.ab_right:
                if (!checkInputValid()) {
                    return;
                } else {
                    // Worked example for a first submit: mCount goes from 0 to 1 and saveCache
                    // logs count 1; it then goes from 1 to 2 and the submit event logs 2.
                    mCount++;
                    saveCache();

                    mCount++;

                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("count", mCount);
                    MobclickAgent.onEventObject(mContext, "big_company_step3_submit", dataMap);

                    // Request code 999 is handled in onActivityResult, where a successful step 4
                    // also finishes this screen.
                    startActivityForResult(new Intent(AddBigCompanyStep3Activity.this, AddBigCompanyStep4Activity.class), 999);
                }
                break;

            case R.id.llBankCardFront:
                // Set before the picker opens, because the result carries only the request code
                // and uploadPicture reads pictureType to label the upload. The value persists, so
                // a later upload reuses the last side chosen.
                pictureType = 16;
                // The generated dispatcher checks the camera and storage permissions and, once
                // they are granted, calls openPictureGallery with these three arguments.
                AddBigCompanyStep3ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(this, FileUtils.getFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "bankCard", BANK_CARD_FRONT_REQUEST);
                break;

            case R.id.llBankCardBackground:
                pictureType = 17;
                AddBigCompanyStep3ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(this, FileUtils.getFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "bankCard", BANK_CARD_BACK_REQUEST);
                break;
            default:
                break;
        }
    }

    @NeedsPermission({"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void openPictureGallery(String certachePath, String certacheFileName, int requestCode){
        // Opens a single-choice image picker that crops freely without rotation and compresses the
        // result. requestCode is passed to forResult, so the choice comes back to onActivityResult
        // under the same code. Camera shots are saved in the app's external pictures directory.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngineProvider.getEngine())
                .selectionMode(1)
                .isEnableCrop(true)//裁剪
                .freeStyleCropEnabled(true)
                .rotateEnabled(false)
                .isCompress(true)
                .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()) // 自定义拍照保存路径
                .forResult(requestCode);

    }

    @OnShowRationale({"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showCameraRationale(final PermissionRequest request) {
        // Shown when a rationale is due; the two buttons continue or abandon the pending
        // permission request.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }


    /**
     * Called by the dispatcher when a permission was denied with "don't ask again"; the only route
     * left is the app settings screen, which the positive button opens.
     */
    @OnNeverAskAgain({"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showPermissionDeniedDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("获取相机权限");
        dialog.setMessage("我们需要获取相机相关权限，用于拍摄证件；" +
                "否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");

        dialog.setNegativeButton("取消", (dialog1, which) -> {
            dialog.create().dismiss();
        });
        dialog.setPositiveButton("去设置", (dialog12, which) -> BaseActivity.openAppSettings(this));
        dialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results skip all handling here and go to the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case BANK_CARD_FRONT_REQUEST:
                case BANK_CARD_BACK_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used, which matches the single-choice picker.
                    LocalMedia media = result.get(0);
                    // Prefers the compressed file and falls back to the cropped one when no
                    // compressed path was produced.
                    String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getCutPath() : media.getCompressPath();

                    uploadPicture(path);
                    break;
                case 999:
                    // Step 4 succeeded, so this screen reports success to its own caller and
                    // closes, letting the whole chain of steps unwind.
                    setResult(RESULT_OK);
                    finish();
                    break;

                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void uploadPicture(String path) {
        String text = "";
        // -1 means no side was ever chosen, so nothing is uploaded; a null path also returns
        // before the dialog opens.
        if (pictureType != -1) {

            if (path == null)
                return;

            // The label is set only for types 16 and 17; any other type leaves it empty.
            if (pictureType == 16) {
                text = "银行卡正面";
            } else if (pictureType == 17) {
                text = "银行卡反面";
            }

            mDialog.show();
            uploader.upload(path, new UploadCallback2(AddBigCompanyStep3Activity.this, path, text));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher run openPictureGallery, or its denial
        // handlers, for the pending request.
        AddBigCompanyStep3ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        // Dismissed before the activity is torn down so the dialog does not outlive its window.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // Saves the draft on every destroy, including after a submit or back press that already
        // saved it.
        saveCache();
        super.onDestroy();

    }
}
