/*
 * Shows the details of one BigPos record passed in the launching Intent, and offers actions on it.
 * start() puts the record under "extraInfo". onCreate inflates the layout, binds the views and
 * calls init(), which fills the text views and chooses which of the panels ll1, ll2 and ll3 is
 * visible from insertType and status. init() also stores bigPos, businessId, machineSerial and
 * terminalSerial, which the click handlers later read to copy text, dial, open the trade, edit or
 * delete screens, or send RequestClient calls. A successful delete, or a RESULT_OK from a screen
 * started for a result, sets RESULT_OK, broadcasts "action_refresh_merchant_big_pos" and finishes;
 * a successful deactivation only finishes.
 */
package com.sellevan.kala.tabfirst.company;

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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.sellevan.kala.common.view.dialog.SubMerchantNumberDialog;
import com.sellevan.kala.common.view.dialog.TransactionMoneyDialog;
import com.company.project.tabfirst.company.adapter.CompanyPos2DetailAdapter;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.TransactionMoneyBean;
import com.company.project.tabfirst.model.body.BodyDeactivationParam;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;
import com.sellevan.kala.tabfirst.model.body.BodySubNum;
import com.company.project.tabfirst.model.body.BodyTerminal;
import com.sellevan.kala.tabfirst.model.body.SubmerchantNumberBean;

import com.company.project.AppData;
import shared.core.app.widget.helper.ActionPopup;
import com.app.core.common.util.StatusBarUtils;
import app.base.util.MessageDialog;
import lib.toolkit.base.util.BroadcastUtils;
import app.base.core.common.util.StringUtils;
import com.brabeno.basetools.adapter.BaseListAdapter;
import com.brabeno.basetools.utils.SpUtils;
import com.brabeno.basetools.utils.ToastUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 商家--大POS--详情
 */

public class CompanyPos2DetailActivity extends MyBaseActivity implements CompanyPos2DetailAdapter.OnItemActionListener, View.OnClickListener {
    /**
     * Bound views are assigned by ButterKnife.bind in onCreate, so they stay null until that call
     * and must not be touched before it.
     */
    @BindView(R.id.tvListTitle) public TextView tvListTitle;
    @BindView(R.id.listView) public ListView listView;
    @BindView(R.id.tvName) public TextView tvName;
    @BindView(R.id.tvPhone) public TextView tvPhone;
    @BindView(R.id.tvPosType) public TextView tvPosType;
    @BindView(R.id.tvCreateTime) public TextView tvCreateTime;
    @BindView(R.id.tv_business_name) public TextView tvBusinessName;
    @BindView(R.id.tvDeviceNum)public TextView tvDeviceNum;
    @BindView(R.id.tv_business_id)public TextView tvBusinessId;
    @BindView(R.id.tvOpenTime)public TextView tvOpenTime;
    @BindView(R.id.deactivation)public TextView deactivation;
    @BindView(R.id.ll_1) public LinearLayout ll1;
    @BindView(R.id.ll_2) public FlexboxLayout ll2;
    @BindView(R.id.ll_3)public LinearLayout ll3;
    @BindView(R.id.tv_reason)public TextView tvReason;//原因
    @BindView(R.id.ll_reason)public LinearLayout llReason;
    @BindView(R.id.ll2_delete)public TextView mTvLL2Delete;//删除
    private CompanyPos2DetailAdapter adapter;
    /**
     * machineSerial, businessId and terminalSerial are copied from bigPos in init() only when the
     * extra is present; machineSerial and terminalSerial both hold machineSerialNumber, one sent
     * for deactivation and the other for the transaction totals.
     */
    private String machineSerial;
    private String businessId;
    private String terminalSerial;

    public String defaultText="";

    /**
     * Record read from the Intent; the click handlers dereference it without a null check, so they
     * depend on the "extraInfo" extra being supplied.
     */
    private BigPos bigPos;

    /**
     * The record travels as a Serializable extra under "extraInfo", the same key init() reads back
     * with getSerializableExtra.
     */
    public static void start(Context context, BigPos bigPos) {
        Intent intent = new Intent(context, CompanyPos2DetailActivity.class);
        intent.putExtra("extraInfo", bigPos);
        context.startActivity(intent);
    }

    @Override
    public void onPrimaryAction(int position) {

    }

    @Override
    public void onSecondaryAction(int position) {

    }

