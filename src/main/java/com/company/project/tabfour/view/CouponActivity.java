/*
 * Lists the user's coupons under three tabs, with paging. The shared state is status (the code of
 * the current tab), pageIndex (counting from 1) and pageSize 20. loadCoupons sends these and, on
 * reply, either shows the empty view or fills the list. Refresh and tab clicks reset pageIndex to
 * 1 so the reply replaces the list. Load more raises pageIndex first so the reply is appended, and
 * a failure steps it back.
 */
package com.company.project.tabfour.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.CouponBean;
import com.company.project.tabfirst.model.body.BodyCoupon;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.account.adapter.CouponAdapter;

public class CouponActivity extends MyBaseActivity {

    @BindView(R.id.llUse)
    public LinearLayout llUse;
    @BindView(R.id.llUnUse)
    public LinearLayout llUnUse;
    @BindView(R.id.llOverUse)
    public LinearLayout llOverUse;
    @BindView(R.id.tvUse)
    public TextView tvUse;
    @BindView(R.id.tvUnUse)
    public TextView tvUnUse;
    @BindView(R.id.tvOverUse)
    public TextView tvOverUse;
    @BindView(R.id.viewUse)
    public View viewUse;
    @BindView(R.id.viewUnUse)
    public View viewUnUse;
    @BindView(R.id.viewOver)
    public View viewOver;
    @BindView(R.id.rvCoupon)
    public RecyclerView rvCoupon;
    @BindView(com.sellevan.kala.R.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;
    @BindView(R.id.contentView)
    public LinearLayout contentView;

    private CouponAdapter adapter;
    /**
     * Rows asked for per page. Also the threshold that marks the last page.
     */
    private int pageSize = 20;
    /**
     * Page to request next, counting from 1. loadCoupons reads this field instead of a parameter,
     * so callers must set it before calling.
     */
    private int pageIndex = 1;
    /**
     * Code of the selected tab, sent to the server unchanged. It starts matching the llUse tab.
     */
    private String status = "01";

    private void loadCoupons(String status, boolean showProgress) {
        // Page number and size go out as strings built by concatenation, for example "1" and "20".
        RequestClient.getInstance().getVoucherList(new BodyCoupon("" + pageIndex, "" + pageSize, status)).subscribe(new ProgressSubscriber<CommonListBean<CouponBean>>(mContext, showProgress) {
            @Override
            public void onNext(CommonListBean<CouponBean> commonListBean) {
                // The empty view appears only for an empty first page. An empty later page takes
                // the else branch, appends nothing, and ends load more with no more data because 0
                // < 20.
                if (commonListBean.getList().isEmpty() && pageIndex == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                    refreshLayout.finishRefresh();
                } else {
                    emptyView.setVisibility(View.GONE);
                    contentView.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    // A short page means the last page. For example, 13 rows on page 2 with
                    // pageSize 20 stops further load more, while exactly 20 rows keeps it enabled.
                    if (commonListBean.getList().size() < pageSize) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }

                    if (pageIndex == 1) {
                        adapter.setList(commonListBean.getList());
                    } else {
                        adapter.addData(commonListBean.getList());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment from onLoadMore so the next load more asks for the same
                // page again. Page 1 stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void initView() {
        setTitleText("我的优惠券");
        adapter = new CouponAdapter();
        rvCoupon.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so onNext sees pageIndex > 1 and appends instead of
                // replacing.
                pageIndex++;
                loadCoupons(status, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadCoupons(status, false);
            }
        });
        // The first load shows the progress indicator. The refresh and load-more gestures pass
        // false.
        loadCoupons(status, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.llUse, R.id.llUnUse, R.id.llOverUse})
    public void onClick(View view) {
        // Reset before switching tabs, so the reply replaces the previous tab's rows.
        pageIndex = 1;
        switch (view.getId()) {
            // Each case highlights its own label and underline, dims the other two, then sets
            // status ("03", "02" or "01") before loading.
            case R.id.llOverUse:
                tvOverUse.setTextColor(Color.parseColor("#272829"));
                tvUnUse.setTextColor(Color.parseColor("#4E4F52"));
                tvUse.setTextColor(Color.parseColor("#4E4F52"));
                viewUse.setVisibility(View.INVISIBLE);
                viewUnUse.setVisibility(View.INVISIBLE);
                viewOver.setVisibility(View.VISIBLE);
                status = "03";
                loadCoupons(status, true);
                break;
            case R.id.llUnUse:
                tvUnUse.setTextColor(Color.parseColor("#272829"));
                tvUse.setTextColor(Color.parseColor("#4E4F52"));
                tvOverUse.setTextColor(Color.parseColor("#4E4F52"));
                viewUse.setVisibility(View.INVISIBLE);
                viewUnUse.setVisibility(View.VISIBLE);
                viewOver.setVisibility(View.INVISIBLE);
                status = "02";
                loadCoupons(status, true);
                break;
            case R.id.llUse:
                tvUse.setTextColor(Color.parseColor("#272829"));
                tvUnUse.setTextColor(Color.parseColor("#4E4F52"));
                tvOverUse.setTextColor(Color.parseColor("#4E4F52"));
                viewUse.setVisibility(View.VISIBLE);
                viewUnUse.setVisibility(View.INVISIBLE);
                viewOver.setVisibility(View.INVISIBLE);
                status = "01";
                loadCoupons(status, true);
                break;
        }

    }
}
