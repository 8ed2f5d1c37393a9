/*
 * Lists banks fetched from the server and hands the tapped bank's name and id back to the caller
 * as the activity result. loadData requests the bank list and gives the response to
 * BankListCallback together with this activity, and that callback fills the list.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.adapter.ChooseBankAdapter;
import com.company.project.main.model.BankInfo;

import lib.app.core.main.callback.BankListCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

public class ChooseBankActivity extends MyBaseRecycleViewActivity {
    /**
     * Read from the "canBack" extra, defaulting to true when absent; when false, tapping a row
     * does nothing and the screen stays open.
     */
    public boolean canBack;

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ChooseBankAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Turns off only automatic load-more; refresh stays on and reloads the whole list.
        mRefreshLayout.setEnableAutoLoadMore(false);

        canBack = getIntent().getBooleanExtra("canBack", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "开户银行";
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        RequestClient.getInstance()
                .getBank()
                .subscribe(new BankListCallback(this, mContext));
    }

    @Override
    public void onItemClick(Object item, int position) {
        if (canBack) {
            BankInfo bankInfo = (BankInfo) item;
            Intent data = new Intent();
            // The caller reads the result under the keys "bankName" and "bankId".
            data.putExtra("bankName", bankInfo.bankName);
            data.putExtra("bankId", bankInfo.bankId);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
