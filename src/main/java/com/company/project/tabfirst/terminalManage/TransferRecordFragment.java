/*
 * Lists transfer records of one type in a pull-to-refresh list, paging with a page size and an
 * oldId value. onCreateView inflates and binds the views and registers for EventBus events.
 * onActivityCreated reads the type argument, attaches the adapter and the refresh, load-more and
 * item-click listeners, and loads the first page. requestRecords sends a request built from
 * pageSize and oldId and passes the result, with its refresh flag, to a callback that receives
 * this fragment.
 */
package com.company.project.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.body.BodyTransferRecord;
import com.company.project.tabfirst.terminalManage.adapter.TransferRecordAdapter;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import lib.app.module.feature.terminal.ItemClickListener;
import lib.app.module.feature.terminal.LoadMoreListener2;
import lib.app.module.feature.terminal.RefreshListener2;
import lib.app.module.feature.terminal.RecordListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

public class TransferRecordFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView mListView;
    @BindView(R.id.emptyDataView)
    public View mEmptyDataView;

    public TransferRecordAdapter mAdapter;
    /**
     * Either "0" or "1" when created by TransferRecordActivity; it stays null if no type argument
     * was set.
     */
    public String type;

    /**
     * Null asks for the first page; it is sent with every request, so whatever moves between pages
     * must update it.
     */
    public String oldId = null;
    public int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the project's R for the layout, while the view ids bound here come from the
        // imported R.
        View root = inflater.inflate(com.company.project.R.layout.fragment_transfer_record, null);
        ButterKnife.bind(this, root);
        // Checked first because EventBus throws if the same subscriber registers twice, which a
        // repeated onCreateView would otherwise cause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(Object event) {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        mAdapter = new TransferRecordAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new ItemClickListener(this));
        mRefreshLayout.setOnRefreshListener(new RefreshListener2(this)).setOnLoadMoreListener(new LoadMoreListener2(this));
        // Cleared so the first load starts from the beginning.
        oldId = null;
        requestRecords(true);
    }

    /**
     * 查询记录
     */
    public void requestRecords(boolean isRefresh) {
        // Each call sends the current oldId; for example, the first call sends a page size of 20
        // with a null id.
        BodyTransferRecord body = new BodyTransferRecord(pageSize, oldId);
        RequestClient.getInstance()
                .getTransferRecordList(body, type)
                .subscribe(new RecordListCallback(this, mContext, isRefresh));
    }

}
