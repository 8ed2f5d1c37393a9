/*
 * Runs the second step of a merchant sign-up flow by editing the shared BigPos record that
 * BigPosManager holds. onCreate copies that record into the views and fields. The user then picks
 * a region through a popup, a merchant type and MCC through another activity, and photos through
 * PictureSelector behind a runtime permission check, and each photo goes to BigCompanyPicUploader.
 * savePosInfo writes the fields back to the record on back, on licence delete, before step 3 and
 * on destroy. Next runs checkInputValid and then an area check, and the callback objects that
 * handle each server reply are given this activity.
 */
package com.company.project.tabfirst.company;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodyCheckBigPosArea;
import com.company.project.tabfirst.model.body.BodyNull;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import com.company.project.common.upload.BigCompanyPicUploader;
import com.company.project.common.utils.ImageLoader;
import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.GlideEngineProvider;
import app.main.core.business.company.AgreementListCallback;
import app.main.core.business.company.BigPosAreaCheckCallback;
import app.main.core.business.company.AreaSelectCallback;
import app.main.core.business.company.PicUploadCallback;
import app.main.core.business.company.ProvincialAreasCallback;
import com.company.project.BigPosManager;
import com.brabeno.basetools.dialog.LoadingDialog;
import com.brabeno.basetools.utils.FileUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates AddBigCompanyStep2ActivityPermissionsDispatcher from the
 * annotations in this class. That class wraps openPictureGallery in a camera and storage
 * permission check and routes refusals to the rationale and never-ask handlers.
 */
@RuntimePermissions
public class AddBigCompanyStep2Activity extends MyBaseActivity {
    /**
     * These request codes go through openPictureGallery to PictureSelector.forResult and come back
     * in onActivityResult. They must stay distinct from 10000 and 999, which onActivityResult also
     * matches.
     */
    public static final int REQUEST_BUSINESS_LICENSE = 206; // 营业执照
    public static final int REQUEST_DOOR_PHOTO = 2061; // 门头照片
    public static final int REQUEST_CASHDESK_PHOTO = 2062; // 收银台照片
    public static final int REQUEST_WORK_PHOTO = 2063; // 主营业务照片

