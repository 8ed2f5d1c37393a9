/*
 * Shows the previous month's performance figures in a pull-to-refresh screen. onCreateView
 * inflates the layout and binds the views through ButterKnife, and onActivityCreated sets the
 * title and wires the refresh gesture. Both a refresh and every onResume call loadPreMonth, which
 * subscribes a LoadPreMonthCallback to the RequestClient request and hands it this fragment and
 * mContext. The public TextView fields and the two amount helpers are available to that callback.
 * A tap on the detail view opens PerformanceDetailActivity.
 */
package com.company.project.tabsecond.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.RequestClient;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import shared.app.module.performance.view.LoadPreMonthCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PerformanceFragment extends BaseFragment {

    /**
     * Each bound field is public because PerformanceFragment_ViewBinding assigns it directly and
     * resets it to null on unbind.
     */
    @BindView(com.company.project.R.id.tvpmonth)
    public TextView tvpmonth;
    @BindView(com.company.project.R.id.tvpteamjye)
    public TextView tvpteamjye;
    @BindView(com.company.project.R.id.tvpteamnum)
    public TextView tvpteamnum;
    @BindView(com.company.project.R.id.tvpjye)
    public TextView tvpjye;
    @BindView(com.company.project.R.id.tvpnum)
    public TextView tvpnum;
    @BindView(com.company.project.R.id.tvmonth)
    public TextView tvmonth;
    @BindView(com.company.project.R.id.tvteamjye)
    public TextView tvteamjye;
    @BindView(com.company.project.R.id.tvteamnum)
    public TextView tvteamnum;
    @BindView(com.company.project.R.id.tvjye)
    public TextView tvjye;
    @BindView(com.company.project.R.id.tvnum)
    public TextView tvnum;
    @BindView(com.company.project.R.id.tvPosReg)
    public TextView tvPosReg;

    /**
     * This id comes from com.sellevan.kala.R, while every other id here comes from
     * com.company.project.R.
     */
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;

    public PerformanceFragment() {
        // Required empty public constructor
    }

    @OnClick(com.company.project.R.id.tvViewPerformanceDetail)
    public void onClick(View view) {
        // Only the detail view is bound to this handler, so any other id does nothing.
        switch (view.getId()) {
            case com.company.project.R.id.tvViewPerformanceDetail:
                openActivity(PerformanceDetailActivity.class);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, and ButterKnife.bind must run here before
        // onActivityCreated uses mRefreshLayout.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_performance, null);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("业绩");

        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> loadPreMonth(false));
        // Load-more is turned off, so only pull-down refresh reloads the data.
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void loadPreMonth(Boolean autoLoad) {
        // The autoLoad flag is only passed through to the callback, and both callers here pass
        // false.
        RequestClient.getInstance().getPreMonth().subscribe(new LoadPreMonthCallback(this, mContext, autoLoad));
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取上月业绩数据
        loadPreMonth(false);
    }

    /**
     * ROUND_DOWN truncates toward zero, e.g. "1234.99" gives 1234 and "-5.7" gives -5. A null or
     * non-numeric string throws in the BigDecimal constructor.
     */
    public Long parseLongAmount(String amount) {
        amount = new BigDecimal(amount).setScale(0, BigDecimal.ROUND_DOWN).longValue() + "";
        return Long.parseLong(amount);
    }

    public String formatWanAmount(String amount) {
        BigDecimal b1 = new BigDecimal(amount);
        BigDecimal b2 = new BigDecimal("10000");
        // Dividing by 10000 always gives a terminating decimal, so this exact divide cannot throw.
        // For example, "123456" becomes 12.3456, which HALF_UP formats as "12.35", and "5000"
        // becomes "0.50".
        BigDecimal b3 = b1.divide(b2);
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(b3);
    }

}
