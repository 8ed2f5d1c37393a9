/*
 * Lets the user build a terminal transfer and submit it in one request: pick a service provider,
 * then a transfer record with its cash-back amounts, then the terminals to move. Each choice is
 * made on a separate screen started for a result. onActivityResult copies the returned extras into
 * toUserId, darId, cashBackList and selectedTerminals and updates the matching labels. Terminals
 * can only be picked after a record, because darId is passed to the terminal picker, and picking a
 * new record empties the terminal list. submitTransfer checks the three choices in order and
 * builds a BodyTransfer from them.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;
import com.company.project.tabfirst.model.body.BodyCashBack;
import com.company.project.tabfirst.model.body.BodyTransfer;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import com.alibaba.fastjson.JSON;

import modules.app.main.home.terminal.TransferTerminalCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 终端管理-终端划拨
 */
public class TerminalTransferActivity extends MyBaseActivity {

    /**
     * Request codes that onActivityResult uses to tell which picker returned; they must stay
     * distinct so each result reaches its own case.
     */
    public final static int REQUEST_CODE_PROVIDER = 40010;
    public final static int REQUEST_CODE_TRANSFER_RECORD = 40011;
    public final static int REQUEST_CODE_TERMINAL = 40012;
    @BindView(R.id.tv_choose_provider)
    public TextView mTvChooseProvider;
    @BindView(R.id.tv_choose_transfer_record_title)
    public TextView mTvChooseTransferRecordTitle;
    @BindView(R.id.tv_choose_transfer_record_content)
    public TextView mTvChooseTransferRecordContent;
    @BindView(R.id.tv_choose_terminal)
    public TextView mTvChooseTerminal;
    @BindView(R.id.rv_terminal)
    public RecyclerView mRvTerminal;
    public ChooseTerminalAdapter mAdapter;
    @BindView(R.id.ab_right)
    public TextView mTvRight;
    /**
     * Id of the chosen provider, taken from the provider picker's "userId" extra; while it is
     * empty, submitting is blocked.
     */
    public String toUserId;
    /**
     * Id of the chosen transfer record, taken from the "recordId" extra; it is needed both to open
     * the terminal picker and to submit.
     */
    public String darId;
    /**
     * Terminals returned by the terminal picker, also shown in the list; replaced by an empty list
     * whenever a new record is picked.
     */
    public List<ChooseTerminalBean> selectedTerminals;
    /**
     * Cash-back entries parsed from the record picker's JSON; if this is null or empty, the
     * request carries an empty cash-back list.
     */
    public List<ChooseTransferRecordBean.CashBackListBean> cashBackList;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_transfer);
        ButterKnife.bind(this);

        setTitle("终端划拨");
        mTvRight.setText("划拨记录");
        mTvRight.setVisibility(View.VISIBLE);

        mRvTerminal.setLayoutManager(new LinearLayoutManager(this));
        // Built with false and given no select listener, unlike the call-back screen, which passes
        // true and attaches one.
        mAdapter = new ChooseTerminalAdapter(false);
        mRvTerminal.setAdapter(mAdapter);
    }

    /**
     * 提交划拨
     */
    private void submitTransfer() {
        // Checks run in a fixed order: provider, then record, then terminals. Only the first
        // missing choice is reported, and no request is sent.
        if (TextUtils.isEmpty(toUserId)) {
            showToast("请选择服务商");
            return;
        } else if (TextUtils.isEmpty(darId)) {
            showToast("请选择划拨记录");
            return;
        } else if (selectedTerminals == null || selectedTerminals.size() == 0) {
            showToast("请选择终端");
            return;
        }
        // Each cash-back entry is reduced to its type and user-set amount; with no entries an
        // empty list is still sent.
        List<BodyCashBack> bodyCashBacks = new ArrayList<>();
        if (cashBackList != null && cashBackList.size() > 0) {
            for (ChooseTransferRecordBean.CashBackListBean bean : cashBackList) {
                bodyCashBacks.add(new BodyCashBack(bean.getCashBackType(), bean.getUserSetAmount()));
            }
        }
        // Only the device numbers of the chosen terminals go into the request.
        List<String> deviceNums = new ArrayList<>();
        for (ChooseTerminalBean bean : selectedTerminals) {
            deviceNums.add(bean.getDeviceNum());
        }
        BodyTransfer request = new BodyTransfer(toUserId, darId, bodyCashBacks, deviceNums);

        // The response is handled by TransferTerminalCallback, which is given this activity and
        // its context; nothing here clears the form after sending.
        RequestClient.getInstance().transferTerminal(request).subscribe(new TransferTerminalCallback(TerminalTransferActivity.this, mContext, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. Only RESULT_OK results are applied, and data is read
        // without a null check, so each picker must return an Intent with the expected extras.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PROVIDER:         // 服务商
                    mTvChooseProvider.setText(data.getStringExtra("userName"));
                    toUserId = data.getStringExtra("userId");
                    break;
                case REQUEST_CODE_TRANSFER_RECORD:  // 划拨记录
                    //先清空已选的终端
                    clearTerminals();

                    mTvChooseTransferRecordTitle.setText(data.getStringExtra("recordName"));
                    darId = data.getStringExtra("recordId");

                    // The record picker sends its cash-back list as a JSON array in "listJson",
                    // and fastjson turns it into beans.
                    String listJson = data.getStringExtra("listJson");
                    cashBackList = JSON.parseArray(listJson, ChooseTransferRecordBean.CashBackListBean.class);
                    if (cashBackList != null && cashBackList.size() > 0) {
                        // Builds the label by ending each entry with a full-width comma, so
                        // entries A with 10 and B with 5 give "A10元，B5元，". deleteCharAt then drops
                        // the final comma to give "A10元，B5元". The list is non-empty here, so the
                        // buffer is never empty.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (ChooseTransferRecordBean.CashBackListBean bean : cashBackList) {
                            stringBuffer.append(bean.getCashBackName() + bean.getUserSetAmount() + "元，");
                        }
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        mTvChooseTransferRecordContent.setText(stringBuffer.toString());

                    } else {
                        mTvChooseTransferRecordContent.setText("");
                    }
                    break;
                case REQUEST_CODE_TERMINAL:         // 终端
                    // Replaces any earlier selection with the picker's full list, parsed from
                    // "terminalList"; the label shows the count, for example "已选3台" for three
                    // terminals.
                    selectedTerminals = JSON.parseArray(data.getStringExtra("terminalList"), ChooseTerminalBean.class);
                    mTvChooseTerminal.setText("已选" + selectedTerminals.size() + "台");
                    mAdapter.setData(selectedTerminals);
                    break;
            }
        }
    }

    /**
     * 清空已选的终端
     */
    private void clearTerminals() {
        // Resets to a new empty list rather than null, so the adapter and submitTransfer's size
        // check keep working, and terminals picked for an earlier record are not sent with a new
        // darId.
        mTvChooseTerminal.setText("");
        selectedTerminals = new ArrayList<>();
        mAdapter.setData(selectedTerminals);
    }

    @OnClick({R.id.ll_choose_terminal, R.id.ll_choose_provider, R.id.ll_choose_transfer_record, R.id.btn_transfer, R.id.ab_right})
    public void onClick(View view) {
        // One Intent is reused; only the branch taken gives it a target class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_choose_provider:
                intent.setClass(mContext, ChooseServiceProviderActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PROVIDER);
                break;
            case R.id.ll_choose_transfer_record:
                intent.setClass(mContext, ChooseTransferRecordActivity.class);
                startActivityForResult(intent, REQUEST_CODE_TRANSFER_RECORD);
                break;
            case R.id.ll_choose_terminal:
                // The terminal picker needs darId, so it does not open until a record has been
                // chosen.
                if (TextUtils.isEmpty(darId)) {
                    showToast("请选择划拨记录");
                    return;
                }
                intent.setClass(mContext, ChooseTerminalActivity.class);
                intent.putExtra("darId", darId);
                startActivityForResult(intent, REQUEST_CODE_TERMINAL);
                break;
            case R.id.btn_transfer:
                submitTransfer();
                break;
            case R.id.ab_right:
                //进入划拨记录
                openActivity(TransferRecordActivity.class);
                break;
        }
    }
}