    /**
     * The layout must be set before ButterKnife.bind can look the views up, and init() must run
     * after binding because it writes into the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_pos2_detail);
        StatusBarUtils.setColor(this,getResources().getColor(R.color.color_actionbar));
        setTitleText("商户详情");
        ButterKnife.bind(this);
        init();
    }
    public void checkAdapterPosition(int position){
        BaseListAdapter adapter= this.adapter;
        if(adapter!=null&&position>=adapter.getCount()){
        }
    }
    /**
     * Totals are requested by terminalSerial; the dialog opens only when the returned list is
     * non-null and non-empty, so an empty result shows nothing.
     */
    private void showTransactionMoneyDialog(){
        BodyTerminal bodyTerminal=new BodyTerminal(terminalSerial);
        RequestClient.getInstance().getAllTransactionMoney(bodyTerminal)
                .subscribe(new ProgressSubscriber<CommonListBean<TransactionMoneyBean>>(mContext,true){
                    @Override
                    public void onNext(CommonListBean<TransactionMoneyBean> commonListBean) {
                        if(commonListBean.getList()!=null&&commonListBean.getList().size()>0){
                            TransactionMoneyDialog transactionMoneyDialog=new TransactionMoneyDialog(CompanyPos2DetailActivity.this.mContext);
                            transactionMoneyDialog.setData(commonListBean.getList());
                            transactionMoneyDialog.show();
                        }
                    }
                });

    }
    //构建商家大客户缓存key
    private String buildBigCompanyKey(){
        // The key depends on the app version with its dots removed before encoding; for example
        // "2.3.1" becomes "231", and that string is passed to StringUtils.encode and appended
        // after "BigCompany_".
        return "BigCompany_" + StringUtils.encode(AppData.version.replace(".",""));
    }
    //弹出子商户号
    private void showSubMerchantNumberDialog(){
        // Sub-merchant numbers are requested by businessId, and the dialog opens only for a
        // non-empty list, as for the transaction totals.
        BodySubNum bodySubNum=new BodySubNum(businessId);
        RequestClient.getInstance().getSubMerchantNumber(bodySubNum)
                .subscribe(new ProgressSubscriber<CommonListBean<SubmerchantNumberBean>>(mContext,true){
                    @Override
                    public void onNext(CommonListBean<SubmerchantNumberBean> commonListBean) {
                        if(commonListBean.getList()!=null&&commonListBean.getList().size()>0){
                            //弹出子商户号
                            SubMerchantNumberDialog subMerchantNumberDialog=new SubMerchantNumberDialog(CompanyPos2DetailActivity.this.mContext);
                            subMerchantNumberDialog.setData(commonListBean.getList());
                            subMerchantNumberDialog.show();
                        }
                    }
                });

    }

    /**
     * The click arguments are ignored; any item click stores false under the version-scoped key
     * from buildBigCompanyKey.
     */
    private void onItemClicked(AdapterView<?> parent,View v,int pos,long id){
        SpUtils.putBoolean(buildBigCompanyKey() , false) ;

    }


    /**
     * The popup is anchored to listView, and its item clicks are forwarded to onItemClicked.
     */
    private void showItemMenu() {
        new ActionPopup(mContext)
                .show(listView,  (parent, view, position, id) -> onItemClicked(parent,view,position,id));
    }

