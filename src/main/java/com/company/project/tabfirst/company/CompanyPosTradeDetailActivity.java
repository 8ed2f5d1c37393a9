/*
 * Shows a read-only detail screen for one POS transaction as label/value rows. Either start method
 * puts a serialized record and a type string into the intent. onCreate reads the type, casts the
 * record to the matching model, and builds a DataViewItem list in display order before handing it
 * to a CommonListViewDetailAdapter. The mPOS branch shows device, card, fee and client fields; the
 * other branch shows a daily summary split into debit and credit groups.
 */
package com.company.project.tabfirst.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.adapter.CommonListViewDetailAdapter;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.tabfirst.model.CompanyPosTradeDetailBigPOS;
import com.company.project.tabfirst.model.CompanyPosTradeDetailMpos;
import com.sellevan.kala.R;

import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompanyPosTradeDetailActivity extends MyBaseActivity {
    @BindView(R.id.listView)
    public ListView listView;

    /**
     * Both start methods write the same two extra keys, and onCreate reads back postType spelled
     * exactly this way. The type string passed here decides which model onCreate casts the record
     * to.
     */
    public static void startMpos(Context context, CompanyPosTradeDetailMpos item1, String posType) {
        Intent intent = new Intent(context, CompanyPosTradeDetailActivity.class);
        intent.putExtra("companyPosTradeDetail", item1);
        intent.putExtra("postType", posType);
        context.startActivity(intent);
    }

    public static void startBigPos(Context context, CompanyPosTradeDetailBigPOS item1, String posType) {
        Intent intent = new Intent(context, CompanyPosTradeDetailActivity.class);
        intent.putExtra("companyPosTradeDetail", item1);
        intent.putExtra("postType", posType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.company.project.R.layout.activity_common_list_view);
        setTitle("交易明细");
        // Binding comes after setContentView so that listView exists before the adapter is
        // attached.
        ButterKnife.bind(this);

        BaseListAdapter<DataViewItem> adapter = new CommonListViewDetailAdapter(mContext);

        // The adapter is attached while empty and is filled once by setData at the end of
        // onCreate.
        listView.setAdapter(adapter);

        List<DataViewItem> items = new ArrayList<>();


        String postType = getIntent().getStringExtra("postType");
        // Only the exact string mPOS selects this branch; any other value, including one with
        // different case, takes the big-POS branch. So startMpos callers must pass mPOS, or the
        // cast below throws a ClassCastException. A missing extra throws on equals.
        if (postType.equals("mPOS")) {
            CompanyPosTradeDetailMpos itemMpos = (CompanyPosTradeDetailMpos) getIntent().getSerializableExtra("companyPosTradeDetail");
            // Rows appear in the order they are added.
            items.add(new DataViewItem("PSAM卡号", itemMpos.deviceNumCut));

            items.add(new DataViewItem("交易类型", itemMpos.tradeType));
            items.add(new DataViewItem("交易流水号", itemMpos.tradeSerialNum));
            items.add(new DataViewItem("交易日期", itemMpos.tradeDate));
            items.add(new DataViewItem("交易时间", itemMpos.tradeTime));
            items.add(new DataViewItem("交易金额", itemMpos.tradeAmount));
            items.add(new DataViewItem("手续费金额", itemMpos.commisionFee));
            items.add(new DataViewItem("服务费", itemMpos.fixedFee));
            items.add(new DataViewItem("银行卡号", itemMpos.clientBankCardNum));
            items.add(new DataViewItem("手机号码", itemMpos.clientPhone));
            items.add(new DataViewItem("客户姓名", itemMpos.clientName));

            items.add(new DataViewItem("手续费率", itemMpos.commisionFeeRate));
            items.add(new DataViewItem("服务费率", itemMpos.serviceFeeRate));
        } else {
            CompanyPosTradeDetailBigPOS itemBigPos = (CompanyPosTradeDetailBigPOS) getIntent().getSerializableExtra("companyPosTradeDetail");

            items.add(new DataViewItem("序列号", itemBigPos.posMerchantCode));
            items.add(new DataViewItem("清算日期", itemBigPos.tradeDate));
            items.add(new DataViewItem("交易金额(当天交易汇总金额)", itemBigPos.summary));

            // The only rows built with the three-argument constructor and an empty value; they
            // mark where the debit rows begin and, further down, where the credit rows begin.
            items.add(new DataViewItem("借记卡交易", "", DataViewType.DataViewType_GroupHeader));
            items.add(new DataViewItem("借记非封顶交易金额", itemBigPos.debitUnTopPay));
            items.add(new DataViewItem("借记封顶交易笔数", itemBigPos.debitTopPayCount));
            items.add(new DataViewItem("借记封顶交易金额", itemBigPos.debitTopPay));
            items.add(new DataViewItem("借记云闪付交易金额", itemBigPos.debitCloudPay));
            items.add(new DataViewItem("借记交易手续费", itemBigPos.debitCommision));
            items.add(new DataViewItem("借记非封顶交易金额 (银联二维码)", itemBigPos.unionPayDebitUnTop));
            items.add(new DataViewItem("借记封顶交易金额 (银联二维码)", itemBigPos.unionPayDebitTop));
            items.add(new DataViewItem("借记云闪付交易金额 (银联二维码)", itemBigPos.unionPayDebitCloudPay));

            items.add(new DataViewItem("贷记卡交易", "", DataViewType.DataViewType_GroupHeader));
            items.add(new DataViewItem("贷记S0交易金额", itemBigPos.creditS0General));
            items.add(new DataViewItem("贷记T1交易金额", itemBigPos.creditT1General));
            items.add(new DataViewItem("贷记云闪付交易金额", itemBigPos.creditCloudPayGeneral));
            items.add(new DataViewItem("贷记交易手续费", itemBigPos.creditCommisionFeeGeneral));
            items.add(new DataViewItem("贷记交易金额 (优选商户)", itemBigPos.creditExcellet));
            items.add(new DataViewItem("贷记交易手续费 (优选商户)", itemBigPos.creditCommisionFeeExcellet));
            items.add(new DataViewItem("贷记D0交易金额 (银联二维码)", itemBigPos.unionPayCreditD0));
            items.add(new DataViewItem("贷记T1交易金额 (银联二维码)", itemBigPos.unionPayCreditT1));
            items.add(new DataViewItem("贷记云闪付交易金额 (银联二维码)", itemBigPos.unionPayCreditClound));
        }

        // Called once with the complete list, after whichever branch ran.
        adapter.setData(items);
    }
}
