/*
 * Lets the user filter terminals by a start and end device number, select items one by one or all
 * at once, and return the selected ones as JSON. Each end of the range is picked in
 * ChooseTerminalCodeActivity, started for a result, and the request code decides which text view
 * is filled. tvConfirm copies both texts into deviceNumStart and deviceNumEnd and reloads; tvReset
 * clears them and reloads. requestTerminals sends darId and the range, and
 * ChooseTerminalLoadCallback is given this activity.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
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
import com.company.project.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import app.main.ui.tab.terminal.ChooseTerminalItemListener;
import app.main.ui.tab.terminal.ChooseTerminalLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端管理-选择终端
 */
public class ChooseTerminalActivity extends MyBaseActivity {


    @BindView(R.id.tv_startDeviceNum)
    public TextView mTvStartDeviceNum;
    @BindView(R.id.tv_endDeviceNum)
    public TextView mTvEndDeviceNum;
    @BindView(R.id.recyclerView)
    public RecyclerView mRvTerminal;
    @BindView(R.id.total)
    public TextView mTvTotal;
    @BindView(R.id.ivCheck)
    public ImageView mIvCheck;
    public ChooseTerminalAdapter mAdapter;
    /**
     * Flipped by tvCheck and ivCheck; true means the last toggle marked every loaded item
     * selected.
     */
    public boolean selectAll=false;
    /**
     * Range bounds sent with each request. They are null on the first load from onCreate and are
     * set only by tvConfirm or tvReset.
     */
    public String deviceNumStart;
    public String deviceNumEnd;
    /**
     * Read once from the launching intent and passed to both ChooseTerminalCodeActivity and each
     * list request.
     */
    public String darId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_terminal);
        ButterKnife.bind(this);
        setTitle("选择终端");
        if(getIntent() != null){
            darId = getIntent().getStringExtra("darId");
        }
        mRvTerminal.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChooseTerminalAdapter(true);
        mRvTerminal.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ChooseTerminalItemListener(this));
        requestTerminals(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes return the picked number in the deviceCode extra. Only the text view
        // changes, so the range takes effect on the next tvConfirm.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case REQUEST_START_DEVICE:
                    mTvStartDeviceNum.setText(data.getStringExtra("deviceCode"));
                    break;
                case REQUEST_END_DEVICE:
                    mTvEndDeviceNum.setText(data.getStringExtra("deviceCode"));
                    break;
            }
        }
    }

    /**
     * Distinct codes let onActivityResult tell which end of the range the returned number belongs
     * to.
     */
    public static final int REQUEST_START_DEVICE = 12001;
    public static final int REQUEST_END_DEVICE = 12002;

    @OnClick({R.id.ll_startDeviceNum,R.id.ll_endDeviceNum, R.id.tvReset, R.id.tvConfirm,R.id.tvCheck,R.id.ivCheck,R.id.btn_confirm})
    public void onClick(View view) {
        Intent intent = new Intent(this, ChooseTerminalCodeActivity.class);
        intent.putExtra("darId",darId);
        switch (view.getId()) {
            case R.id.ll_startDeviceNum:
                startActivityForResult(intent,REQUEST_START_DEVICE);
                break;
            case R.id.ll_endDeviceNum:
                startActivityForResult(intent,REQUEST_END_DEVICE);
                break;
            // Clears the range in both the views and the fields, sets the check icon and total
            // back, and reloads with empty bounds.
            case R.id.tvReset:
                mIvCheck.setImageResource(R.mipmap.radio_unselect);
                mTvTotal.setText("0");
                mTvStartDeviceNum.setText("");
                mTvEndDeviceNum.setText("");
                deviceNumStart = "";
                deviceNumEnd = "";
                requestTerminals(true);
                break;
            // Copies the trimmed view texts into the fields that requestTerminals reads, after
            // resetting the check icon and total.
            case R.id.tvConfirm:
                mIvCheck.setImageResource(R.mipmap.radio_unselect);
                mTvTotal.setText("0");
                deviceNumStart = mTvStartDeviceNum.getText().toString().trim();
                deviceNumEnd = mTvEndDeviceNum.getText().toString().trim();
                requestTerminals(true);
                break;
            case R.id.tvCheck:
            case R.id.ivCheck:
                // Sets every loaded item to the opposite of selectAll and then inverts it. For
                // example, with 5 items and selectAll false, all 5 become selected and the total
                // shows 5.
                if (selectAll) {
                    List<ChooseTerminalBean> list = mAdapter.getData();
                    for (ChooseTerminalBean bean : list) {
                        bean.isSelect = false;
                    }
                } else {
                    List<ChooseTerminalBean> list = mAdapter.getData();
                    for (ChooseTerminalBean bean : list) {
                        bean.isSelect = true;
                    }
                }
                selectAll = !selectAll;
                mAdapter.notifyDataSetChanged();
                mIvCheck.setImageResource(selectAll ? R.mipmap.radio_select : R.mipmap.radio_unselect);
                // After select-all the total shows the item count; otherwise it shows 0.
                mTvTotal.setText(selectAll ? mAdapter.getData().size() + "" : "0");
                break;
            case R.id.btn_confirm:
                confirmSelection();
                break;
        }
    }

    /**
     * Gathers items whose isSelect is set. With none, it shows a toast and stays open; otherwise
     * it returns them as a fastjson string in the terminalList extra with RESULT_OK.
     */
    private void confirmSelection() {
        List<ChooseTerminalBean> selectTerminals = new ArrayList<>();
        List<ChooseTerminalBean> chooseTerminalList = mAdapter.getData();
        for (ChooseTerminalBean bean : chooseTerminalList) {
            if(bean.isSelect){
                selectTerminals.add(bean);
            }
        }
        if (selectTerminals.size() < 1) {
            showToast("请选择终端");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("terminalList", com.alibaba.fastjson.JSON.toJSONString(selectTerminals));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 获取可选择终端
     */
    private void requestTerminals(boolean pullToRefresh) {
        // The body carries the current range, which is null before the first confirm or reset and
        // empty after a reset.
        BodyChooseTerminal body = new BodyChooseTerminal(darId, deviceNumStart, deviceNumEnd);
        RequestClient.getInstance().getChooseTerminalList(body).subscribe(new ChooseTerminalLoadCallback(this,mContext,pullToRefresh));
    }
}