    @BindView(R.id.rrShmcTitle)
    public RelativeLayout rrShmcTitle;
    @BindView(R.id.tvShmc)
    public TextView tvShmc;
    @BindView(R.id.tvOperateScope)
    public TextView tvOperateScope;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvZjdz)
    public TextView tvZjdz;
    @BindView(R.id.ivBusinessLicense)
    public ImageView ivBusinessLicense;
    @BindView(R.id.ivDeleteLicense)
    public ImageView ivDeleteLicense;
    @BindView(R.id.tvTypeCode)
    public TextView tvTypeCode;
    @BindView(R.id.tvMCC)
    public TextView tvMCC;
    @BindView(R.id.ll_type_code)
    public LinearLayout llTypeCode;
    @BindView(R.id.mSwitch)
    public Switch mSwitch;
    @BindView(R.id.ivMenTouPicIn)
    public ImageView ivMenTouPicIn;
    @BindView(R.id.ivMenTouPicOut)
    public ImageView ivMenTouPicOut;
    @BindView(R.id.ivShouYinTaiPicIn)
    public ImageView ivShouYinTaiPicIn;
    @BindView(R.id.ivShouYinTaiPicOut)
    public ImageView ivShouYinTaiPicOut;
    @BindView(R.id.ivZYYeWuPicIn)
    public ImageView ivZYYeWuPicIn;
    @BindView(R.id.ivZYYeWuPicOut)
    public ImageView ivZYYeWuPicOut;
    @BindView(R.id.etWeiChat)
    public EditText etWeiChat;
    @BindView(R.id.etEMail)
    public EditText etEMail;
    @BindView(R.id.ll_other)
    public LinearLayout llOther;
    @BindView(R.id.ll_business_picture)
    public LinearLayout llBusinessPicture;
    @BindView(R.id.llStoreInfoIn)
    public LinearLayout llStoreInfoIn;
    @BindView(R.id.llStoreInfoOut)
    public LinearLayout llStoreInfoOut;
    /**
     * The action bar's right text becomes the Next button in onCreate, and its clicks reach the
     * R.id.ab_right case of onClick.
     */
    @BindView(R.id.ab_right)
    public TextView tvRightText;
    /**
     * 选中的图片类型
     */
    public int pictureType = -1;

    /**
     * Mirrors mSwitch. When it is false, savePosInfo clears WeChat and email, and in the inside
     * layout it also clears the store photos.
     */
    public boolean otherInfoEnabled = false;

    /**
     * Assigned only in onCreate when a stored record exists; validation and saving read the record
     * again from BigPosManager instead.
     */
    public BigPos mPos;//商户信息

    public BigCompanyPicUploader uploader;
    /**
     * Each photo has two fields. The xxxPic field is the address that ImageLoader displays, and
     * the other is a separate value from the record. Validation accepts a photo when either field
     * of its pair is non-empty.
     */
    public String businessLicensePicture;//营业执照图片
    public String businessLicensePicturePic;//营业执照图片地址
    public String doorPhoto;//门头照片
    public String doorPhotoPic;//门头照片地址
    public String cashDeskPhoto;//收银台照片
    public String cashDeskPhotoPic;//收银台照片地址
    public String ZYYeWuPic;//主营业务照片
    public String workPhotoPic;//主营业务照片地址
    /**
     * Opened in a web page when the rule icon is tapped.
     */
    public String url;//商户简称规则

    /**
     * Filled from the result of ChoiceBusynessTypeActivity (request 10000). savePosInfo copies
     * typeCode and mccCode to the record only while the matching TextView shows text.
     */
    public String typeCode = "";//商户类型代码
    public String typeName = "";//商户类型名称
    public String mccName = "";//所属行业及MCC名称
    public String mccCode = "";//MCC编号
    /**
     * A LoadingDialog that uploadPicture shows before each upload; onDestroy dismisses it.
     */
    public Dialog mDialog;
    /**
     * areaList feeds the region popup. When provinceJson is set, Next reads the "region" string
     * from the province, city and district objects instead of splitting the address text.
     */
    public JSONArray areaList;
    public JSONObject provinceJson, cityJson, districtJson;

    /**
     * 门店照片区域的展示方式，由传入的 doorPic 参数为 "0" 时为 true
     */
    public boolean isDoorPicOut = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_big_pos_step2);

        setTitle("商户信息");
        // ButterKnife.bind must follow setContentView, because it looks the views up in the
        // inflated layout; every view access below depends on it.
        ButterKnife.bind(this);
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("下一步");
        // The uploader and dialog are created here so that they exist before any click can reach
        // uploadPicture.
        uploader = new BigCompanyPicUploader(mContext);
        mDialog = new LoadingDialog(mContext);
        if (getIntent() != null) {
            // Only the exact string "0" gives true. A missing extra (null) or any other value
            // selects the inside layout.
            isDoorPicOut = "0".equals(getIntent().getStringExtra("doorPic"));
        }
        // The listener is attached before setChecked below. If the record has a WeChat id, the
        // switch goes from off to on, the listener fires and llOther becomes visible. If the id is
        // empty the state does not change, the listener does not fire, and llOther keeps its
        // layout default.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            otherInfoEnabled = isChecked;
            llOther.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        // Restores whatever the user or an earlier step already stored, so leaving and returning
        // keeps the inputs.
        BigPos pos = BigPosManager.getInstance().getCurrentPos();
        if (pos != null) {
            mPos = pos;
            if (!isNull(pos.detailAddress)) {
                tvZjdz.setText(pos.detailAddress);
            }
            if (!isNull(pos.region)) {
                tvAddress.setText(pos.region);
            }
            if (!isNull(pos.businessLicensePicturePic)) {
                ImageLoader.load(pos.businessLicensePicturePic, ivBusinessLicense);
            }
            // insertType "01" shows the merchant-name row and the licence and store photo block
            // and hides type/MCC. Any other value does the reverse. checkInputValid and
            // savePosInfo branch on the same string.
            if ("01".equals(pos.insertType)) {
                rrShmcTitle.setVisibility(View.VISIBLE);
                llTypeCode.setVisibility(View.GONE);
                llBusinessPicture.setVisibility(View.VISIBLE);

                if (!isNull(pos.businessName)) {
                    tvShmc.setText(pos.businessName);
                }
                // Only one of the two store-photo blocks is shown, and the photo loads below
                // target the ImageViews inside that block.
                if (isDoorPicOut) {
                    llStoreInfoOut.setVisibility(View.VISIBLE);
                    llStoreInfoIn.setVisibility(View.GONE);
                } else {
                    llStoreInfoOut.setVisibility(View.GONE);
                    llStoreInfoIn.setVisibility(View.VISIBLE);
                }
            } else {
                rrShmcTitle.setVisibility(View.GONE);
                llTypeCode.setVisibility(View.VISIBLE);
                llBusinessPicture.setVisibility(View.GONE);
            }
            mSwitch.setChecked(!TextUtils.isEmpty(pos.weiXin));
            //如果微信号为空，则为false
            otherInfoEnabled = mSwitch.isChecked();
            if (!isNull(pos.weiXin)) {
                etWeiChat.setText(pos.weiXin);
            }
            if (!isNull(pos.email)) {
                etEMail.setText(pos.email);
            }
            //门店照片
            if (!isNull(pos.doorPhotoPic)) {
                // Both fields of the pair are copied only when the displayable address exists.
                ImageLoader.load(pos.doorPhotoPic, isDoorPicOut ? ivMenTouPicOut : ivMenTouPicIn);
                doorPhoto = pos.doorPhoto;
                doorPhotoPic = pos.doorPhotoPic;
            }
            //收银台照片
            if (!isNull(pos.cashDeskPhotoPic)) {
                ImageLoader.load(pos.cashDeskPhotoPic, isDoorPicOut ? ivShouYinTaiPicOut : ivShouYinTaiPicIn);
                cashDeskPhoto = pos.cashDeskPhoto;
                cashDeskPhotoPic = pos.cashDeskPhotoPic;
            }
            //主营业务图片
            if (!isNull(pos.workPhotoPic)) {
                ImageLoader.load(pos.workPhotoPic, isDoorPicOut ? ivZYYeWuPicOut : ivZYYeWuPicIn);
                ZYYeWuPic = pos.workPhoto;
                workPhotoPic = pos.workPhotoPic;
            }
            // These run unconditionally after the guarded copies, so the plain values always come
            // from the record even when their display address is empty. businessLicensePicturePic
            // is not copied here, so the licence check in checkInputValid starts from
            // businessLicensePicture alone.
            businessLicensePicture = mPos.businessLicensePicture;
            doorPhoto = mPos.doorPhoto;
            cashDeskPhoto = mPos.cashDeskPhoto;
            ZYYeWuPic = mPos.workPhoto;
        }

        //加载协议列表
        loadAgreementList();

        // 加载省份列表
        loadProvincialAreas();
    }

    /**
     * One handler serves every listed view. ClickGuard.isValidClick returning false drops the tap
     * before any case runs.
     */
    @OnClick({R.id.ivShowNameRule, R.id.ivChooseAddress, R.id.tvAddress, R.id.llBusinessLicense, R.id.rr_TypeCode, R.id.llMenTouPicIn, R.id.llMenTouPicOut, R.id.llShouYinTaiPicIn, R.id.llShouYinTaiPicOut, R.id.llZYYeWuPicIn, R.id.llZYYeWuPicOut, R.id.ab_right, R.id.ivDeleteLicense})
    public void onClick(View view){
        if (!ClickGuard.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            //选择所在区域
            case R.id.ivChooseAddress:
            case R.id.tvAddress:
                // Called before each region popup is shown. The user's choice goes to
                // AreaSelectCallback, which receives this activity.
                app.main.core.common.util.AreaDataHelper.reset(mContext);
                ItemMenuPopup areaPopup = new ItemMenuPopup(AddBigCompanyStep2Activity.this);
                areaPopup.show(areaList, new AreaSelectCallback(AddBigCompanyStep2Activity.this));
                break;

            /**
             * 营业执照图片点击
             * */
            case R.id.llBusinessLicense:
                //调用相册
                pictureType = 15;
                // pictureType is set before the gallery opens because uploadPicture reads it after
                // the result returns to choose the upload label. The dispatcher calls
                // openPictureGallery only once both permissions are granted.
                AddBigCompanyStep2ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(this, FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "general", REQUEST_BUSINESS_LICENSE);
                break;
            // 营业执照删除
            case R.id.ivDeleteLicense:
                // Puts back the placeholder image, clears both licence fields, hides the delete
                // icon and then saves the record.
                ivBusinessLicense.setImageResource(R.mipmap.business_license);
                businessLicensePicture = "";
                businessLicensePicturePic = "";
                ivDeleteLicense.setVisibility(View.GONE);
                savePosInfo();
                break;

            /**
             * 门头照片
             * */
            case R.id.llMenTouPicIn:
            // The inside and outside layouts share one case and one request code, so either block
            // leads to the same upload.
            case R.id.llMenTouPicOut:
                //调用相册
                pictureType=21;
                AddBigCompanyStep2ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(this, FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "general", REQUEST_DOOR_PHOTO);
                break;
            /**
             * 收银台照片
             * */
            case R.id.llShouYinTaiPicIn:
            case R.id.llShouYinTaiPicOut:
                //调用相册
                pictureType=22;
                AddBigCompanyStep2ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(this, FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "general", REQUEST_CASHDESK_PHOTO);
                break;
            /**
             * 主营业务照片
             * */
            case R.id.llZYYeWuPicIn:
            case R.id.llZYYeWuPicOut:
                //调用相册
                pictureType=23;
                AddBigCompanyStep2ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(this, FileUtils.createFile(getApplication(), "pic_" + pictureType + "_12345.jpg").getAbsolutePath(), "general", REQUEST_WORK_PHOTO);
                break;
            /**
             * 商户类型及MCC
             */
            case R.id.rr_TypeCode:
                // The picked type and MCC come back under request 10000 as four string extras.
                startActivityForResult(new Intent(AddBigCompanyStep2Activity.this, ChoiceBusynessTypeActivity.class), 10000);
                break;
            /**
             * 商户简称规则
             */
            case R.id.ivShowNameRule:
                MyCommonWebPageActivity.startWithLink(mContext, "商户简称规则", url);
                break;
            /**
             * 下一步
             */
            case R.id.ab_right:
                // The area check is requested only after every local check passes; its reply goes
                // to BigPosAreaCheckCallback.
                if (checkInputValid()) {
                    String proName = "", cityName = "", qx = "";
                    //选择省市区
                    if (provinceJson != null) {
                        proName = provinceJson.optString("region", "");
                        cityName = cityJson.optString("region", "");
                        qx = districtJson.optString("region", "");
                    } else {
                        String[] split = tvAddress.getText().toString().split("_");
                        if (split.length >= 1) {
                            proName = split[0];
                        }
                        if (split.length >= 2) {
                            cityName = split[1];
                        }
                        if (split.length >= 3) {
                            qx = split[2];
                        }
                    }
                    // A null licence value becomes "" so that the request body never carries null.
                    String businessLicensePic = businessLicensePicture == null ? "" : businessLicensePicture;
                    BodyCheckBigPosArea bodyCheckBigPosArea = new BodyCheckBigPosArea(proName + " " + cityName + " " + qx, businessLicensePic);
                    RequestClient.getInstance().checkBigposArea(bodyCheckBigPosArea).subscribe(new BigPosAreaCheckCallback(this, mContext));
                }
                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the generated dispatcher, which then runs openPictureGallery or one
        // of the denial handlers.
        AddBigCompanyStep2ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onBackClick(View v) {
        // Saves before finishing so that the edits stay in the shared record for the previous
        // step. onDestroy saves once more.
        savePosInfo();
        finish();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false.
     * Without a stored record it returns false with no toast. For "01", store photos are required
     * up front in the outside layout, but in the inside layout only when the switch is on, after
     * WeChat and email.
     */
    private boolean checkInputValid() {
        BigPos pos = BigPosManager.getInstance().getCurrentPos();
        if (pos == null) {
            return false;
        }
        if ("01".equals(pos.insertType)) {
            if (isTextEmpty(tvShmc)) {
                showToast("请输入商户名称");
                return false;
            } else if (isNull(businessLicensePicture) && isNull(businessLicensePicturePic)) {
                showToast("请上传营业执照");
                return false;
            }
            if (isDoorPicOut) {
                if (isNull(doorPhoto) && isNull(doorPhotoPic)) {
                    showToast("请上传门头照片");
                    return false;
                } else if (isNull(cashDeskPhoto) && isNull(cashDeskPhotoPic)) {
                    showToast("请上传收银台照片");
                    return false;
                } else if (isNull(ZYYeWuPic) && isNull(workPhotoPic)) {
                    showToast("请上传主营业务照片");
                    return false;
                }
            }
            if (otherInfoEnabled) {
                if (isTextEmpty(etWeiChat)) {
                    showToast("请输入微信号");
                    return false;
                } else if (isTextEmpty(etEMail)) {
                    showToast("请输入邮箱");
                    return false;
                } else {
                    if (!isDoorPicOut) {

                        if (isNull(doorPhoto) && isNull(doorPhotoPic)) {
                            showToast("请上传门头照片");
                            return false;
                        } else if (isNull(cashDeskPhoto) && isNull(cashDeskPhotoPic)) {
                            showToast("请上传收银台照片");
                            return false;
                        } else if (isNull(ZYYeWuPic) && isNull(workPhotoPic)) {
                            showToast("请上传主营业务照片");
                            return false;
                        }
                    }
                }
            }
        } else {
            if (isTextEmpty(tvTypeCode)) {
                showToast("请选择商户类型");
                return false;
            } else if (isTextEmpty(tvMCC)) {
                showToast("请选择MCC");
                return false;
            }
        }

        // These checks apply to both insert types. The name limit counts chars after trimming, so
        // a name of 21 chars is rejected and one of 20 passes.
        if (tvShmc.getText().toString().trim().length() > 20) {
            showToast("商户名称不得超过20个字符");
            return false;
        } else if (isTextEmpty(tvAddress)) {
            showToast("请选择所在地区");
            return false;
        } else if (isTextEmpty(tvZjdz)) {
            showToast("请填写店铺经营地址");
            return false;
        }

        return true;
    }

    /**
     * Saves first so that step 3 sees this step's data. Request 999 returning RESULT_OK makes
     * onActivityResult finish this screen with RESULT_OK, passing success up the chain.
     */
    public void goToStep3() {
        savePosInfo();
        startActivityForResult(new Intent(AddBigCompanyStep2Activity.this, AddBigCompanyStep3Activity.class), 999);
    }

    /**
     * Reads the record again rather than using mPos. Most values are copied only when non-empty,
     * so an emptied view or field leaves the stored value unchanged. The name loses every space,
     * so "A B" is stored as "AB".
     */
    private void savePosInfo() {
        BigPos pos = BigPosManager.getInstance().getCurrentPos();
        if (pos == null) {
            return;
        }
        if ("01".equals(pos.insertType)) {
            if (tvShmc.getText() != null && !tvShmc.getText().toString().isEmpty()) {
                pos.businessName = tvShmc.getText().toString().replaceAll(" ", "");
            }
        } else {
            if (tvTypeCode.getText() != null && !tvTypeCode.getText().toString().isEmpty()) {
                pos.typeCode = typeCode;
            }
            if (tvMCC.getText() != null && !tvMCC.getText().toString().isEmpty()) {
                pos.mccCode = mccCode;
            }
        }
        if (tvAddress.getText() != null && !tvAddress.getText().toString().isEmpty()) {
            pos.region = tvAddress.getText().toString();
        }
        if (tvZjdz.getText() != null && !tvZjdz.getText().toString().isEmpty()) {
            pos.detailAddress = tvZjdz.getText().toString();
        }

        if (!isNull(businessLicensePicture)) {
            pos.businessLicensePicture = businessLicensePicture;
        }
        if (!isNull(businessLicensePicturePic)) {
            pos.businessLicensePicturePic = businessLicensePicturePic;
        }
        // With the switch off, the WeChat and email views are emptied, so the lines below store
        // empty strings. The inside images return to their placeholders, and in the inside layout
        // the six photo fields are cleared as well.
        if (!otherInfoEnabled) {
            etWeiChat.setText("");
            etEMail.setText("");
            ivMenTouPicIn.setImageResource(R.mipmap.storefront);
            ivShouYinTaiPicIn.setImageResource(R.mipmap.casherdesk);
            ivZYYeWuPicIn.setImageResource(R.mipmap.indoorscene);
            if (!isDoorPicOut) {
                doorPhoto = "";
                doorPhotoPic = "";
                cashDeskPhoto = "";
                cashDeskPhotoPic = "";
                ZYYeWuPic = "";
                workPhotoPic = "";
            }
        }
        pos.weiXin = etWeiChat.getText().toString();
        pos.email = etEMail.getText().toString();
        // The outside layout only copies non-empty photo values. The inside layout assigns all six
        // unconditionally, which is how the clearing above reaches the record.
        if (isDoorPicOut) {

            if (!isNull(doorPhoto)) {
                pos.doorPhoto = doorPhoto;
            }
            if (!isNull(doorPhotoPic)) {
                pos.doorPhotoPic = doorPhotoPic;
            }
            if (!isNull(cashDeskPhoto)) {
                pos.cashDeskPhoto = cashDeskPhoto;
            }
            if (!isNull(cashDeskPhotoPic)) {
                pos.cashDeskPhotoPic = cashDeskPhotoPic;
            }
            if (!isNull(ZYYeWuPic)) {
                pos.workPhoto = ZYYeWuPic;
            }
            if (!isNull(workPhotoPic)) {
                pos.workPhotoPic = workPhotoPic;
            }
        } else {
            pos.doorPhoto = doorPhoto;
            pos.doorPhotoPic = doorPhotoPic;
            pos.cashDeskPhoto = cashDeskPhoto;
            pos.cashDeskPhotoPic = cashDeskPhotoPic;
            pos.workPhoto = ZYYeWuPic;
            pos.workPhotoPic = workPhotoPic;
        }
        BigPosManager.getInstance().save(pos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, including a cancelled picker, falls through to the superclass and
        // changes nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 选择营业执照图片
                case REQUEST_BUSINESS_LICENSE:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The picker runs in single-selection mode, so only the first item is read.
                    // The compressed path is preferred, then the crop path, matching the compress
                    // and crop options in openPictureGallery. The four photo cases differ only in
                    // variable names, and the label for the upload comes from pictureType, not the
                    // request code.
                    LocalMedia media = selectList.get(0);
                    // 优先取压缩路径，否则取裁剪路径
                    String picPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getCutPath() : media.getCompressPath();
                    uploadPicture(picPath);
                    break;
                // 门头照片
                case REQUEST_DOOR_PHOTO:
                    // 图片选择结果回调
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media1 = selectList1.get(0);
                    // 优先取压缩路径，否则取裁剪路径
                    String picPath1 = TextUtils.isEmpty(media1.getCompressPath()) ? media1.getCutPath() : media1.getCompressPath();
                    uploadPicture(picPath1);
                    break;
                // 收银台照片
                case REQUEST_CASHDESK_PHOTO:
                    // 图片选择结果回调
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media2 = selectList2.get(0);
                    // 优先取压缩路径，否则取裁剪路径
                    String picPath2 = TextUtils.isEmpty(media2.getCompressPath()) ? media2.getCutPath() : media2.getCompressPath();
                    uploadPicture(picPath2);
                    break;
                // 主营业务照片
                case REQUEST_WORK_PHOTO:
                    // 图片选择结果回调
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media3 = selectList3.get(0);
                    // 优先取压缩路径，否则取裁剪路径
                    String picPath3 = TextUtils.isEmpty(media3.getCompressPath()) ? media3.getCutPath() : media3.getCompressPath();
                    uploadPicture(picPath3);
                    break;
                // 选择经营类别，MCC
                case 10000:
                    // The extras are read as strings; a missing extra gives null, which setText
                    // shows as empty.
                    typeName = data.getStringExtra("typeName");
                    typeCode = data.getStringExtra("typeCode");
                    mccName = data.getStringExtra("mccName");
                    mccCode = data.getStringExtra("mccCode");
                    tvTypeCode.setText(typeName);
                    tvMCC.setText(mccName);
                    break;
                case 999:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed before the final save.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        savePosInfo();
        super.onDestroy();
    }

    private void loadAgreementList() {
        // The reply is handled by AgreementListCallback, which receives this activity.
        RequestClient.getInstance().getAgreementList().subscribe(new AgreementListCallback(this, mContext));
    }

    /**
     * Maps pictureType to a label: 15 gives 营业执照, 21 gives 门头照片, 22 gives 收银台照片 and 23 gives
     * 主营业务照片; any other value leaves "". For example, a door-photo tap sets 21, so the upload
     * carries 门头照片. The dialog is shown before the upload starts, and PicUploadCallback gets this
     * activity, the local path and that label.
     */
    public void uploadPicture(String picPath) {
        //如果pictureType未被设置或图片路径为空，直接返回
        if (pictureType == -1 || picPath == null)
            return;

        String type = "";
        //营业执照
        if (pictureType == 15) {
            type = "营业执照";
        }
        //门头照片
        if (pictureType == 21) {
            type = "门头照片";
        }
        //收银台照片
        if (pictureType == 22) {
            type = "收银台照片";
        }
        //主营业务照片
        if (pictureType == 23) {
            type = "主营业务照片";
        }

        mDialog.show();
        uploader.upload(picPath, new PicUploadCallback(AddBigCompanyStep2Activity.this, picPath, type));
    }

    @NeedsPermission({Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openPictureGallery(String cropPath, String type,int requestCode){
        // Single-image gallery with free-style cropping, no rotation and compression. Camera shots
        // are saved in the app's external pictures directory. The result returns to
        // onActivityResult under the given request code.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage()) // 选择资源
                .isWeChatStyle(true) // 是否使用微信图片选择风格
                .imageEngine(GlideEngineProvider.create()) // 引擎
                .selectionMode(1) // 多选 or 单选, PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isEnableCrop(true) // 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .rotateEnabled(false)
                .isCompress(true) // 是否压缩
                .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .forResult(requestCode);
    }

    @OnShowRationale({Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraRationale(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许",(dialog,which)->request.proceed())
                .setNegativeButton("不允许",(dialog, which)->request.cancel())
                .show();
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        String content = "我们需要获取相机相关权限，用于拍摄证件；否则，你将无法正常使用本应用该功能\n"
                + "设置路径：设置->应用->"
                + getResources().getString(R.string.app_name)
                + "->权限";
        builder.setMessage(content);
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> BaseActivity.openAppSettings(this));
        builder.show();
    }

    private void loadProvincialAreas() {
        // Sends an empty body; the reply is handled by ProvincialAreasCallback, which receives
        // this activity.
        BodyNull body = new BodyNull();
        RequestClient.getInstance()
                .getProvincialAreas(body).subscribe(new ProvincialAreasCallback(this, mContext));
    }
}
