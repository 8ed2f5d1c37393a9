/*
 * Shows one transfer's details and its terminals, page by page. start puts the id and type into
 * the Intent; onCreate reads them, hides the call-back action when type is "0", and loads the
 * first page. Paging is keyed by oldId, the id of the last terminal shown. When it is null,
 * bindDetail replaces the list; otherwise it appends. bindDetail also ends the refresh or
 * load-more animation, and it enables load-more only when a full page arrived. While the activity
 * is registered, any event posted to the default EventBus triggers an auto-refresh.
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

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.TransferDetailBean;
import com.company.project.tabfirst.model.body.BodyTransferRecord;
import com.company.project.tabfirst.terminalManage.adapter.TransferDetailAdapter;
import com.sellevan.kala.R;

import modules.app.main.home.terminal.DetailRightClickListener;
import modules.app.main.home.terminal.LoadMoreListener;
import modules.app.main.home.terminal.RefreshListener;
import modules.app.main.home.terminal.TransferDetailCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

/**
 * des  划拨详情
 */
public class TransferDetailActivity extends MyBaseActivity {

    /**
     * Extra keys shared by start and onCreate.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";

    @BindView(com.company.project.R.id.tv_order_num)
    public TextView mTvOrderNum;
    @BindView(com.company.project.R.id.tv_num)
    public TextView mTvNum;
    @BindView(com.company.project.R.id.tv_transfer_way)
    public TextView mTvTransferWay;
    @BindView(com.company.project.R.id.tv_transfer_time)
    public TextView mTvTransferTime;
    @BindView(com.company.project.R.id.tv_cash_back_time)
    public TextView mTvCashBackTime;
    @BindView(com.company.project.R.id.tv_cash_back_content)
    public TextView mTvCashBackContent;
    @BindView(com.company.project.R.id.recyclerView)
    public RecyclerView mRvTerminal;
    public TransferDetailAdapter mAdapter;
    /**
     * This binding's id comes from a different R class than the other bindings in this class.
     */
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.ab_right)
    public TextView mTvRight;

    /**
     * Id of the last terminal in the adapter, sent as the paging cursor; null requests the first
     * page.
     */
    public String oldId;
    /**
     * Size of each page requested, also used to judge whether more pages may exist.
     */
    public int pageSize = 20;
    public String type;
    public String id;

    public static void start(Context context, String id, String type) {
        Intent starter = new Intent(context, TransferDetailActivity.class);
        starter.putExtra(ID, id);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_transfer_detail);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events are received only while the
        // activity exists.
        EventBus.getDefault().register(this);

        setTitle("划拨详情");

        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            type = getIntent().getStringExtra(TYPE);
        }

        mTvRight.setText("回拨");
        // Type "0" hides the call-back entry and any other value shows it; type must be present in
        // the Intent.
        mTvRight.setVisibility(type.equals("0") ? View.GONE : View.VISIBLE);
        mTvRight.setOnClickListener(new DetailRightClickListener(this));

        mAdapter = new TransferDetailAdapter();
        mRvTerminal.setLayoutManager(new LinearLayoutManager(this));
        mRvTerminal.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new RefreshListener(this))
                .setOnLoadMoreListener(new LoadMoreListener(this));
        // Starting from null makes the first bindDetail replace the list.
        oldId = null;
        loadDetail(true);
    }

    public void bindDetail(TransferDetailBean detailBean) {

        // Both are finished because the same bind path serves the first load, refresh and
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        mTvOrderNum.setText(detailBean.getOrderNum());
        mTvNum.setText(detailBean.getNum());
        mTvTransferWay.setText(detailBean.getType());
        mTvTransferTime.setText(detailBean.getCreateTimeFormat());
        mTvCashBackTime.setText(detailBean.getRebateValidEndTime());

        // Builds the cash-back label the same way as the transfer screen, so types A and B with 10
        // and 5 give "A10元，B5元"; with no entries the label is empty.
        StringBuffer stringBuffer = new StringBuffer();
        if (detailBean.getCashBackList() != null && detailBean.getCashBackList().size() > 0) {
            for (TransferDetailBean.CashBackListBean bean : detailBean.getCashBackList()) {
                stringBuffer.append(bean.getCashBackType() + bean.getCashBackAmount() + "元，");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        mTvCashBackContent.setText(stringBuffer.toString());

        List<TransferDetailBean.DadListBean> terminals = detailBean.getDadList();
        // A null oldId means this is the first page, so the list is replaced rather than appended.
        if (oldId == null)
            mAdapter.setData(terminals);
        else
            mAdapter.addData(terminals);

        // Exactly 20 items means more may follow, while 7 items or none disables load-more. If the
        // last page holds exactly 20, one more request returns fewer items and then disables it.
        if (terminals != null && terminals.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // The cursor moves to the last item now in the adapter, so the next loadDetail fetches the
        // items after it.
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            List<TransferDetailBean.DadListBean> items = mAdapter.getItems();
            oldId = items.get(items.size() - 1).getId();
        }

    }

    public void loadDetail(boolean isShowDialog) {
        // Sends the transfer id, the page size and the current cursor.
        BodyTransferRecord bodyTransferRecord = new BodyTransferRecord(id, pageSize, oldId);
        RequestClient.getInstance().getTransferDetail(bodyTransferRecord).subscribe(new TransferDetailCallback(TransferDetailActivity.this, mContext, isShowDialog));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(Object object) {
        // The event's content is ignored; any posted object starts a refresh through the listener
        // set in onCreate.
        mRefreshLayout.autoRefresh();
    }

}
