/*
 * Lists the wallet's incoming records page by page on top of the base recycle-view fragment, which
 * receives the adapter and layout from here. loadData asks for one page at a time, keyed by the
 * creation time of the last record shown.
 */
package com.company.project.tabfirst.profit;

import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewFragment;
import com.company.project.tabfirst.model.MyProfitIncomingItem;
import com.company.project.tabfirst.model.body.BodyMoneyInAndOut;
import com.company.project.tabfirst.profit.adapter.MyProfitIncomeItemAdapter;

import java.util.List;

/**
 * 进账明细: the wallet's incoming records, newest first; each further page is asked for by the
 * creation time of the last record shown.
 */
public class IncomeDetailFragment extends MyBaseRecycleViewFragment {

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new MyProfitIncomeItemAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profit_detail_list;
    }

    @Override
    public void loadData(boolean isReset) {
        List<MyProfitIncomingItem> shown = adapter.getData();
        // The cursor is empty in the initial list mode or when no row is shown, which asks for the
        // first page. Otherwise it is the last shown row's createTime, and pageSize sets how many
        // records come back.
        String before = listMode == getInitialMode() || shown.isEmpty() ? "" : shown.get(shown.size() - 1).createTime;
        RequestClient.getInstance().getMoneyInList(new BodyMoneyInAndOut(before, pageSize))
                .subscribe(new ProgressSubscriber<Object>(mContext, isReset) {
                    @Override
                    public void onNext(Object o) {
                        // Reads the response's text as a JSON object and parses only its "list"
                        // array into MyProfitIncomingItem rows.
                        setListData(JSON.parseArray(JSON.parseObject(o.toString()).getString("list"), MyProfitIncomingItem.class));
                    }
                });
    }
}
