/*
 * Shows the server's bank list and returns the tapped bank to the caller. initView sets up the
 * adapter, a pull-to-refresh that reloads the list and the item click, then loads once. A tap puts
 * the item's id and bankName into the bankId and bankName extras, sets RESULT_OK and finishes.
 * AddBankCardActivity's onActivityResult reads that same reply for request code 100.
 */
package com.company.project.tabfour.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.BankChooseInfo;
import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.account.adapter.BankChooseAdapter;

public class ChooseBankActivity extends MyBaseActivity {
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(com.company.project.R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    private BankChooseAdapter adapter;

    private void initView() {
        setTitleText("开户银行");
        adapter = new BankChooseAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // Load more is turned off because loadBankList sends no paging values and fetches the
        // whole list in one call.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadBankList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast relies on the adapter holding BankChooseInfo items.
                BankChooseInfo bankChooseInfo = (BankChooseInfo) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("bankId", bankChooseInfo.id);
                intent.putExtra("bankName", bankChooseInfo.bankName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        loadBankList();
    }

    /**
     * Fetches the full list, ends any refresh in progress and replaces the adapter's data, so
     * pull-to-refresh never duplicates rows.
     */
    private void loadBankList() {
        RequestClient.getInstance().getBankList().subscribe(new ProgressSubscriber<CommonListBean<BankChooseInfo>>(mContext) {
            @Override
            public void onNext(CommonListBean<BankChooseInfo> bankChooseInfoCommonListBean) {
                refreshLayout.finishRefresh();
                adapter.setList(bankChooseInfoCommonListBean.getList());
                // Checks the adapter after setList, so an empty server list shows the shared
                // empty-data layout in place of rows.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(com.company.project.R.layout.app_common_empty_data_view);
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.company.project.R.layout.activity_choose_bank);
        ButterKnife.bind(this);
        initView();
    }
}
