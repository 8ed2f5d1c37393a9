/*
 * Looks up bank branches for a card number through ApiClient and returns the chosen branch name.
 * loadData builds a string map from intent extras and the current page, runs the request on an io
 * thread, and delivers the result on the main thread to VendorBankNetCallback. That callback can
 * call updateEmptyView through the static accessor. Paging starts at 0 and refresh stays enabled,
 * while load-more is turned off.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.main.adapter.ChooseBankAdapter;
import com.company.project.main.model.BankInfo;

import lib.app.core.main.callback.VendorBankNetCallback;
import lib.app.core.net.client.ApiClient;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class ChooseBankNetFromVendorActivity extends MyBaseRecycleViewActivity {

    // Accessor used by the request callback in the callback package.
    public static void accessUpdateEmptyView(ChooseBankNetFromVendorActivity activity) {
        activity.updateEmptyView();
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ChooseBankAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "开户支行";
    }

    /**
     * Stops both the refresh and load-more indicators, then shows the list when the adapter holds
     * at least one item. A null adapter, a null list or an empty list all show the empty view with
     * a no-branch-found message.
     */
    private void updateEmptyView() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (null != adapter && null != adapter.getDataList() && adapter.getDataList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
            TextView emptyDataTextView = (TextView) findViewById(R.id.emptyDataTextView);
            emptyDataTextView.setText("未找到该卡所属支行信息");
        }
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        Map<String, String> map = new HashMap<>();
        // Missing extras are stored as null values under these keys.
        map.put("bankcard", getIntent().getStringExtra("bankcard"));
        map.put("bankname", getIntent().getStringExtra("bankname"));


        String bankAddress = getIntent().getStringExtra("bankAddress");
        if (bankAddress != null && !bankAddress.isEmpty()) {
            // Splits on single spaces. "A B C" gives province A, city B and district C, and parts
            // past the third are dropped. Two spaces in a row give an empty part, so "A  B" sets
            // city to "" and district to "B".
            String[] address = bankAddress.split(" ");
            if (address.length > 0) {
                map.put("province", address[0]);
            }
            if (address.length > 1) {
                map.put("city", address[1]);
            }
            if (address.length > 2) {
                map.put("district", address[2]);
            }
        }

        // pageIndex comes from the base class; its first value is set by getFirstPageIndex below.
        map.put("page", pageIndex + "");

        // Unlike the other pickers, this calls the service directly and sets its own threads: work
        // runs on the io scheduler and results arrive on the main thread.
        ApiClient.getInstance().getService().queryBankInfoList(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VendorBankNetCallback(this, mContext, isLoadMore));
    }

    @Override
    public void onItemClick(Object item, int position) {
        BankInfo bankInfo = (BankInfo) item;
        Intent data = new Intent();
        // Only the branch name is returned, under "bankNet"; no id goes back to the caller.
        data.putExtra("bankNet", bankInfo.bankName);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public int getFirstPageIndex() {
        // Makes the first requested page 0.
        return 0;
    }
}
