/*
 * Shows a paged list of companies fetched from the server, with pull-to-refresh, load-more,
 * per-item edit, copy to clipboard and delete. Paging is driven by createTime: it is empty for the
 * first page, and afterwards it holds the createTime of the last row received, which is sent with
 * the next request. loadCompanies starts a request whose callback is built with this activity.
 * updateList hands each received page to applyCompanyList, which replaces or appends rows, moves
 * the cursor forward and toggles load-more and the empty view. Screens opened with request code 99
 * or 100 trigger a refresh when they return RESULT_OK.
 */
package com.company.project.tabfirst.company;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos1Adapter;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyPosJhList;

import com.app.core.base.widget.ItemMenuPopup;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import lib.app.core.ui.company.CompanyPos1LoadCallback;
import lib.app.core.ui.company.CompanyPos1MenuCallback;
import com.company.project.BigPosManager;
import com.library.core.util.StringUtil;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CompanyPos1Activity extends MyBaseActivity implements CompanyPos1Adapter.Pos1Callback {

    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.search)
    public ImageView search;
    @BindView(R.id.ab_right)
    public ImageView abRight;

    @BindView(R.id.emptyDataTextView)
    public TextView emptyDataTextView;

    @BindView(com.sellevan.kala.R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.sellevan.kala.R.id.emptyDataView)
    public View emptyDataView;
    @BindView(com.sellevan.kala.R.id.listView)
    public ListView listView;
    @BindView(com.sellevan.kala.R.id.topView)
    public View topView;
    @BindView(com.sellevan.kala.R.id.tvCount)
    public TextView tvCount;

    public CompanyListPresenter posPresenter;
    public CompanyPos1Adapter adapter;

    /**
     * Paging cursor; while it is empty, the next response counts as the first page and replaces
     * the list.
     */
    public String createTime = "";
    /**
     * Sent as the page size and also compared with each page's row count to decide whether more
     * pages may exist.
     */
    public int pageSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_pos1);
        setTitle("mpos商户登记");
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        abRight.setVisibility(View.GONE);
        posPresenter = new CompanyListPresenter(mContext);
        adapter = new CompanyPos1Adapter(mContext,this);
        listView.setAdapter(adapter);

        // Resetting the cursor before loading makes the response replace the list instead of being
        // appended.
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            createTime = "";
            loadCompanies(false);

        });
        // Keeps the current cursor, so the request asks for rows after the last one shown.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCompanies(false);
            }
        });

        // Only this first load passes true as the callback's getCache flag; refresh and load-more
        // pass false.
        loadCompanies(true);

        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener((parent, view, pos, id) -> {

            Company info = adapter.getItem(pos);
            Intent intent = new Intent(CompanyPos1Activity.this, CompanyPos1DetailActivity.class);
            intent.putExtra("extraInfo", info);
            startActivityForResult(intent, 99);
        });
    }

    @OnClick({R.id.ab_back, R.id.search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_back:
                finish();
                break;
            case R.id.search:
                openActivity(SearchCompanyActivity.class);
                break;

        }
    }

    @Override
    public void onItemEdit(int position) {
        // Positions at or past the adapter's count are ignored.
        if (adapter != null && position < adapter.getCount()) {
            Company company = adapter.getItem(position);
            // A company whose posType equals the literal checked below is refused with a toast;
            // any other or missing posType opens the editor with the company attached, under
            // request code 99.
            if (company.posType != null && !company.posType.isEmpty()) {
                if (company.posType.equals("大POS")) {
                    showToast("商户已开通，不能修改");
                    return;
                }
            }

            Intent intent = new Intent(CompanyPos1Activity.this, AddCompanyActivity.class);
            intent.putExtra("company", company);
            startActivityForResult(intent, 99);
        }
    }

    @Override
    public void onItemDetail(int position) {
        if (adapter != null && position < adapter.getCount()) {
            Company info = adapter.getItem(position);
            ClipboardManager copy = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

            String clipText = "";
            // The copied text holds name, phone and deviceNum, plus one line per returnResult
            // entry as title: content; for example, two entries add two lines after the deviceNum
            // line.
            if (info.returnResult.size() > 0) {
                for (int i = 0; i < info.returnResult.size(); i++) {
                    clipText = clipText + " \n" + info.returnResult.get(i).title + ": " + info.returnResult.get(i).content;
                }
                ClipData mClipData1 = ClipData.newPlainText("Label",
                        "姓名：" + info.customerName + " \n联系方式：" + info.customerPhone + " \n序列号：" + info.deviceNum + clipText);
                // 放入剪切板
                copy.setPrimaryClip(mClipData1);
            } else {
                ClipData mClipData2 = ClipData.newPlainText("Label",
                        "姓名：" + info.customerName + " \n联系方式：" + info.customerPhone + " \n序列号：" + info.deviceNum);
                // 放入剪切板
                copy.setPrimaryClip(mClipData2);
            }
            // 通过Toast提醒
            ToastUtil.show("复制成功");
        }
    }

    private void showCompanyMenu() {

        ItemMenuPopup popupMenu = new ItemMenuPopup(mContext);
        popupMenu.show(listView, new CompanyPos1MenuCallback(this));
    }

    /**
     * Opens the delete screen for the item under request code 100, so a successful return
     * refreshes the list.
     */
    public void deleteCompany(int position) {
        if (adapter != null && position < adapter.getCount()) {
            Company company = adapter.getItem(position);

            Intent intent = new Intent(mContext, DeletePosCompanyActivity.class);
            intent.putExtra("company", company);
            startActivityForResult(intent, 100);
        }
    }

    public static String getBigCompanyKey(CompanyPos1Activity companyPos1Activity) {
        return companyPos1Activity.buildBigCompanyKey();
    }

    /**
     * Removes the dots from BigPosManager.appVersion, converts the remainder with
     * StringUtil.stringToInt and appends the result to a fixed prefix, so the key changes whenever
     * the version's digits do.
     */
    private String buildBigCompanyKey() {
        int userId = StringUtil.stringToInt(BigPosManager.appVersion.replace(".", ""));
        String key = "BigCompany_" + userId;
        return key;
    }

    public void loadCompanies(final boolean getCache) {

        if (posPresenter == null) {
            return;
        }
        // The request carries the current cursor and pageSize as a string; the third argument is
        // always empty here.
        BodyPosJhList body = new BodyPosJhList(createTime, pageSize + "", "");

        Log.d("test", "createTime:" + createTime);
        RequestClient.getInstance().getPosJhList(body).subscribe(new CompanyPos1LoadCallback(this, mContext, getCache));
    }

    /**
     * Static entry point that lets code holding only the activity reference deliver a page to
     * applyCompanyList.
     */
    public static void updateList(CompanyPos1Activity companyPos1Activity, List<Company> companyList, int totalCompanies) {
        companyPos1Activity.applyCompanyList(companyList, totalCompanies);
    }

    private void applyCompanyList(List<Company> companies, int count) {

        // Both indicators are stopped, whichever action started the load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // The cursor is checked before it is moved forward below, so a first page replaces the
        // list and later pages are appended.
        if (createTime.equals("")) {
            adapter.setList(companies);
            listView.smoothScrollToPosition(0);
        } else {
            adapter.addList(companies);
        }

        if (companies.size() > 0) {
            // Moves the cursor to the last row's createTime; an empty page leaves it unchanged.
            createTime = companies.get(companies.size() - 1).createTime;
        }

        // More pages are allowed only when the page came back full and the total is at least the
        // page size; for example, 20 rows of 57 enables load-more, while 13 rows, or 20 of 15,
        // disables it.
        if (companies != null && companies.size() == pageSize && companies.size() <= count) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // Visibility follows the adapter's whole list, not this page, so an empty later page still
        // leaves the list shown.
        if (adapter.getCount() > 0) {
            topView.setVisibility(View.VISIBLE);
            tvCount.setText("数量：" + count);
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            topView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh runs the refresh listener, which resets the cursor and reloads page one.
        if (resultCode == Activity.RESULT_OK && (requestCode == 99 || requestCode == 100)) {
            mRefreshLayout.autoRefresh();
        }
    }
}
