/*
 * Form screen that registers a customer against a machine serial number. It either creates a new
 * record or updates one passed in through the "bigCompany" extra. The serial can be typed or
 * scanned with the camera. It is checked with the server when etNo loses focus, when the soft
 * keyboard closes, after a scan, and on submit, and the "info" field of the reply shows or hides
 * the merchant-number row. On submit, an empty customerId chooses submitNewCompany, otherwise
 * updateCompany. Both run validateInput first and close the screen with RESULT_OK on success.
 * Camera access is routed through the permissions dispatcher to openScanner, showCameraRationale
 * or showCameraDenied.
 */
package com.company.project.tabfirst.company;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeno.basetools.activity.BaseActivity;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.main.view.MyZxingCodeActivity;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodyAddCompanyBySelf;
import com.company.project.tabfirst.model.body.BodyMerChantNumber;
import com.company.project.tabfirst.model.body.BodyUpdateCompanyBySelf;

import app.base.util.MessageDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import lib.permission.core.PermissionChecker;
import com.brabeno.basetools.utils.ToastUtil;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Lets the PermissionsDispatcher library supply the
 * AddBigCompanyBySelfActivityPermissionsDispatcher helper that onClick and
 * onRequestPermissionsResult call.
 */
@RuntimePermissions
public class AddBigCompanyBySelfActivity extends MyBaseActivity {

