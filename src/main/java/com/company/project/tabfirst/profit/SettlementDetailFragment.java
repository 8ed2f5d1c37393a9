/*
 * Lists the wallet's payouts page by page, in the same way as the income list but from the
 * money-out endpoint and with estimate-item rows. A tapped row opens its detail screen.
 */
package com.company.project.tabfirst.profit;

import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewFragment;
import com.company.project.tabfirst.model.MyProfitEstimateItem;
import com.company.project.tabfirst.model.body.BodyMoneyInAndOut;
import com.company.project.tabfirst.profit.adapter.MyProfitEstimateItemAdapter;

import java.util.List;

/**
 * 结算明细: the withdrawals paid out of the wallet, newest first; a row opens its detail.
 */
public class SettlementDetailFragment extends MyBaseRecycleViewFragment {

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new MyProfitEstimateItemAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profit_detail_list;
    }

    @Override
    public void loadData(boolean isReset) {
        List<MyProfitEstimateItem> shown = adapter.getData();
        // An empty cursor asks for the first page, used in the initial list mode or when no row is
        // shown. Otherwise the cursor is the createTime of the last MyProfitEstimateItem shown.
        String before = listMode == getInitialMode() || shown.isEmpty() ? "" : shown.get(shown.size() - 1).createTime;
        RequestClient.getInstance().getMoneyOutList(new BodyMoneyInAndOut(before, pageSize))
                .subscribe(new ProgressSubscriber<Object>(mContext, isReset) {
                    @Override
                    public void onNext(Object o) {
                        // Only the "list" array of the response object becomes rows, parsed as
                        // MyProfitEstimateItem.
                        setListData(JSON.parseArray(JSON.parseObject(o.toString()).getString("list"), MyProfitEstimateItem.class));
                    }
                });
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The cast holds because this fragment's adapter is a MyProfitEstimateItemAdapter.
        MyProfitEstimateItemDetailActivity.Companion.start(mContext, (MyProfitEstimateItem) item);
    }
}
