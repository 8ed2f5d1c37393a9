/*
 * Shows one merchant record that arrives in the "extraInfo" intent extra. init fills the header
 * text views from it and hands its returnResult rows to CompanyPos1DetailAdapter. One onClick
 * dispatcher sends the bound buttons to dialing, clipboard copy, edit, delete, the trade-detail
 * screen and a total-transaction-money request. Edit and delete start other activities with
 * request codes 99 and 100; when either returns RESULT_OK, onActivityResult passes OK upward,
 * broadcasts a merchant-list refresh and closes. The company and deviceNum fields are set in init
 * and read by the later actions, so init must run before any click is handled.
 */
package com.company.project.tabfirst.company;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.BaseSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos1DetailAdapter;
import com.company.project.tabfirst.model.AllTransactionMoneyBean;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyTerminal;

import com.app.core.base.widget.ItemMenuPopup;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.BigPosManager;
import shared.frame.base.util.BroadcastUtil;
import com.library.core.util.StringUtil;
import com.brabeno.basetools.utils.ToastUtil;

import java.io.Serializable;

/**
 * Description 商户详情
 */
public class CompanyPos1DetailActivity extends MyBaseActivity implements CompanyPos1DetailAdapter.Pos1DetailCallback {

    @BindView(com.sellevan.kala.R.id.listView)
    public ListView listView;
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.sellevan.kala.R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvPosType)
    public TextView tvPosType;
    @BindView(R.id.tvDeviceNum)
    public TextView tvDeviceNum;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;

    @BindView(R.id.call_phone)
    public RelativeLayout call_phone;

    /**
     * Created in init and filled with the merchant's returnResult rows; it calls back into this
     * activity through Pos1DetailCallback.
     */
    public CompanyPos1DetailAdapter adapter;
    public String createTime = "";
    public int limit = 10;

    public CompanyListPresenter loadingDialog;

    /**
     * Copied from company.deviceNum in init and sent as the request body in
     * queryAllTransactionMoney; it stays null when no extra was passed.
     */
    public String deviceNum;

    /**
     * The record being shown, set from the "extraInfo" extra; modify, delete, copy and detail all
     * read it and pass it on.
     */
    public Company company;

    /**
     * Each listed id is wired to this one method by the binding class, so a new button needs its
     * id both here and in a case below.
     */
    @OnClick({R.id.ab_back, R.id.tv_allTransactionMoney, R.id.modify,
            R.id.delete, R.id.call_phone, R.id.copy, R.id.detail})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_back:
                finish();
                break;
            case R.id.tv_allTransactionMoney:
                queryAllTransactionMoney();
                break;
            case R.id.call_phone:
                // TextUtils.isEmpty is true for both null and empty text; the text comes from
                // customerPhone, set in init.
                if (!TextUtils.isEmpty(tvPhone.getText())) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    Intent dialInent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText()));
                    startActivity(dialInent);
                } else {
                    showToast("电话不能为空");
                }
                break;
            case R.id.copy://复制
                copyInfo();
                break;
            case R.id.modify://修改
                modifyCompany();
                break;
            case R.id.delete://删除
                deleteCompany();
                break;
            case R.id.detail://交易明细
                String companyNumber;
                // Merchants of the "大POS" type are looked up by businessId, all others by
                // deviceNum.
                if(company.posType.equals("大POS")){
                    companyNumber = company.businessId;
                }else{
                    companyNumber = company.deviceNum;
                }
                // With a hyphen, only the second segment is passed on; for example "X-1001" splits
                // into "X" and "1001", and "1001" is used.
                if(companyNumber.contains("-")){
                    String number = companyNumber.split("-")[1];
                    CompanyPosTradeActivity.start(mContext,number,company.posType);
                }else {
                    CompanyPosTradeActivity.start(mContext,companyNumber,company.posType);
                }
                break;
            default:
                break;
        }
    }

    /**
     * "大POS" merchants are refused with a toast; others open AddCompanyActivity with the record
     * under "company" and request code 99, which onActivityResult handles.
     */
    public void modifyCompany() {
        if (company.posType != null && !company.posType.isEmpty() && company.posType.equals("大POS")) {//大POS
            showToast("商户已开通，不能修改");
        } else {
            Intent intent = new Intent(this, AddCompanyActivity.class);
            intent.putExtra("company", company);
            startActivityForResult(intent, 99);
        }
    }

    /**
     * Request code 100 lets onActivityResult tell a finished delete apart from other results.
     */
    public void deleteCompany() {
        Intent intent = new Intent(mContext, DeletePosCompanyActivity.class);
        intent.putExtra("company", company);
        startActivityForResult(intent, 100);
    }

    /**
     * Copies name, phone and serial number, each on its own line, followed by one " \ntitle:
     * content" line per returnResult entry; two entries add two lines.
     */
    public void copyInfo() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // With an empty list the loop would add nothing, so both branches produce the same text in
        // that case.
        if (company.returnResult.size() > 0) {
            String content = "";
            for (int i = 0; i < company.returnResult.size(); i++) {
                content += " \n" + company.returnResult.get(i).title + ": " + company.returnResult.get(i).content;
            }
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone +
                    " \n序列号：" + company.deviceNum + content);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
        } else {
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone +
                    " \n序列号：" + company.deviceNum);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
        }
        // Shown after either branch, once the clip has been set.
        ToastUtil.show("复制成功");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_company_pos1_detail);
        setTitle("商户详情");
        // Binding must follow setContentView so the views exist, and init must follow binding
        // because it writes to the bound views.
        ButterKnife.bind(this);

        init();

    }

    private void init() {
        Intent intent = getIntent();
        Serializable extra = intent.getSerializableExtra("extraInfo");
        // The adapter is attached before the extra is checked, so the list always has an adapter
        // even when no record arrived.
        adapter = new CompanyPos1DetailAdapter(mContext, this);
        listView.setAdapter(adapter);

        if (extra != null) {
            company = (Company) extra;
            tvName.setText(company.customerName);
            tvPhone.setText(company.customerPhone);
            tvPosType.setText(company.posTypeName);
            tvDeviceNum.setText(company.deviceNum);
            tvCreateTime.setText(company.createTime);

            deviceNum = company.deviceNum;
        }
        adapter.addItems(((Company) extra).returnResult);
    }

    @Override
    public void onItemEdit(int position) {

    }

    @Override
    public void onItemDetail(int position) {

    }

    /**
     * 获取大POS商户Key
     */
    private String buildBigCompanyKey() {
        // Dots are stripped from the version name before StringUtil.stringToInt, so "1.2.3"
        // becomes "123" and is appended after "BigCompany_".
        return "BigCompany_" + StringUtil.stringToInt(BigPosManager.versionName.replace(".", ""));
    }

    private void showHelpPopup() {
        ItemMenuPopup itemMenuPopup = new ItemMenuPopup(mContext);
        itemMenuPopup.show(listView, new ItemMenuPopup.MenuListener() {
            @Override
            public void onClick(int position) {
            }
        });
    }

    private void queryAllTransactionMoney() {
        // The terminal is identified only by deviceNum, taken from the record in init.
        BodyTerminal body = new BodyTerminal(deviceNum);
        RequestClient.getInstance().getAllTransactionMoney(body).subscribe(new BaseSubscriber<AllTransactionMoneyBean>(mContext, true) {
            @Override
            public void onSuccess(AllTransactionMoneyBean bean) {
                if(bean != null){
                    // The dialog gets the POS type name and device number as shown in the text
                    // views, together with the returned totals; a null bean shows nothing.
                    new AllTransactionDailog(CompanyPos1DetailActivity.this,tvPosType.getText().toString(),tvDeviceNum.getText().toString(),bean).show();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // The toast combines the code and message from the failed request, separated by
                // hyphens.
                ToastUtil.show("交易失败" + "-" + code + "-" + msg);
            }
        });
    }

    public void onItemClick(int position) {
        // Positions at or beyond the adapter's count are ignored; a valid position has no further
        // action here.
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改后刷新商户列表
        if (resultCode == Activity.RESULT_OK) {
            // 99 is the edit request and 100 the delete request; both mean the shown record
            // changed, so this screen is closed instead of refreshed.
            if (requestCode == 99 || requestCode == 100) {
                setResult(RESULT_OK);
                // Listeners for this action reload the merchant list that this screen was opened
                // from.
                BroadcastUtil.sendBroadcast(mContext, "action_refresh_merchant_m_pos");
                finish();
            }
        }
    }

    /**
     * The record goes in under "extraInfo", the key init reads back with getSerializableExtra and
     * casts to Company.
     */
    public static void start(Context context, Company company) {
        Intent intent = new Intent(context, CompanyPos1DetailActivity.class);
        intent.putExtra("extraInfo", company);
        context.startActivity(intent);
    }

}
