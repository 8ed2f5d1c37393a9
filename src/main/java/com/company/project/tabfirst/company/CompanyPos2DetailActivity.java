/*
 * Shows the detail screen for one BigPos record, which start() puts into the launching intent
 * under "extraInfo". onCreate sets the layout, binds the views through ButterKnife and then calls
 * init. init fills the text fields and the result list, and picks which of the three action panels
 * (ll1, ll2, ll3) to show from the record's insertType and status codes. onClick sends each button
 * to dialing, copying, deleting, unbinding, the trade page, the transaction-money request or the
 * modify page. Unbind and modify pages are started for a result; any RESULT_OK that comes back
 * makes this screen broadcast a refresh action, report OK to its own caller and close.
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos2DetailAdapter;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodyTerminal;

import com.company.project.BigPosManager;
import shared.app.main.tab.company.DeleteCallback;
import shared.app.main.tab.company.TransactionMoneyCallback;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.common.utils.ConfirmDialog;
import com.app.core.base.widget.ItemMenuPopup;
import shared.frame.base.util.BroadcastUtil;
import com.brabeno.basetools.utils.SpUtils;
import com.library.core.util.StringUtil;
import com.brabeno.basetools.utils.ToastUtil;

import java.io.Serializable;

/**
 * Implements the adapter's Pos2DetailCallback so list rows can call back here; onClick serves both
 * as a View.OnClickListener and as the ButterKnife click target.
 */
