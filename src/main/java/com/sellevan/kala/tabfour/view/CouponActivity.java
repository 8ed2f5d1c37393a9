/*
 * Shows the user's coupons as a paged list filtered by one of three tabs, with pull-to-refresh and
 * load-more. onCreate binds the views and then calls initView, which attaches the adapter and the
 * refresh listener and fetches the first page. Each tab click resets pageIndex to 1, sets
 * couponStatus and fetches again. pageIndex and couponStatus are shared state: fetchCoupons reads
 * them when it builds the request and again when it handles the response, so page 1 replaces the
 * adapter's list while later pages are appended to it.
 */
package com.sellevan.kala.tabfour.view;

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

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.CouponBean;
import com.company.project.tabfirst.model.body.BodyCoupon;

import app.account.adapter.CouponAdapter;
import com.app.core.common.util.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的优惠券
 */
public class CouponActivity extends MyBaseActivity {


    /**
     * The three tab containers; CouponActivity_ViewBinding routes their clicks to onClick.
     */
    @BindView(R.id.llUse)
    public LinearLayout llUse;

    @BindView(R.id.llUnUse)
    public LinearLayout llUnUse;

    @BindView(R.id.llOverUse)
    public LinearLayout llOverUse;

    /**
     * Tab labels: the selected tab gets #272829 and the other two get #4E4F52.
     */
    @BindView(R.id.tvUse)
    public TextView tvUse;

    @BindView(R.id.tvUnUse)
    public TextView tvUnUse;

    @BindView(R.id.tvOverUse)
    public TextView tvOverUse;

    /**
     * Underline indicators, one per tab; only the selected tab's indicator is visible. INVISIBLE
     * keeps each indicator's layout space, so the tabs do not shift when the selection changes.
     */
    @BindView(R.id.viewUse)
    public View viewUse;

    @BindView(R.id.viewUnUse)
    public View viewUnUse;

    @BindView(R.id.viewOver)
    public View viewOver;

    @BindView(R.id.rvCoupon)
    public RecyclerView rvCoupon;

    @BindView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;

    /**
     * Shown instead of contentView only when the first page comes back empty.
     */
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;

    @BindView(R.id.contentView)
    public LinearLayout contentView;

    private CouponAdapter adapter;


    /**
     * Used both as the request size and as the end-of-data threshold: any page with fewer than 20
     * items stops further load-more.
     */
    private int pageSize = 20;
    /**
     * One-based page number. Load-more increments it; refresh and every tab click reset it to 1.
     */
    private int pageIndex = 1;

    /**
     * Sent as the request's type. The default "01" matches the code that the llUse tab sets, so
     * the first load agrees with the initially selected tab.
     */
    private String couponStatus = "01";      //优惠券状态

    /**
     * 获取数据
     */
    private void fetchCoupons(String type, boolean isShowProgress) {
        // The request takes the current pageIndex and pageSize as strings. The handler reads
        // pageIndex when the response arrives, not when the request was sent, so a reset that
        // happens in between changes how the page is applied. A progress dialog appears only when
        // isShowProgress is true, which is the case for the initial load and for tab clicks but
        // not for refresh or load-more.
        RequestClient.getInstance().getVoucherList(new BodyCoupon(pageIndex+"",pageSize+"",type)).subscribe(new ProgressSubscriber<CommonListBean<CouponBean>>(activity,isShowProgress) {
            @Override
            public void onNext(CommonListBean<CouponBean> couponBeanCommonListBean) {
                // An empty first page swaps the whole list for the empty view and ends the refresh;
                // an empty load-more page keeps the list and ends loading with no more data.
                if (couponBeanCommonListBean.getList().isEmpty() && pageIndex==1) {
                    emptyView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                    refreshLayout.finishRefresh();
                } else {
                    emptyView.setVisibility(View.GONE);
                    contentView.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    // For example, with pageSize 20, a full page of 20 calls finishLoadMore and
                    // leaves loading enabled; a page of 7 marks the list as having no more data.
                    if (couponBeanCommonListBean.getList().size()<pageSize){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                    // Page 1 replaces the whole list, so a refresh or tab switch drops the items
                    // loaded earlier; later pages append.
                    if (pageIndex==1){
                        adapter.setList(couponBeanCommonListBean.getList());
                    }else {
                        adapter.addData(couponBeanCommonListBean.getList());
                    }
                }
            }
        });
    }
    /**
     * Must run after ButterKnife.bind, because it uses rvCoupon and refreshLayout.
     */
    private void initView() {
        setTitleText("我的优惠券");
        adapter =new CouponAdapter();
        rvCoupon.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the fetch so that the request asks for the next page.
                pageIndex++;
                fetchCoupons(couponStatus, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex=1;
                fetchCoupons(couponStatus, false);
            }
        });
        // 标记+页面调用网络请求
        fetchCoupons(couponStatus,true);

    }


    @OnClick({R.id.llUse,R.id.llUnUse,R.id.llOverUse})
    public void onClick(View View) {
        // Reset before the switch, so the new tab's request asks for page 1 and its response
        // replaces the list instead of appending to it.
        pageIndex=1;
        switch (View.getId()){
            case R.id.llUse:

                tvUse.setTextColor(Color.parseColor("#272829"));
                tvUnUse.setTextColor(Color.parseColor("#4E4F52"));
                tvOverUse.setTextColor(Color.parseColor("#4E4F52"));

                viewUse.setVisibility(View.VISIBLE);
                viewUnUse.setVisibility(View.INVISIBLE);
                viewOver.setVisibility(View.INVISIBLE);
                couponStatus = "01";
                fetchCoupons(couponStatus, true);

                break;

            case R.id.llUnUse:

                tvUse.setTextColor(Color.parseColor("#4E4F52"));
                tvUnUse.setTextColor(Color.parseColor("#272829"));
                tvOverUse.setTextColor(Color.parseColor("#4E4F52"));

                viewUse.setVisibility(View.INVISIBLE);
                viewUnUse.setVisibility(View.VISIBLE);
                viewOver.setVisibility(View.INVISIBLE);
                couponStatus = "02";
                fetchCoupons(couponStatus, true);

                break;

            case R.id.llOverUse:
                tvUse.setTextColor(Color.parseColor("#4E4F52"));
                tvUnUse.setTextColor(Color.parseColor("#4E4F52"));
                tvOverUse.setTextColor(Color.parseColor("#272829"));

                viewUse.setVisibility(View.INVISIBLE);
                viewUnUse.setVisibility(View.INVISIBLE);
                viewOver.setVisibility(View.VISIBLE);
                couponStatus = "03";
                fetchCoupons(couponStatus, true);

                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind can find the views, and
        // binding must finish before initView uses them.
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(activity,getResources().getColor(R.color.color_actionbar));
        initView();
    }
}
