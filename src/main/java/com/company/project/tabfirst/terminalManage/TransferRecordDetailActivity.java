/*
 * Shows the terminals contained in one transfer record as a paged list, with a total count and a
 * tip line above it. The record id and type come in as intent extras put there by start.
 * getTitleText copies them into fields, and onCreate and onItemClick then read recordType, so both
 * depend on that copy having happened. loadData asks for one page using the base class's pageIndex
 * and pageSize, fills the header from the JSON reply and passes the rows to setListData. Between
 * onCreate and onDestroy, any EventBus event makes the list refresh itself.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.model.TransferDetailBean;
import com.company.project.tabfirst.model.body.BodyTransferRecord;
import com.company.project.tabfirst.terminalManage.adapter.TransferDetailAdapter;
import com.sellevan.kala.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.utils.StatusBarHelper;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

public class TransferRecordDetailActivity extends MyBaseRecycleViewActivity {
    /**
     * These keys are used by start when writing the extras, by getTitleText when reading them, and
     * by openTransferBack when passing the record id on to TransferBackActivity.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TYPE = "type";


    @BindView(R.id.ab_right)
    public TextView mTvRight;
    @BindView(R.id.tvCount)
    public TextView mTvCount;
    @BindView(R.id.tvTips)
    public TextView mTvTips;
    /**
     * Both fields stay null until getTitleText has read the intent extras.
     */
    private String recordId, recordType;//01，入库记录，其余为拨出记录



    /**
     * The View parameter is unused; it is there so the method matches OnClickListener and can be
     * passed as this::openTransferBack in onCreate.
     */
    private void openTransferBack(View view) {
        Intent intent = new Intent(this, TransferBackActivity.class);
        intent.putExtra(EXTRA_ID, recordId);
        startActivity(intent);
    }

    /**
     * Puts the id and type into the intent as plain strings; getTitleText later reads them back
     * with the same keys.
     */
    public static void start(Context context, String id, String recordType) {
        Intent starter = new Intent(context, TransferRecordDetailActivity.class);
        starter.putExtra(EXTRA_ID, id);
        starter.putExtra(EXTRA_TYPE, recordType);
        context.startActivity(starter);
    }

    @Override
    public void onItemClick(Object itemData, int position) {
        if (itemData instanceof TransferDetailBean.DadListBean) {
            // In a type "01" record, a row with a non-empty status name is blocked with a toast
            // saying the terminal has already been called back. In every other case the row opens
            // its terminal detail.
            if (recordType.equals("01") && !TextUtils.isEmpty(((TransferDetailBean.DadListBean) itemData).getStatusName())) {
                showToast("该终端已回拨");
                return;
            }
            TransferDetailBean.DadListBean bean = (TransferDetailBean.DadListBean) itemData;
            // The last argument tells TerminalDetailActivity whether this row has a status name.
            TerminalDetailActivity.start(this, bean.getId(), recordType, !TextUtils.isEmpty(bean.getStatusName()));
        }
    }

    @Override
    public void loadData(boolean isShowProgress) {
        // The page number and page size are sent as strings, for example "1" and "20".
        BodyTransferRecord bodyBindDevices = new BodyTransferRecord(recordId, pageIndex + "", pageSize + "");
        RequestClient.getInstance().getTransferDetail(bodyBindDevices).subscribe(new ProgressSubscriber<Object>(mContext, isShowProgress) {
            @Override
            public void onNext(Object result) {
                JSONObject jsonObject = JSON.parseObject(result.toString());
                List<TransferDetailBean.DadListBean> list = JSON.parseArray(jsonObject.getString("list"), TransferDetailBean.DadListBean.class);
                // fastjson's getIntValue returns 0 when a key is missing. For example, totalCount
                // 25, unbindCount 3 and hasCashBackCount 10 show "25" in the count and a tip
                // saying 3 unbound and 10 cashed back.
                int count = jsonObject.getIntValue("totalCount");
                int returnCount = jsonObject.getIntValue("unbindCount");
                int readyCashBackCount=jsonObject.getIntValue("hasCashBackCount");
                mTvCount.setText(String.format("%d", count));
                mTvTips.setText(String.format("未绑定%d台，已返现%d台", returnCount,readyCashBackCount));
                // The total count is passed along with the page so the base list can work out its
                // paging.
                setListData(list, count);
            }
        });
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new TransferDetailAdapter();
    }

    @Override
    public String getTitleText() {
        // Reads the extras here, before the title is returned, because the title and the onCreate
        // setup both depend on recordType.
        if (getIntent() != null) {
            recordId = getIntent().getStringExtra(TransferRecordDetailActivity.EXTRA_ID);
            recordType = getIntent().getStringExtra(TransferRecordDetailActivity.EXTRA_TYPE);
        }
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, com.company.project.R.color.color_actionbar));
        return recordType.equals("01") ? "入库明细" : "拨出明细";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this);

        mTvRight.setText("回拨");
        // The two views show in opposite cases: type "01" shows the tip line, and every other type
        // shows the call-back button.
        mTvRight.setVisibility(recordType.equals("01") ? View.GONE : View.VISIBLE);
        mTvTips.setVisibility(recordType.equals("01") ? View.VISIBLE : View.GONE);
        mTvRight.setOnClickListener(this::openTransferBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(Object obj) {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return com.company.project.R.layout.activity_transfer_record_detail;
    }
}