    /**
     * The adapter gets this activity as its item-action listener; if the extra is missing, every
     * view keeps its layout default and the action fields stay null.
     */
    private void init() {
        adapter = new CompanyPos2DetailAdapter(mContext, this);
        listView.setAdapter(adapter);
        Serializable bigCompanyBean = getIntent().getSerializableExtra("extraInfo");
        if (bigCompanyBean != null) {
            bigPos = (BigPos) bigCompanyBean;
            tvName.setText(bigPos.customerName);
            tvPhone.setText(bigPos.phone);
            tvPosType.setText(bigPos.posTypeName);
            tvDeviceNum.setText(bigPos.machineSerialNumber);
            terminalSerial=bigPos.machineSerialNumber;
            tvCreateTime.setText(bigPos.submitDate);
            tvOpenTime.setText(bigPos.openDate);
            machineSerial = bigPos.machineSerialNumber;
            Log.d("tf123", "insertType "+bigPos.insertType );
            businessId = bigPos.businessId;
            tvBusinessId.setText(businessId);
            tvBusinessName.setText(bigPos.businessName);
                // TextUtils.equals accepts a null activeFlg, which hides the deactivation button
                // like any value other than "01".
                if (TextUtils.equals("01",bigPos.activeFlg)) {
                    deactivation.setVisibility(View.VISIBLE);
                }else {
                    deactivation.setVisibility(View.GONE);
                }
                // When insertType is "03", status "04", "00" and "01" show ll3, and the reason row
                // appears only if reasons is non-empty; "02" shows ll2 with its delete button. Any
                // other status leaves the panels as the layout set them, and a null status throws
                // at equals.
                if ("03".equals(bigPos.insertType)) {
                    if(bigPos.status.equals("04") || bigPos.status.equals("00")|| bigPos.status.equals("01")){
                        ll1.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                        ll3.setVisibility(View.VISIBLE);
                        llReason.setVisibility(TextUtils.isEmpty(bigPos.reasons)? View.GONE : View.VISIBLE);
                        tvReason.setText(bigPos.reasons);
                    }else if(bigPos.status.equals("02")){
                        ll1.setVisibility(View.GONE);
                        ll2.setVisibility(View.VISIBLE);
                        mTvLL2Delete.setVisibility(View.VISIBLE);
                        ll3.setVisibility(View.GONE);
                    }
                }else {
                    // For any other insertType, "04" and "00" show ll1, "02" shows ll2 without the
                    // delete button, and "01" shows ll3 with the reason row always visible, even
                    // when reasons is empty.
                    if(bigPos.status.equals("04") || bigPos.status.equals("00")){
                        ll1.setVisibility(View.VISIBLE);
                        ll2.setVisibility(View.GONE);
                        ll3.setVisibility(View.GONE);
                    }else if(bigPos.status.equals("02")){
                        ll1.setVisibility(View.GONE);
                        ll2.setVisibility(View.VISIBLE);
                        mTvLL2Delete.setVisibility(View.GONE);
                        ll3.setVisibility(View.GONE);
                    }else if(bigPos.status.equals("01")){
                        ll1.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                        ll3.setVisibility(View.VISIBLE);
                        llReason.setVisibility(View.VISIBLE);
                        tvReason.setText(bigPos.reasons);
                    }
            }
            // The list title is shown and the adapter filled only for a non-empty returnResult;
            // otherwise the adapter keeps the empty data it was created with.
            List<BigPos.ReturnResult> returnResults = bigPos.returnResult;
            if (returnResults != null && returnResults.size() > 0) {
                tvListTitle.setVisibility(View.VISIBLE);
                adapter.setData(bigPos.returnResult);
            } else {
                tvListTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These static accessors let the anonymous dialog and subscriber listeners read the activity's
     * fields at the moment they run, not when the listener was created.
     */
    public static String getBusinessId(CompanyPos2DetailActivity companyPos2DetailActivity) {
        return companyPos2DetailActivity.businessId;
    }

    public static String getMachineSerial(CompanyPos2DetailActivity companyPos2DetailActivity) {
        return companyPos2DetailActivity.machineSerial;
    }

    public static BigPos getBigPos(CompanyPos2DetailActivity companyPos2DetailActivity) {
        return companyPos2DetailActivity.bigPos;
    }

    @Override
    @OnClick({R.id.copy, R.id.back, R.id.call_phone, R.id.tv_allTransactionMoney, R.id.detail1,
        R.id.copy1, R.id.detail2,R.id.ll2_delete,R.id.tvSn,R.id.copy2,R.id.modify2,R.id.delete2,R.id.deactivation})
    public void onClick(View view) {
        // Every id listed in @OnClick is routed here by the view binding, and the switch chooses
        // the action by id.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll2_delete: //删除
                // The delete screen is started with request code 130; onActivityResult reacts to
                // RESULT_OK whatever the code.
                Intent intent = new Intent(this,DeleteSelfRegPosActivity.class);
                intent.putExtra("data", bigPos);
                startActivityForResult(intent, 130);
                break;
            case R.id.modify2://编辑
                openEditPage();
                break;
            case R.id.copy1:
            case R.id.copy2:
            case R.id.copy:
                copyInfoToClipboard();
                break;
            case R.id.detail1:
            case R.id.detail2:
                // If the id contains a hyphen, only the second segment is passed on; for example
                // "A-123-9" splits into ["A","123","9"], giving "123". businessId must be non-null
                // at this point.
                String businessId = bigPos.businessId;
                if(businessId.contains("-")){
                    businessId =businessId.split("-")[1];
                }
                CompanyPosTradeActivity.start(mContext, businessId , bigPos.machineSerialNumber , "大POS") ;
                break;
            case R.id.call_phone:
                // The number is taken from the tvPhone text, which init() filled from
                // bigPos.phone; ACTION_DIAL opens the dialer without placing the call.
                if (!TextUtils.isEmpty(tvPhone.getText())) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + tvPhone.getText()));
                    startActivity(callIntent);
                } else {
                    showMessage("电话不能为空");
                }
                break;
            case R.id.tv_allTransactionMoney:
                showTransactionMoneyDialog();//总交易额
                break;
            case R.id.deactivation://反激活
                new MessageDialog(this).show("提醒", "是否反激活", "是", "否", new MessageDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The request starts only after the user confirms. It carries businessId
                        // and machineSerial through the static accessors; on success the activity
                        // finishes without setting a result or sending the refresh broadcast.
                        BodyDeactivationParam deactivationParam=new BodyDeactivationParam(getBusinessId(CompanyPos2DetailActivity.this),getMachineSerial(CompanyPos2DetailActivity.this));
                        RequestClient.getInstance().activePos(deactivationParam).subscribe(new ProgressSubscriber<Object>(CompanyPos2DetailActivity.this.mContext){
                            @Override
                            public void onNext(Object o) {
                                ToastUtil.show("反激活成功");
                                finish();
                            }
                        });
                    }
                });
                break;
            case R.id.tvSn:
                showSubMerchantNumberDialog();
                break;
            case  R.id.delete2:
                confirmDeleteBigPos();
                break;
        }
    }
     //删除确认
    public void confirmDeleteBigPos(){
        // Deletion is keyed by customerId and sent only after confirmation; on success the caller
        // gets RESULT_OK and the refresh action is broadcast before the activity finishes.
        new MessageDialog(mContext).show("提示", "确认删除入件信息？", "确定", "取消",
                new MessageDialog.ConfirmListener() {
                    @Override public void onConfirm() {
                        BodyDeleteBigPos bodyDeleteBigPos = new BodyDeleteBigPos(getBigPos(CompanyPos2DetailActivity.this).customerId);
                        RequestClient.getInstance().delRyxBigPos(bodyDeleteBigPos)
                                .subscribe(new ProgressSubscriber<Object>(CompanyPos2DetailActivity.this.mContext) {
                                    @Override public void onNext(Object o) {
                                        ToastUtil.show("删除成功");
                                        setResult(Activity.RESULT_OK );
                                        BroadcastUtils.send(CompanyPos2DetailActivity.this.mContext , "action_refresh_merchant_big_pos") ;
                                        finish();
                                    }
                                });
                    }
                });
    }
   //复制信息至粘贴板
    public void copyInfoToClipboard(){
        // The copied text holds the name, the phone and the SN, then businessId when it is
        // non-empty, then one " \ntitle: content" entry for each returnResult item.
        ClipboardManager clipboard=(ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        String status = bigPos.status;

        String businessName ="";
        if(status!=null&&!status.isEmpty()&&bigPos.status.equals("02")){
            businessName=bigPos.businessName;
        }
        String information="";
        List<BigPos.ReturnResult> returnResults = bigPos.returnResult;
        if (returnResults != null && returnResults.size() > 0){
            for (int i = 0; i < bigPos.returnResult.size(); i++) {
                // Entries are appended in list order; for example, a single item with title "A"
                // and content "B" adds " \nA: B".
                information=information+" \n"+bigPos.returnResult.get(i).title+": "+bigPos.returnResult.get(i).content;
            }
        }

        // With an empty businessId, the returnResult lines come right after the merchant-number
        // label.
        if(TextUtils.isEmpty(bigPos.businessId)){
            clipboard.setPrimaryClip(ClipData.newPlainText("Label","姓名："+bigPos.customerName+" \n联系方式："+bigPos.phone+
                    " \nSN编码："+bigPos.machineSerialNumber+" \n商编号："+information));
        }else{
            clipboard.setPrimaryClip(ClipData.newPlainText("Label","姓名："+bigPos.customerName+" \n联系方式："+bigPos.phone+
                    " \nSN编码："+bigPos.machineSerialNumber+" \n商编号："+bigPos.businessId+information));
        }
        ToastUtil.show("复制成功");
    }

    /**
     * 编辑bigPOS
     */
    public void openEditPage(){
        // Only insertType "03" opens the edit screen (request code 990), and any other type does
        // nothing; a null insertType throws here.
        if (bigPos.insertType.equals("03")) {
            Intent intent = new Intent(mContext, AddBigCompanyBySelfActivity.class);
            intent.putExtra("bigCompany", bigPos);
            startActivityForResult(intent, 990);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from either the delete screen (130) or the edit screen (990) is passed back to
        // this screen's caller, then the refresh broadcast is sent and the activity finishes.
        if(resultCode== Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            BroadcastUtils.send(mContext, "action_refresh_merchant_big_pos");
            finish();
        }
    }
}
