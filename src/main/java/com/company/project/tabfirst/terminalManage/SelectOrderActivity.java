/*
 * Shows a list of orders, loaded once when the screen opens, and returns the one the user taps to
 * the screen that started it. Loading fills both the list and a count label, or shows an
 * empty-state layout when the server returns no orders. A tap puts the order's number under
 * recordId and its product name under recordName, then sets RESULT_OK and closes.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.sellevan.kala.tabfirst.model.SelectOrderBean;

import com.app.core.common.util.StatusBarUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.company.project.tabfirst.terminalManage.adapter.SelectOrderAdapter;

/**
 * 类描述：选择订单
 */

public class SelectOrderActivity extends MyBaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tvSelectOrderNum)
    public TextView tvSelectOrderNum;
    /**
     * Created in initView before loadOrders runs, so the response callback always finds it set.
     */
    private SelectOrderAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecter_order);
        initView();
        loadOrders();
    }

    private void initView() {
        // Binding comes first because recyclerView and tvSelectOrderNum are used after this line.
        ButterKnife.bind(this);
        setTitleText("选择订单");
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_f8));

        adapter = new SelectOrderAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter passed to the callback is the SelectOrderAdapter set above, so its
                // items cast to SelectOrderBean.
                SelectOrderBean item = (SelectOrderBean) adapter.getData().get(position);
                Intent data = new Intent();
                // The order number, not a separate id, goes under recordId, and the caller reads
                // that key as its order id.
                data.putExtra("recordId", item.orderNum);
                data.putExtra("recordName", item.productName);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void loadOrders() {
        // This runs once per screen with no paging or refresh, so the first response is the whole
        // list.
        RequestClient.getInstance().getOrderListTransfer().subscribe(new ProgressSubscriber<CommonListBean<SelectOrderBean>>(mContext, false) {
            @Override
            public void onNext(CommonListBean<SelectOrderBean> obj) {
                // A null list and an empty list both lead to the empty view, and in that case the
                // count label is left unchanged.
                if (obj.getList() != null && obj.getList().size() != 0) {
                    tvSelectOrderNum.setText(String.valueOf(obj.getList().size()));
                    adapter.setList(obj.getList());
                } else {
                    adapter.setEmptyView(R.layout.app_common_empty_data_view);
                }
            }
        });
    }

}
