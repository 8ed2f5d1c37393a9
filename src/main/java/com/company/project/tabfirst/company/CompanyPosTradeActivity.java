/*
 * Lists paged POS transaction records for the key passed as lic, using the refresh and paging
 * machinery of MyBaseListActivity. loadData reads the lic and posType extras and sends a request
 * whose callback is built with this activity. updateList then applies each page to the adapter
 * chosen in createAdapter. Both posType checks compare against the same literal, so the request
 * fields and the row adapter always match.
 */
package com.company.project.tabfirst.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.company.adapter.CompanyPosTradeBigAdapter;
import com.company.project.tabfirst.company.adapter.CompanyPosTradeMposAdapter;
import com.company.project.tabfirst.model.body.BodyCompanyPosTrade;

import app.core.main.home.company.CompanyPosTradeItemClickListener;
import app.core.main.home.company.CompanyPosTradeCallback;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.List;

public class CompanyPosTradeActivity extends MyBaseListActivity {

    /**
     * Both extras are required, because loadData and createAdapter call equals on posType and
     * would throw if it were absent.
     */
    public static void start(Context context, String lic, String posType) {
        Intent intent = new Intent(context, CompanyPosTradeActivity.class);
        intent.putExtra("lic", lic);
        intent.putExtra("posType", posType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_pos_trade;
    }

    @Override
    public String getTitleText() {
        return "交易记录";
    }

    @Override
    public void loadData(final boolean isReFresh) {
        String lic = getIntent().getStringExtra("lic");
        String posType = getIntent().getStringExtra("posType");
        // For the big-POS type, lic goes into the second constructor argument; for any other type
        // it goes into the third. The unused slot is left empty.
        BodyCompanyPosTrade body = posType.equals("大POS") ? new BodyCompanyPosTrade(posType, lic, "") : new BodyCompanyPosTrade(posType, "", lic);
        // The paging numbers are sent as strings built from the base class's pageIndex and
        // pageSize.
        body.page = pageIndex + "";
        body.pageSize = pageSize + "";
        RequestClient.getInstance().getPosJymx(body).subscribe(new CompanyPosTradeCallback(this, mContext, isReFresh));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setOnItemClickListener(new CompanyPosTradeItemClickListener(this));
    }

    @Override
    public BaseListAdapter createAdapter() {
        if (getIntent().getStringExtra("posType").equals("大POS")) {
            return new CompanyPosTradeBigAdapter(mContext);
        }
        return new CompanyPosTradeMposAdapter(mContext);
    }

    public void updateList(List result) {
        this.mRefreshLayout.finishRefresh();
        this.mRefreshLayout.finishLoadMore();
        // A full page means more rows may follow. E.g. with pageSize 20, a result of 20 rows keeps
        // load-more on, while 13 rows or a null result turn it off.
        if (result == null || result.size() != this.pageSize) {
            this.mRefreshLayout.setEnableLoadMore(false);
        } else {
            this.mRefreshLayout.setEnableLoadMore(true);
        }
        // A null result keeps the previous data, so the empty view depends only on what the
        // adapter already holds; the first page replaces the rows, a later one is appended.
        if (result != null) {
            if (this.pageIndex == getFirstPageIndex()) {
                this.adapter.setData(result);
            } else {
                this.adapter.addData(result);
            }
        }
        if (this.adapter == null || this.adapter.getData() == null || this.adapter.getData().size() <= 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the list and the empty view
            // is shown.
            this.listView.setVisibility(8);
            this.emptyDataView.setVisibility(0);
            return;
        }
        this.listView.setVisibility(0);
        this.emptyDataView.setVisibility(8);
    }
}
