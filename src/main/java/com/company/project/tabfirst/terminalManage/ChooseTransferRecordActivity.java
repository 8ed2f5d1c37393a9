/*
 * Shows a paged list of transfer records to pick from, with a filter popup that narrows it by
 * device number and keyword. onCreate wires the list and refresh layout, then requests the first
 * page and the gift types. Paging uses a cursor: oldId holds the id of the last record shown and
 * loadRecords sends it with pageSize. showRecords replaces the list when oldId is null or appends
 * when it isn't, then moves the cursor to the new last record. Public static helpers give outside
 * listener objects access to the private methods and fields.
 */
package com.company.project.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.main.ui.terminal.FilterSelectListener;
import com.app.main.ui.terminal.GiftTypeCallback;
import com.app.main.ui.terminal.ItemClickListener;
import com.app.main.ui.terminal.LoadMoreListener;
import com.app.main.ui.terminal.PopDismissListener;
import com.app.main.ui.terminal.RecordCallback;
import com.app.main.ui.terminal.RefreshListener;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;
import com.company.project.tabfirst.model.GiftTypeBean;
import com.company.project.tabfirst.model.body.BodyChooseTransferRecord;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTransferRecordAdapter;
import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * description:选择划拨记录
 */
public class ChooseTransferRecordActivity extends MyBaseActivity {


    @BindView(R.id.emptyDataView)
    public View mEmptyDataView; //空数据

    @BindView(com.company.project.R.id.ll_filter)
    public LinearLayout mLLFilter;//筛选布局
    @BindView(com.company.project.R.id.tv_filter)
    public TextView mTvFilter; //筛选文字
    @BindView(com.company.project.R.id.iv_filter)
    public ImageView mIvFilter; //筛选图标
    public ChooseTransferRecordAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Paging cursor: null means the next response replaces the list; otherwise it is the id of the
     * last loaded record.
     */
    public String oldId = null;
    /**
     * Page size sent with each request, and also the test for whether another page may exist.
     */
    public int pageSize = 20;
    /**
     * Filled by setGiftTypes once the gift type request answers; null until then, and passed to
     * the filter popup as it stands.
     */
    public List<GiftTypeBean> giftTypes;
    public String deviceNum;//设备编号
    public String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_choose_transfer_record);
        ButterKnife.bind(this);
        setTitle("选择划拨记录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseTransferRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ItemClickListener(this));

        mRefreshLayout.setOnRefreshListener(new RefreshListener(this))
                .setOnLoadMoreListener(new LoadMoreListener(this));

        // Reset before the first request so its response replaces rather than appends.
        oldId = null;
        loadRecords(true);
        // Gift types load with no dialog; only the record request shows one.
        loadGiftTypes();
    }

    /**
     * 加载礼包类型
     */
    private void loadGiftTypes() {
        RequestClient.getInstance().getGiftType().subscribe(new GiftTypeCallback(this, mContext, false));
    }

    /**
     * 加载数据
     *
     * @param isShowDialog
     */
    private void loadRecords(boolean isShowDialog) {
        // deviceNum and keyword stay null until the filter sets them.
        BodyChooseTransferRecord body=new BodyChooseTransferRecord(pageSize,oldId,deviceNum,keyword);
        RequestClient.getInstance().getChooseTransferRecordList(body).subscribe(new RecordCallback(this, mContext, isShowDialog));

    }

    /**
     * 显示数据
     *
     * @param datas
     * @param quantity
     */
    private void showRecords(List<ChooseTransferRecordBean> datas, int quantity) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // This check must run before oldId is moved below, so it still reflects the request that
        // produced this page.
        if (oldId == null) {
            mAdapter.setNewData(datas);
        } else {
            mAdapter.addData(datas);
        }

        // A full page keeps load-more on. With pageSize 20, a page of 20 enables it, while 13
        // records or a null list disable it, since a short page means the end.
        if (datas != null && datas.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // Tests the adapter's whole data, not this page, so an empty load-more page still keeps
        // the list visible.
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyDataView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyDataView.setVisibility(View.GONE);
        }

        // Advances the cursor to the last record now held. After two pages of 20 it is the 40th
        // record's id, and the next loadRecords asks from there.
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            List<ChooseTransferRecordBean> list = mAdapter.getData();
            oldId = list.get(list.size() - 1).getId();
        }

    }

    @OnClick({com.company.project.R.id.tv_filter, com.company.project.R.id.iv_filter})
    public void onClick(View v) {
        // Tints the filter label and arrow blue while the popup is open; the dismiss listener
        // receives the popup so it can work with it.
        mTvFilter.setTextColor(getResources().getColor(com.company.project.R.color.blue2));
        mIvFilter.setImageResource(com.company.project.R.mipmap.arrow_down_selected_blue);
        TransferRecordFilterPop recordFilterPop = new TransferRecordFilterPop(mContext, giftTypes, new FilterSelectListener(this));
        recordFilterPop.showAsDropDown(mLLFilter);
        recordFilterPop.setOnDismissListener(new PopDismissListener(this, recordFilterPop));
    }

    /**
     * Static bridges let code outside the class read the adapter, set the filter fields and
     * cursor, and call the private loadRecords and showRecords.
     */
    public static ChooseTransferRecordAdapter getAdapter(ChooseTransferRecordActivity activity) {
        return activity.mAdapter;
    }

    public static String setDeviceNum(ChooseTransferRecordActivity activity, String deviceNum) {
        activity.deviceNum = deviceNum;
        return deviceNum;
    }

    public static String setKeyword(ChooseTransferRecordActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static void loadRecords(ChooseTransferRecordActivity activity, boolean isShowDialog) {
        activity.loadRecords(isShowDialog);
    }

    /**
     * Passing null makes the next showRecords replace the list instead of appending to it.
     */
    public static String setOldId(ChooseTransferRecordActivity activity, String oldId) {
        activity.oldId = oldId;
        return oldId;
    }

    /**
     * The raw List is passed on unchecked; its elements must be ChooseTransferRecordBean, or the
     * last-item getId lookup in showRecords fails.
     */
    public static void showRecords(ChooseTransferRecordActivity activity, List datas, int quantity) {
        activity.showRecords(datas, quantity);
    }

    public static List setGiftTypes(ChooseTransferRecordActivity activity, List giftTypes) {
        activity.giftTypes = giftTypes;
        return giftTypes;
    }
}
