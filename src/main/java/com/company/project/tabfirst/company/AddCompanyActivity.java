/*
 * Form for adding a company record, or for editing one passed in as the "company" intent extra. An
 * id taken from that extra switches the screen to update mode: the serial field is locked, the
 * scan button and the order-verification section are hidden, and submit calls updateCompany
 * instead of addCompany. Both paths pass through validate and hand the request to
 * CompanyListPresenter with a callback. The camera scanner fills the serial field and is reached
 * only through the AddCompanyActivityPermissionsDispatcher helper.
 */
package com.company.project.tabfirst.company;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.main.view.MyZxingCodeActivity;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyAddCompany;
import com.company.project.tabfirst.model.body.BodyUpdateCompany;

import app.client.main.tab.company.AddCompanyCallback2;
import app.client.main.tab.company.RationaleCancelListener;
import app.client.main.tab.company.RationaleProceedListener;
import app.client.main.tab.company.SettingsCancelListener;
import app.client.main.tab.company.SettingsOpenListener;
import app.client.main.tab.company.UpdateCompanyCallback2;
import com.app.core.tab.company.presenter.CompanyListPresenter;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class AddCompanyActivity extends MyBaseActivity {
    @BindView(R.id.etUserName)
    public EditText etUserName;

    @BindView(R.id.etPhone)
    public EditText etPhone;

    @BindView(R.id.etNo)
    public EditText etNo;

    @BindView(R.id.ivBarCode)
    public ImageView ivBarCode;

    @BindView(R.id.ll_order_verify)
    public LinearLayout mLLOrderVerify;

    @BindView(R.id.etOrderNo)
    public EditText etOrderNo;

    public CompanyListPresenter companyModel;

    /**
     * Record being edited; it stays null in add mode.
     */
    public Company currentCompany;

    /**
     * Set only from the intent's company; an empty or null value means add mode, and validate and
     * onClick use it to choose the mode.
     */
    public String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_company);
        setTitle("提交信息");
        ButterKnife.bind(AddCompanyActivity.this);
        companyModel = new CompanyListPresenter(AddCompanyActivity.this);

        Intent intent = getIntent();
        // The extra is read as a Serializable; without it the form stays empty and in add mode.
        Company company = (Company) intent.getSerializableExtra("company");
        if (company != null) {
            currentCompany = company;
            id = company.id;
            etUserName.setText(company.customerName);
            etPhone.setText(company.customerPhone);
            String deiceNo = company.deviceNum;
            // Removes every 大 character from the stored device number before showing it.
            etNo.setText(deiceNo.replace("大", ""));

            // 更新公司时，不需要填写机器序列号，因此将其屏蔽；
            etNo.setEnabled(false);
            ivBarCode.setVisibility(View.GONE);
            mLLOrderVerify.setVisibility(View.GONE);
        }
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    public void showCameraRationale(final PermissionRequest request) {
        new AlertDialog.Builder(AddCompanyActivity.this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", new RationaleProceedListener(AddCompanyActivity.this, request))
                .setNegativeButton("不允许", new RationaleCancelListener(AddCompanyActivity.this, request))
                .show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    public void onCameraPermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AddCompanyActivity.this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于扫描机器序列码；否则，你将无法正常使用本应用该功能" + "\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new SettingsCancelListener(AddCompanyActivity.this, builder));
        builder.setPositiveButton("去设置", new SettingsOpenListener(AddCompanyActivity.this));
        builder.show();
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void openScanner() {
        Intent intent = new Intent(mContext, MyZxingCodeActivity.class);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onBackClick(View v) {
        finish();
    }

    /**
     * Checks name, phone and serial number in that order and stops at the first empty one with a
     * message. The order number is required only in add mode, where its section is visible.
     */
    private boolean validate() {
        if (isTextEmpty(etUserName)) {
            showMessage("请输入客户姓名");
            return false;
        }

        if (isTextEmpty(etPhone)) {
            showMessage("请输入客户手机号");
            return false;
        }

        if (isTextEmpty(etNo)) {
            showMessage("请输入机器序列号");
            return false;
        }
        if (TextUtils.isEmpty(id) && isTextEmpty(etOrderNo)) {
            showMessage("请输入订单号后4位");
            return false;
        }
        return true;
    }

    /**
     * Sends serial number, name, phone and order number, taken from the fields untrimmed.
     */
    public void submitAdd() {
        if (validate()) {
            BodyAddCompany body = new BodyAddCompany(etNo.getText().toString(),
                    etUserName.getText().toString(),
                    etPhone.getText().toString(),
                    etOrderNo.getText().toString()
            );

            companyModel.addCompany(body, new AddCompanyCallback2(AddCompanyActivity.this));
        }
    }

    /**
     * Sends only id, name and phone; validate still requires the locked serial field to be
     * non-empty even though it is not sent.
     */
    public void submitUpdate() {
        if (validate()) {
            BodyUpdateCompany body = new BodyUpdateCompany(
                    id,
                    etUserName.getText().toString(),
                    etPhone.getText().toString()
            );

            companyModel.updateCompany(body, new UpdateCompanyCallback2(AddCompanyActivity.this));
        }
    }

    @OnClick({R.id.btSubmit, R.id.ivBarCode,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btSubmit: {
                // An empty id means the form is adding a new company.
                if (TextUtils.isEmpty(id)) {
                    submitAdd();
                } else {
                    submitUpdate();
                }

                break;
            }
            case R.id.ivBarCode: {
                AddCompanyActivityPermissionsDispatcher.openScannerWithPermissionCheck(AddCompanyActivity.this);

                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Base handling runs first for every result; only OK results with code 1000 fill the
        // serial field.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            //显示扫描到的内容
            String res = data.getStringExtra("code");
            if (res != null && res.length() > 0) {
                // Scans longer than 15 characters drop their first four characters and their last
                // one: a 20-character result keeps indices 4 to 18, which is 15 characters.
                // Results of 15 characters or fewer are used as they are.
                if(res.length() > 15) {
                    etNo.setText(res.substring(4, res.length() - 1));
                } else {
                    etNo.setText(res);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher run openScanner or the denial handlers once the system
        // dialog closes.
        AddCompanyActivityPermissionsDispatcher.onRequestPermissionsResult(AddCompanyActivity.this, requestCode, grantResults);
    }
}