public class CompanyPos2DetailActivity extends MyBaseActivity implements View.OnClickListener,
        CompanyPos2DetailAdapter.Pos2DetailCallback {
    /**
     * listView and tvPhone take their ids from com.sellevan.kala.R, not from the project R class;
     * the generated binding looks them up through the same class, so a change here must be matched
     * there.
     */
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
    @BindView(R.id.tvCreateTimeName)
    public TextView tvCreateTimeName;
    @BindView(R.id.tv_business_name)
    public TextView tvBusinessName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_business_id)
    public TextView tvBusinessId;
    @BindView(R.id.ll_business_id)
    public LinearLayout llBusinessId;
    @BindView(R.id.ll_business_name)
    public LinearLayout llBusinessName;
    /**
     * ll1, ll2 and ll3 are alternative action panels; init shows one of them and hides the other
     * two for the status codes it handles.
     */
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.ll_2)
    public LinearLayout ll2;
    @BindView(R.id.ll_3)
    public LinearLayout ll3;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.ll_reason)
    public LinearLayout llReason;
    @BindView(R.id.call_phone)
    public RelativeLayout call_phone;
    @BindView(R.id.tv_unbind)
    public TextView mTvUnBind;

    /**
     * Created in init before the extra is checked, so the list has an adapter even when no record
     * was passed.
     */
    public CompanyPos2DetailAdapter adapter;
    public CompanyListPresenter helper;
    /**
     * Copied from bigPos.machineSerialNumber in init and sent as the terminal in the
     * transaction-money request; it stays null if no record was passed.
     */
    public String deviceNum;
    public String createTime = "";
    public int limit = 10;

    /**
     * Assigned only in init, and only when the intent carries "extraInfo"; copyInfo,
     * openModifyPage and the click cases read it directly.
     */
    public BigPos bigPos;

    /**
     * Returns the given activity's current record, which is null before init runs or when no
     * record was passed.
     */
    public static BigPos getBigPos(CompanyPos2DetailActivity activity) {
        return activity.bigPos;
    }

    @Override
    public void onItemDetail(int position) {

    }

    private void init() {
        // The key must match the one start() writes.
        Serializable bizData = getIntent().getSerializableExtra("extraInfo");
        adapter = new CompanyPos2DetailAdapter(mContext, this);
        listView.setAdapter(adapter);
        if (bizData != null) {
            bigPos = (BigPos) bizData;
            tvName.setText(bigPos.customerName);
            tvPhone.setText(bigPos.phone);
            tvPosType.setText(bigPos.posTypeName);
            tvDeviceNum.setText(bigPos.machineSerialNumber);
            deviceNum = bigPos.machineSerialNumber;
            tvCreateTime.setText(bigPos.createTime);
            // The unbind button is shown only when unBindFlag is exactly "01"; a null flag hides
            // it.
            mTvUnBind.setVisibility("01".equals(bigPos.unBindFlag)
                    ? View.VISIBLE : View.GONE);

            // region and detailAddress are joined with no separator, so "X" and "Y" give "XY"; an
            // empty or null detailAddress shows region alone.
            if (TextUtils.isEmpty(bigPos.detailAddress)) {
                tvAddress.setText(bigPos.region);
            } else {
                tvAddress.setText(bigPos.region + bigPos.detailAddress);
            }
            Log.d("tf123", "insertType " + bigPos.insertType);
            // insertType "02" or "03" hides both the business id and name rows. Any other value
            // shows the id row and fills both texts, but the name row keeps its layout visibility
            // because it is never set VISIBLE here.
            if (bigPos.insertType.equals("02") || bigPos.insertType.equals("03")) {
                llBusinessId.setVisibility(View.GONE);
                llBusinessName.setVisibility(View.GONE);
            } else {
                llBusinessId.setVisibility(View.VISIBLE);
                tvBusinessId.setText(bigPos.businessId);
                tvBusinessName.setText(bigPos.businessName);
            }

            // For insertType "03", statuses "04", "00" and "01" show ll3, with the reason row only
            // when reasons is non-empty. Status "02" relabels the time row, shows openDate instead
            // of createTime, shows the id row and shows ll2. Any other status leaves the panels as
            // the layout set them.
            if (bigPos.insertType.equals("03")) {
                if ("04".equals(bigPos.status) || "00".equals(bigPos.status) || "01".equals(bigPos.status)) {
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.VISIBLE);
                    llReason.setVisibility(TextUtils.isEmpty(bigPos.reasons) ? View.GONE : View.VISIBLE);
                    tvReason.setText(bigPos.reasons);
                } else if ("02".equals(bigPos.status)) {
                    tvCreateTimeName.setText("开通时间");
                    tvCreateTime.setText(bigPos.openDate);
                    llBusinessId.setVisibility(View.VISIBLE);
                    tvBusinessId.setText(bigPos.businessId);
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                }
            } else {
                // For other insert types, "04" and "00" show ll1, "02" behaves as in the branch
                // above, and "01" shows ll3 with the reason row visible even when reasons is
                // empty.
                if ("04".equals(bigPos.status) || "00".equals(bigPos.status)) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                } else if ("02".equals(bigPos.status)) {
                    tvCreateTimeName.setText("开通时间");
                    tvCreateTime.setText(bigPos.openDate);
                    llBusinessId.setVisibility(View.VISIBLE);
                    tvBusinessId.setText(bigPos.businessId);
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                } else if ("01".equals(bigPos.status)) {
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    tvReason.setText(bigPos.reasons);
                }
            }

            // This check runs after the status branches, so an empty businessId hides the id row
            // even where a branch made it visible.
            if (TextUtils.isEmpty(bigPos.businessId)) {
                llBusinessId.setVisibility(View.GONE);
            }

            // The list rows are the record's returnResult entries.
            adapter.setData(bigPos.returnResult);
        }
    }

    // Preference key built from the dot-free base key
    private String getPreferenceKey() {
        return "BigCompany_" + StringUtil.stringToInt(BigPosManager.BASE_KEY.replace(".", ""));
    }

    private void bindListClick() {
        ItemMenuPopup pop = new ItemMenuPopup(mContext);
        pop.show(listView, (parent, view, position, id) -> {
            SpUtils.putBoolean(getPreferenceKey(), false);
        });
    }


    private void requestAllTransactionMoney() {
        // The request is keyed by deviceNum only. Its response goes to TransactionMoneyCallback,
        // which gets this activity, the context and the flag true.
        BodyTerminal bodyTerminal = new BodyTerminal(deviceNum);
        RequestClient.getInstance().getAllTransactionMoney(bodyTerminal)
                .subscribe(new TransactionMoneyCallback(this, mContext, true));
    }

    @Override
    public void onItemEdit(int position) {

    }

    public void checkPosition(int position) {
        if (adapter != null && position >= adapter.getCount()) {
        }
    }


    // Copies the merchant info, plus the result list, to the clipboard
    public void copyInfo() {

        ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        StringBuilder list = new StringBuilder();
        String txt;
        if (bigPos.status != null && !bigPos.status.isEmpty() && bigPos.status.equals("02")) {
            txt = bigPos.businessName;
        } else {
            txt = "";
        }

        // Each result entry adds a line " \n" + title + ": " + content; with two entries the clip
        // gains two such lines after the fixed fields.
        if (bigPos.returnResult != null && bigPos.returnResult.size() > 0) {
            for (int i = 0; i < bigPos.returnResult.size(); i++) {
                list.append(" \n").append(bigPos.returnResult.get(i).title).append(": ").append(bigPos.returnResult.get(i).content);
            }
        }
        // With an empty businessId the result lines follow the last label directly; otherwise the
        // businessId sits between the label and the result lines.
        if (TextUtils.isEmpty(bigPos.businessId)) {
            manager.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + bigPos.customerName + " \n" + "联系方式：" + bigPos.phone
                    + " \n" + "SN编码：" + bigPos.machineSerialNumber + " \n" + "商编号：" + list));
        } else {
            manager.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + bigPos.customerName + " \n" + "联系方式：" + bigPos.phone
                    + " \n" + "SN编码：" + bigPos.machineSerialNumber + " \n" + "商编号：" + bigPos.businessId + list));
        }

        ToastUtil.show("复制成功");
    }

    public void showDeleteDialog() {
        // The dialog's button handling is left to DeleteCallback, which receives this activity.
        new ConfirmDialog(mContext)
                .show("提示", "确认删除入件信息？", "确定", "取消", new DeleteCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so an OK result from either the unbind page (120) or a
        // modify page (990 or 99) refreshes the list, reports OK upward and closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            BroadcastUtil.send(mContext, "action_refresh_merchant_big_pos");
            finish();
        }
    }

    @Override
    @OnClick({R.id.ab_back, R.id.call_phone, R.id.copy, R.id.copy1, R.id.detail1, R.id.tv_allTransactionMoney, R.id.copy2, R.id.modify2, R.id.detail2, R.id.delete2, R.id.tv_unbind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_back:
                finish();
                break;
            case R.id.call_phone:
                // The check reads the displayed text, not bigPos.phone. ACTION_DIAL only opens the
                // dialer with the number filled in, so no call is placed from here.
                if (!TextUtils.isEmpty(tvPhone.getText())) {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                    phoneIntent.setData(Uri.parse("tel:" + tvPhone.getText()));
                    startActivity(phoneIntent);
                } else showToast("电话不能为空");
                break;
            case R.id.tv_unbind:
                // Passes the record's customerId under "id" and waits on request code 120, whose
                // OK result is handled in onActivityResult.
                Intent intent = new Intent(mContext, MerchantUnBindActivity.class);
                String id = bigPos.customerId;
                intent.putExtra("id", id);
                startActivityForResult(intent, 120);
                break;
            case R.id.copy:
            case R.id.copy1:
            case R.id.copy2:
                copyInfo();
                break;
            case R.id.delete2:
                showDeleteDialog();
                break;
            // For an id such as "A-123" only the part after the first dash, "123", is passed on; a
            // null businessId is passed on as it is.
            case R.id.detail1:
            case R.id.detail2:
                // Works on a local copy, so the shown businessId and the one in bigPos stay
                // unchanged.
                String businessId = bigPos.businessId;
                if (businessId != null && businessId.contains("-")) {
                    businessId = businessId.split("-")[1];
                }
                CompanyPosTradeActivity.start(mContext, businessId, "大POS");
                break;
            case R.id.tv_allTransactionMoney:
                requestAllTransactionMoney();
                break;
            case R.id.modify2:
                openModifyPage();
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set before ButterKnife.bind finds the views, and binding must
        // happen before init writes to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_pos2_detail);
        setTitle("商户详情");
        ButterKnife.bind(this);
        init();
    }

    /**
     * insertType "03" opens the self-entry page with request code 990; any other value opens step
     * 1 of the regular flow with request code 99 and also passes insertType. Both pages get the
     * record under "bigCompany".
     */
    public void openModifyPage() {
        if (bigPos.insertType.equals("03")) {
            Intent intent = new Intent(mContext, AddBigCompanyBySelfActivity.class);
            intent.putExtra("bigCompany", bigPos);
            startActivityForResult(intent, 990);
        } else {
            Intent intent = new Intent(mContext, AddBigCompanyStep1Activity.class);
            intent.putExtra("bigCompany", bigPos);
            intent.putExtra("insertType", bigPos.insertType);
            startActivityForResult(intent, 99);
        }
    }

    /**
     * Stores the record under "extraInfo", which init reads back with getSerializableExtra and
     * casts to BigPos.
     */
    public static void start(Context context, BigPos data) {
        Intent intent = new Intent(context, CompanyPos2DetailActivity.class);
        intent.putExtra("extraInfo", data);
        context.startActivity(intent);
    }
}