    @BindView(R.id.etUserName)
    public EditText etUserName;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etNo)
    public EditText etNo;
    @BindView(R.id.ivBarCode)
    public ImageView ivBarCode;
    @BindView(R.id.etOrderNo)
    public EditText etOrderNo;
    @BindView(R.id.ll_order_verify)
    public LinearLayout mLLOrderVerify;

    @BindView(R.id.ll_merchant_number)
    public LinearLayout mLLMerchantNumber;
    @BindView(R.id.etMerchantNumber)
    public EditText etMerchantNumber;

    /**
     * Set only from a scan result in onActivityResult; typed serials are read straight from etNo
     * instead.
     */
    private String serialNumber;
    @BindView(R.id.all_evaluate_root_view)
    public LinearLayout all_evaluate_root_view;

    /**
     * Non-empty only when an existing record arrived in the intent; it selects update over create
     * in onClick and drops the order-number requirement in validateInput.
     */
    private String customerId;

    /**
     * Set by every focus change on etNo and cleared after a focus-loss check of non-empty text;
     * the layout listener uses it to re-check the serial when the keyboard collapses while the
     * field was being edited.
     */
    private boolean checkingSerial = false;

    /**
     * Last "info" value from the serial check; only the string "1" makes the merchant-number row
     * visible.
     */
    private String deviceCheckResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_big_company_by_self);
        ButterKnife.bind(this);

        setTitleText("自主入件");

        // Edit mode: fields are prefilled, the serial is locked, and the scan icon and
        // order-verification row are hidden, because updateCompany sends only id, name and phone.
        BigPos bigPos = (BigPos) this.getIntent().getSerializableExtra("bigCompany");
        if (bigPos != null) {
            customerId = bigPos.customerId;
            etUserName.setText(bigPos.customerName);
            etPhone.setText(bigPos.phone);
            etNo.setText(bigPos.machineSerialNumber);
            etNo.setEnabled(false);
            ivBarCode.setVisibility(View.GONE);
            mLLOrderVerify.setVisibility(View.GONE);
        }

        etNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The flag is raised even when etNo is empty; the branches below run only when it
                // has text.
                checkingSerial = true;
                if(!TextUtils.isEmpty(etNo.getText().toString())){
                    // Losing focus checks the serial at once and clears the flag so the layout
                    // listener does not send the same check.
                    if (!hasFocus) {
                        checkDeviceNum(etNo.getText().toString());
                        checkingSerial = false;
                    } else {
                        checkingSerial = true;
                    }
                }
            }
        });

        // Keyboard detection by height: if the root view exceeds the content view by more than
        // 200dp, the keyboard is taken as open. Example at density 2.75: threshold 550px, root
        // 2000px, content 1200px gives a difference of 800, so open; after collapse the difference
        // falls below 550 and the serial is re-checked if the flag is set. This runs on every
        // layout pass.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){

            @Override
            public void onGlobalLayout() {
                int heightDiff = all_evaluate_root_view.getRootView().getHeight() - all_evaluate_root_view.getHeight();
                float contentViewTop = dpToPx(AddBigCompanyBySelfActivity.this, 200);
                if(heightDiff > contentViewTop)
                {
                    //软键盘弹出
                } else {
                    //软键盘收起
                    if (checkingSerial && !TextUtils.isEmpty(etNo.getText().toString())) {
                        checkDeviceNum(etNo.getText().toString());
                    }
                }
            }
        };

        all_evaluate_root_view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Converts dp to pixels with the display density, e.g. 200dp at density 3.0 gives 600px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * 打开扫码页面扫描机器序列号
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    public void openScanner() {

        // Request code 1000 is matched in onActivityResult to pick up the scanned code.
        this.startActivityForResult(new Intent(mContext, MyZxingCodeActivity.class), 1000);
    }

    /**
     * Called when camera access was refused with "never ask again"; the dialog gives the settings
     * path, and its positive button opens this app's settings page.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    public void showCameraDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于扫描机器序列码；否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create().dismiss();
        });
        builder.setPositiveButton("去设置", (dialog, which) -> {
            openAppSettings(dialog, which);
        });
        builder.show();
    }

    /**
     * Adapter with the dialog-listener signature that forwards to BaseActivity.openAppSettings for
     * this activity.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(this);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    public void showCameraRationale(PermissionRequest request) {
        // proceed lets the dispatcher continue with the system permission request; cancel ends it
        // without opening the scanner.
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.camera_permission_for_bar_scan)).setPositiveButton("允许", (dialog, which) -> {
            request.proceed();
        }).setNegativeButton("不允许", (dialog, which) -> request.cancel()).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher call openScanner when access is granted, or
        // its denial handlers otherwise.
        AddBigCompanyBySelfActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String serial = data.getStringExtra("code");
            //扫码结果为链接时，取其中的序列号部分
            if (serial.contains("/") && serial.split("/").length > 3) {
                serial = serial.split("/")[3];
                serialNumber = serial;
            } else {
                serialNumber = serial;
            }

            etNo.setText(serialNumber);

            // Text set from code does not move focus, so the focus listener would not check it;
            // the check is started directly.
            checkDeviceNum(serialNumber);
        }
    }

    /**
     * An empty serial only shows a toast and sends no request. Otherwise the reply is parsed as
     * JSON, and an "info" equal to "1" shows the merchant-number row; any other value, including a
     * missing one, hides it.
     */
    private void checkDeviceNum(String serial) {
        if (TextUtils.isEmpty(serial)) {
            ToastUtil.show("请输入机器序列号");
            return;
        }

        BodyMerChantNumber body = new BodyMerChantNumber(serial);
        RequestClient.getInstance().getCheckDeviceNum(body).subscribe(new ProgressSubscriber<Object>(mContext, false) {
            @Override
            public void onNext(Object o) {
                JSONObject info = JSON.parseObject(o.toString());
                deviceCheckResult = info.getString("info");
                if(TextUtils.equals(deviceCheckResult, "1")) {
                    mLLMerchantNumber.setVisibility(View.VISIBLE);
                } else {
                    mLLMerchantNumber.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.ivBarCode, R.id.btnPay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBarCode:
                // If camera access is already granted, the dispatcher calls openScanner directly.
                // Otherwise an explanation is shown first, and only confirming it starts the
                // permission request; cancelling does nothing.
                if (PermissionChecker.hasPermission(this, Manifest.permission.CAMERA)) {
                    AddBigCompanyBySelfActivityPermissionsDispatcher.openScannerWithPermissionCheck(this);
                } else {
                    MessageDialog messageDialog = new MessageDialog(this);
                    messageDialog.showConfirmDialog("相机权限使用说明", "我们需要您的相机权限，用于二维码扫描使用",
                            "确定",
                            "取消",
                            new MessageDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AddBigCompanyBySelfActivityPermissionsDispatcher.openScannerWithPermissionCheck(AddBigCompanyBySelfActivity.this);
                                }
                            });
                }
                break;
            case R.id.btnPay:
                // The check runs alongside submission: its reply arrives later and only toggles
                // the merchant-number row, so it does not hold back the branch below.
                checkDeviceNum(etNo.getText().toString());
                if (TextUtils.isEmpty(customerId)) {
                    submitNewCompany();
                } else {
                    updateCompany();
                }
                break;
        }
    }

    /**
     * Sends name, phone, serial, order number and merchant number; the merchant field is sent as
     * typed even when its row is hidden.
     */
    private void submitNewCompany() {
        if (!validateInput()) {
            return;
        }

        BodyAddCompanyBySelf addCompanyBySelf = new BodyAddCompanyBySelf(etUserName.getText().toString(),
                etPhone.getText().toString(),
                etNo.getText().toString(), etOrderNo.getText().toString(), etMerchantNumber.getText().toString());
        RequestClient.getInstance().addCompanyBySelf(addCompanyBySelf).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Only id, name and phone are sent, matching the fields left editable in edit mode.
     */
    private void updateCompany() {

        if (!validateInput()) {
            return;
        }

        BodyUpdateCompanyBySelf updateCompanyBySelf = new BodyUpdateCompanyBySelf(customerId, etUserName.getText().toString(),
                etPhone.getText().toString());
        RequestClient.getInstance().updateCompanyBySelf(updateCompanyBySelf).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Fields are checked in order and the first empty one shows its toast and returns false. The
     * order number is required only for new records; the merchant number is never checked here.
     */
    private boolean validateInput() {
        if (isEmpty(etUserName)) {
            showToast("请输入客户姓名");
            return false;
        }

        if (isEmpty(etPhone)) {
            showToast("请输入客户手机号");
            return false;
        }

        if (isEmpty(etNo)) {
            showToast("请输入机器序列号");
            return false;
        }

        if (TextUtils.isEmpty(customerId)) {
            if (isEmpty(etOrderNo)) {
                showToast("请输入订单号后4位");
                return false;
            }
        }

        return true;
    }
}
