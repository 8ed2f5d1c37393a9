/*
 * Shows the terminals that can be called back for one transfer record and sends the selected ones
 * back. The record id arrives as the "id" extra; it is used to load the list through
 * getTerminalBackList and again in the BodyTransferBack request. Selection lives on each bean's
 * isSelect flag in the adapter's items. The select-all control sets every flag at once and tracks
 * its state in isAllSelected. submitTransferBack sends the device numbers of the flagged items
 * only.
 */
package com.company.project.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.company.project.tabfirst.model.body.BodyChooseTerminal;
import com.company.project.tabfirst.model.body.BodyTransferBack;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import modules.app.main.home.terminal.TerminalSelectListener;
import modules.app.main.home.terminal.TerminalBackListCallback;
import modules.app.main.home.terminal.TransferBackCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * des   回排终端
 */
public class TransferBackActivity extends MyBaseActivity {

    @BindView(R.id.tv_transfer_back_num)
    public TextView mTvTransferBackNum;
    @BindView(R.id.recyclerView)
    public RecyclerView mRvTerminal;
    public ChooseTerminalAdapter mAdapter;
    @BindView(R.id.total)
    public TextView mTvTotal;
    @BindView(R.id.ivCheck)
    public ImageView mIvCheck;
    /**
     * Record id from the launching Intent; stays null if the extra is absent.
     */
    public String darId;
    /**
     * Flipped by each select-all tap; it decides whether the next tap selects or clears every
     * item.
     */
    public boolean isAllSelected = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_back);
        ButterKnife.bind(this);


        setTitle("回拨");

        if (getIntent() != null) {
            darId = getIntent().getStringExtra("id");
        }

        mRvTerminal.setLayoutManager(new LinearLayoutManager(this));
        // Built with true and given a select listener, unlike the transfer screen, which passes
        // false.
        mAdapter = new ChooseTerminalAdapter(true);
        mRvTerminal.setAdapter(mAdapter);
        mAdapter.setTerminalSelectListener(new TerminalSelectListener(this));

        // The first load passes true as isShowDialog.
        loadTerminalBackList(true);
    }

    private void submitTransferBack() {
        List<String> deviceNums = new ArrayList<>();
        // Reads the selection from the beans themselves, so it covers both single ticks and
        // select-all.
        for (ChooseTerminalBean bean : mAdapter.getItems()) {
            if (bean.isSelect)
                deviceNums.add(bean.getDeviceNum());
        }
        // Nothing is sent when no item is flagged.
        if (deviceNums.size() < 1) {
            showToast("请选择终端");
            return;
        }
        BodyTransferBack bodyTransferBack = new BodyTransferBack(darId, deviceNums);
        RequestClient.getInstance().terminalTransferBack(bodyTransferBack).subscribe(new TransferBackCallback(TransferBackActivity.this, mContext, true));
    }

    private void loadTerminalBackList(boolean isShowDialog) {
        // Only the record id is filled in; the other two fields of BodyChooseTerminal are left
        // null.
        BodyChooseTerminal bodyChooseTerminal = new BodyChooseTerminal(darId, null, null);
        RequestClient.getInstance().getTerminalBackList(bodyChooseTerminal).subscribe(new TerminalBackListCallback(TransferBackActivity.this, mContext, isShowDialog));
    }

    @OnClick({R.id.ivCheck, R.id.btn_confirm, R.id.tvCheck})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                submitTransferBack();
                break;
            // The icon and its text share one toggle.
            case R.id.ivCheck:
            case R.id.tvCheck:
                // Every item is set to the same state, so a partial selection becomes fully
                // selected when a tap finds isAllSelected false.
                if (isAllSelected) {        //取消全选
                    for (ChooseTerminalBean bean : mAdapter.getItems()) {
                        bean.isSelect = false;
                    }
                } else {                    //全选
                    for (ChooseTerminalBean bean : mAdapter.getItems()) {
                        bean.isSelect = true;
                    }
                }
                isAllSelected = !isAllSelected;
                // The beans are changed in place, so the adapter must be told to redraw.
                mAdapter.notifyDataSetChanged();
                mIvCheck.setImageResource(isAllSelected ? R.mipmap.radio_select : R.mipmap.radio_unselect);
                // The total is either the full item count or zero; for example, 12 loaded items
                // show "12" after select-all.
                mTvTotal.setText(isAllSelected ? (mAdapter.getItems().size() + "") : "0");
                break;
        }
    }

}
