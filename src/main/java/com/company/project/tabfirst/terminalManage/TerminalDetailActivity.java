/*
 * Shows the detail of one terminal. start puts a record id and a search type into the intent, and
 * onCreate reads them and requests the detail. The callback passes the result to showDetail, which
 * fills the labels and the cash-back list. searchType decides whether the name row shows the
 * allocating user or the current owner. The device number from the detail is kept so a tap on the
 * total-transaction-money row can request that figure.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.main.ui.terminal.DetailCallback;
import com.app.main.ui.terminal.TotalMoneyCallback;
import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.TerminalDetailBean;
import com.company.project.tabfirst.model.body.BodyTerminal;
import com.company.project.tabfirst.model.body.BodyTerminalDetail;
import com.company.project.tabfirst.terminalManage.adapter.TerminalDetailAdapter;

import java.util.List;

/**
 * description:终端详情
 */
public class TerminalDetailActivity extends MyBaseActivity {
    @BindView(R.id.tv_device_num)
    public TextView mTvDeviceNum;//机具编号
    @BindView(R.id.tv_order_num)
    public TextView mTvOrderNum;//订单编号
    @BindView(R.id.tv_cashBackTime)
    public TextView mTvCashBackTime;//返现截止时间
    @BindView(R.id.tv_userType)
    public TextView mTvUserType;//类型-01：划拨人，其他：所属服务商
    @BindView(R.id.tv_userName)
    public TextView mTvUserName;//名字
    @BindView(R.id.tv_bindStatus)
    public TextView mTvBindStatus;//绑定状态
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Intent extra keys shared by start and onCreate.
     */
    public static final String ID = "id";
    public static final String SEARCH_TYPE = "searchType";
    public String id;//主键id
    public String searchType;//查询类型
    public TerminalDetailAdapter adapter;//返现记录适配器
    public String deviceNum;

    public static void start(Context context, String id, String searchType) {
        Intent intent = new Intent(context, TerminalDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(SEARCH_TYPE, searchType);
        context.startActivity(intent);
    }

    /**
     * The detail of a terminal of a transfer record; one that went back (回拨) shows the same detail.
     */
    public static void start(Context context, String id, String searchType, boolean transferredBack) {
        start(context, id, searchType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_detail);
        ButterKnife.bind(this);
        setTitle("终端详情");
        // If no intent is present, id and searchType stay null and are sent that way.
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            searchType = getIntent().getStringExtra(SEARCH_TYPE);
        }

        // The adapter is attached only in bindDetail, once there are cash-back rows.
        adapter = new TerminalDetailAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadDetail(true);
    }

    /**
     * 加载详情
     *
     * @param isShowDialog
     */
    private void loadDetail(boolean isShowDialog) {
        BodyTerminalDetail body = new BodyTerminalDetail(id, searchType);
        RequestClient.getInstance().getTerminalDetail(body).subscribe(new DetailCallback(this, mContext, isShowDialog));
    }

    /**
     * 显示详情
     *
     * @param bean
     */
    public static void showDetail(TerminalDetailActivity activity, TerminalDetailBean bean) {
        activity.bindDetail(bean);
    }

    /**
     * 绑定详情数据
     *
     * @param bean
     */
    private void bindDetail(TerminalDetailBean bean) {
        mTvDeviceNum.setText(bean.getDeviceNum());
        // Kept for loadTotalMoney. It is null until the detail arrives, so a tap before then sends
        // a null device number.
        deviceNum = bean.getDeviceNum();
        mTvOrderNum.setText(bean.getOrderNum());
        mTvCashBackTime.setText(bean.getEndTime());
        // "01" selects the allocating-user label and name; any other value, null included, selects
        // the owner ones.
        mTvUserType.setText("01".equals(searchType) ? "划拨人" : "所属服务商");
        mTvUserName.setText("01".equals(searchType) ? bean.getAllocateUser() : bean.getCurrentOwner());
        mTvBindStatus.setText(bean.getDeviceStatusName());

        List<TerminalDetailBean.CashBackListBean> cashBackList = bean.getCashBackList();
        // A null or empty list leaves the RecyclerView without an adapter, so the section stays
        // blank.
        if (cashBackList != null && cashBackList.size() > 0) {
            adapter.setNewData(cashBackList);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @OnClick(R.id.tv_allTransactionMoney)
    public void onClick(View view) {
        loadTotalMoney();
    }

    /**
     * 加载总交易金额
     */
    private void loadTotalMoney() {
        // Uses the deviceNum saved by bindDetail.
        BodyTerminal body = new BodyTerminal(deviceNum);
        RequestClient.getInstance().getAllTransactionMoney(body).subscribe(new TotalMoneyCallback(this, mContext, true));
    }
}
