/*
 * Shows the user's profit summary. Each onResume fetches income data, writes the expected profit
 * total, rebuilds an expandable list of profit details and redraws a line chart of monthly totals
 * with a dashed average line. The income field holds the latest response and is shared by the
 * chart, the average, the list and the history-profit extra, and it stays null until the first
 * response arrives. Clicks route to related screens. The profit-bill entry first fetches user
 * info, then either opens a detail screen directly or fetches a balance and routes by enterprise
 * status. Screens started with request code 1001 trigger a reload when they return RESULT_OK.
 */
package com.company.project.tabfirst.profit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.github.mikephil.charting.data.Entry;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.common.view.CustomExpandableListView;
import com.company.project.common.view.MyLineChart;
import com.company.project.common.view.shape_view.MyLineView;
import com.company.project.tabfirst.model.Jsje;
import com.company.project.tabfirst.model.MyIncome;
import com.company.project.tabfirst.model.MyIncomeDetail;
import com.company.project.tabfirst.model.MyIncomeMonthDetail;
import com.company.project.tabfour.login.model.User;

import com.app.core.common.util.StatusBarUtils;
import app.base.core.common.util.StringUtils;
import app.base.core.common.view.chart.DetailsMarkerView;
import app.base.core.common.view.chart.PositionMarkerView;
import app.base.core.common.view.chart.RoundMarkerView;
import com.toolkit.common.util.AppSettings;
import app.base.core.tabs.profit.adapter.ProfitExpandableAdapter;
import modules.tools.base.util.NumberUtils;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyProfitActivity extends MyBaseActivity {

    @BindView(R.id.ab_right)
    public ImageView abRight;
    @BindView(R.id.llsv)
    public ScrollView llsv;
    @BindView(R.id.tvMonthTitle)
    public TextView tvMonthTitle;
    @BindView(R.id.tvSumEarn)
    public TextView tvSumEarn;
    @BindView(R.id.tvEmptyDataView)
    public View tvEmptyDataView;
    @BindView(R.id.lineChart)
    public MyLineView mLineChart;
    @BindView(R.id.barChartWebView)
    public MyLineChart mLineChart1;
    @BindView(R.id.expandListView)
    public CustomExpandableListView expandListView;

    @BindView(R.id.tvYzsy)
    public View tvYzsy;
    @BindView(R.id.tvZdmx)
    public View tvZdmx;

    /**
     * Latest getMyIncome response. It is null until the first onNext, so every reader except
     * setupExpandableList checks it first.
     */
    private MyIncome income;
    /**
     * Filled asynchronously by fetchProfitDescUrl. Until then, the action-bar button does nothing.
     */
    private String descUrl;
    /**
     * Index of the most recently expanded group, read by collapsePreviousGroup. It starts at 0.
     */
    public int selectedGroup = 0;
    private User user;
    private String balance;

    @OnClick({R.id.ab_right, R.id.llProfitBill, R.id.llIncome, R.id.llOutcome, R.id.llHistoryProfit, R.id.tvYzsy, R.id.tvZdmx, R.id.llEnterprizeAuthen, R.id.llAnvoice})
    @Optional
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_right:
                if (!StringUtils.isEmpty(descUrl))
                    MyCommonWebPageActivity.startWithLink(this, "预期收益说明", descUrl);
                break;
            case R.id.tvYzsy:
                Intent intent = new Intent(mContext, MyYZProfitActivity.class);
                // Request code 1001 matches the check in onActivityResult, so a RESULT_OK return
                // reloads income.
                mContext.startActivityForResult(intent, 1001);
                break;
            case R.id.tvZdmx:
                Intent intent1 = new Intent(mContext, BillDetailActivity.class);
                mContext.startActivityForResult(intent1, 1001);
                break;
            case R.id.llHistoryProfit:
                Intent intent2 = new Intent(mContext, MyHistoryProfitActivity.class);
                // Before income has loaded, an empty list is sent so the history screen still
                // receives a list. After loading, monthProfitList is passed as it stands.
                if(income!=null){
                    intent2.putExtra("historyIncome", (Serializable) income.monthProfitList);
                }else {
                    intent2.putExtra("historyIncome", new ArrayList<MyIncomeDetail>());
                }
                mContext.startActivity(intent2);
                break;
            case R.id.llOutcome:
                // 2 is the same value the "action_profit_go_outcome" broadcast uses in
                // onReceiveBroadcast.
                IncomeOutComeContainerActivity.Starter.start(this, 2);
                break;
            case R.id.llIncome:
                IncomeOutComeContainerActivity.Starter.start(this, 1);
                break;
            case R.id.llEnterprizeAuthen:
            case R.id.llAnvoice:
                showToast("此功能正在开发中");
                break;
            case R.id.llProfitBill:
                // Fetches user info with a progress dialog. A null response does nothing.
                // openEntFlag "01" opens MyProfitDetailActivity straight away; any other value
                // goes through the balance check in loadJsjeAndRoute.
                RequestClient.getInstance().getSelfInfo()
                        .subscribe(new ProgressSubscriber<Object>(mContext, true) {
                            @Override
                            public void onNext(Object o) {
                                if (o != null) {
                                    // The response arrives as a plain Object and is re-parsed from
                                    // its string form into a User with fastjson.
                                    user = com.alibaba.fastjson.JSON.parseObject(o.toString(), User.class);
                                    if (TextUtils.equals(user.openEntFlag, "01")) {
                                        MyProfitDetailActivity.launch(MyProfitActivity.this.mContext, AppSettings.getFlag());
                                    } else {
                                        loadJsjeAndRoute(user);
                                    }
                                }
                            }
                        });
                break;

        }
    }

    /**
     * Sums profitAmountTotal over all months and divides by the count. For example, "10", "20" and
     * "30" give 60 / 3 = 20. It returns 0 when income or its month list is null or empty, which
     * avoids a division by zero.
     */
    private float getAverageMonthlyProfit() {
        float average = 0;
        if (income != null) {
            if (income.monthProfitList != null && income.monthProfitList.size() > 0) {
                for (int i = income.monthProfitList.size() - 1; i >= 0; i--) {
                    average += NumberUtils.parseFloat(income.monthProfitList.get(i).profitAmountTotal);
                }
                average /= income.monthProfitList.size();
            }
        }
        return average;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound views exist. bind must run
        // before abRight is used on the following lines.
        setContentView(R.layout.activity_my_profit);
        setActionBarTitle("");
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_actionbar));
        abRight.setImageResource(R.mipmap.icon_navi_des);
        abRight.setVisibility(View.VISIBLE);
        // Each touch on the list lets the outer ScrollView intercept again. Returning false leaves
        // the event for the list to handle as usual.
        expandListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llsv.requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        // Only the description URL is fetched here. Income is loaded by onResume, which follows
        // onCreate.
        fetchProfitDescUrl();
    }

    /**
     * Groups are the profitDetailList items themselves, while children are fresh copies that carry
     * only title, profit and trans. Every group gets a child list, which is empty when it has no
     * children, so group index i always matches childs index i. The method needs income,
     * profitDetailList and each child list to be non-null; it is called only after a response has
     * been stored.
     */
    private void setupExpandableList() {
        List<MyIncomeMonthDetail> groups = new ArrayList<>();
        List<List<MyIncomeMonthDetail>> childs = new ArrayList<>();
        for (int i = 0; i < income.profitDetailList.size(); i++) {
            groups.add(income.profitDetailList.get(i));
            if (income.profitDetailList.get(i).child.size() > 0) {
                List<MyIncomeMonthDetail> child = new ArrayList<>();
                for (int j = 0; j < income.profitDetailList.get(i).child.size(); j++) {
                    MyIncomeMonthDetail detail = new MyIncomeMonthDetail();
                    detail.title = income.profitDetailList.get(i).child.get(j).title;
                    detail.profit = income.profitDetailList.get(i).child.get(j).profit;
                    detail.trans = income.profitDetailList.get(i).child.get(j).trans;
                    child.add(detail);
                }
                childs.add(child);
            } else {
                childs.add(new ArrayList<>());
            }
        }
        ProfitExpandableAdapter adapter = new ProfitExpandableAdapter(this, groups, childs);
        expandListView.setAdapter(adapter);
        expandListView.setGroupIndicator(null);
        // Returning false lets the list perform its default expand or collapse on group and child
        // clicks.
        expandListView.setOnGroupClickListener(
                (expandableListView, view, i, l) ->
                        false);
        expandListView.setOnChildClickListener((expandableListView, view, i, i1, l) -> false);
        expandListView.setOnGroupExpandListener(groupPosition -> collapsePreviousGroup(groupPosition));
    }

    // Keeps only one group expanded at a time
    private void collapsePreviousGroup(int groupPosition) {
        // For example, if group 0 is open and group 2 is expanded, group 0 is collapsed and
        // selectedGroup becomes 2. Expanding the group that is already selected collapses nothing.
        if (selectedGroup != groupPosition) {
            if (expandListView.isGroupExpanded(selectedGroup)) {
                expandListView.collapseGroup(selectedGroup);
            }
        }
        selectedGroup = groupPosition;
    }

    private void fetchProfitDescUrl() {
        // Runs without a dialog. The response is parsed as a JSON object, and only
        // "exceptProfitDescUrl" is kept.
        RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(mContext, false) {

            @Override
            public void onNext(Object o) {
                com.alibaba.fastjson.JSONObject item = com.alibaba.fastjson.JSON.parseObject(o.toString());
                descUrl = item.getString("exceptProfitDescUrl");
            }
        });
    }

    /**
     * needDialog controls the progress dialog. onResume and onActivityResult both pass true.
     */
    private void loadMyIncome(boolean needDialog) {
        RequestClient.getInstance().getMyIncome()
                .subscribe(new ProgressSubscriber<MyIncome>(mContext, needDialog) {
                    @Override
                    public void onNext(MyIncome income) {
                        MyProfitActivity.this.income = income;
                        // The two entries are shown when their flag is present and not "0". This
                        // handler never hides them.
                        if (MyProfitActivity.this.income.advanceApplyFlg != null && !MyProfitActivity.this.income.advanceApplyFlg.equals("0"))
                            tvYzsy.setVisibility(View.VISIBLE);
                        if (MyProfitActivity.this.income.advanceProfitFlg != null && !MyProfitActivity.this.income.advanceProfitFlg.equals("0"))
                            tvZdmx.setVisibility(View.VISIBLE);
                        tvSumEarn.setText(income.expectProfit);
                        setupExpandableList();
                        // The MyLineView chart is hidden. All drawing goes to mLineChart1.
                        mLineChart.setVisibility(View.GONE);
                        // Scrolls back to the top after the list has been rebuilt, before the
                        // chart is redrawn.
                        llsv.smoothScrollTo(0, 0);
                        initView();
                    }
                });
    }

    /**
     * Routes by entStatus only when balanceIndividual is exactly the string "0.00". For example,
     * "0" or "0.000" goes to ProfitActivity. In the routing, "00" opens the auth form in
     * non-modify mode, "01" and "03" open the review result with isFail false or true, and "02"
     * opens the company profit screen. Any other status does nothing.
     */
    private void loadJsjeAndRoute(User user) {
        RequestClient.getInstance().getJsje().subscribe(new ProgressSubscriber<Jsje>(mContext, false) {

            @Override
            public void onNext(Jsje jsje) {
                balance = jsje.balanceIndividual;
                if (TextUtils.equals(balance, "0.00")) {
                    switch (user.entStatus) {
                        case "00":
                            Intent intent = new Intent(MyProfitActivity.this.mContext, EnterpriseAuthActivity.class);
                            intent.putExtra("isModify", false);
                            startActivity(intent);
                            break;
                        case "01":
                            Intent intent1 = new Intent(MyProfitActivity.this.mContext, EnterpriseReviewResultActivity.class);
                            intent1.putExtra("isFail", false);
                            startActivity(intent1);
                            break;
                        case "02":
                            MyProfitCompanyActivity.launch(MyProfitActivity.this.mContext, AppSettings.getFlag());
                            break;
                        case "03":
                            Intent intent2 = new Intent(MyProfitActivity.this.mContext, EnterpriseReviewResultActivity.class);
                            intent2.putExtra("isFail", true);
                            startActivity(intent2);
                            break;
                    }
                } else {
                    ProfitActivity.launch(MyProfitActivity.this.mContext);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK reloads income. Cancelled returns leave the screen
        // as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            loadMyIncome(true);
        }
    }

    /**
     * Rebuilds the whole chart from income.monthProfitList. The x-axis labels loop below is skipped
     * when the list is null.
     */
    private void initView() {
        List<Entry> values = new ArrayList<>();
        if (income != null) {
            if (income.monthProfitList != null && income.monthProfitList.size() > 0) {
                // entries are taken from the end of the list, x counting up from 0
                for (int i = income.monthProfitList.size() - 1; i >= 0; i--) {
                    // With three months, element 2 gets x 0, element 1 gets x 1 and element 0 gets
                    // x 2. Each entry carries its tradeMonth as data.
                    values.add(new Entry(income.monthProfitList.size() - 1 - i, NumberUtils.parseFloat(income.monthProfitList.get(i).profitAmountTotal), income.monthProfitList.get(i).tradeMonth));
                }
            }
        }
        LineDataSet set1 = new LineDataSet(values, "Label");
        set1.setDrawFilled(true);
        set1.setColor(Color.parseColor("#139bff"));
        set1.setFillColor(Color.parseColor("#139bff"));
        set1.setLineWidth(2f);
        mLineChart1.setScaleEnabled(false);
        YAxis rightAxis = mLineChart1.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = mLineChart1.getAxisLeft();
        leftAxis.setEnabled(true);
        rightAxis.setAxisMaximum(set1.getYMax() * 2f);
        // When the highest value is 0, a fixed maximum of 5 gives the axis a range. Otherwise 20%
        // headroom is added; for example, a highest value of 500 gives an axis maximum of 600.
        if (set1.getYMax() == 0)
            leftAxis.setAxisMaximum(5f);
        else
            leftAxis.setAxisMaximum((float) (1.2 * set1.getYMax()));
        //自定义y轴样式
        leftAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Values above 10000 are shown in 万 with at most one decimal via "#.#": 25000
                // becomes "2.5万" and 12345 becomes "1.2万". Exactly 10000 and anything lower take
                // the other branch, so 10000 becomes "10000.00".
                if (value > 10000) {
                    String s = String.valueOf(value);
                    BigDecimal bigDecimal = new BigDecimal(((double) value) / 10000);
                    bigDecimal.setScale(2, RoundingMode.HALF_UP);
                    DecimalFormat df = new DecimalFormat("#.#");
                    String format = df.format(bigDecimal);
                    return format + "万";
                } else {
                    return String.format("%.2f", value);
                }
            }
        });
        XAxis xAxis = mLineChart1.getXAxis();
        xAxis.setTextColor(Color.parseColor("#7b7b7b"));
        xAxis.setTextSize(8f);
        xAxis.setAxisMinimum(0.0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole x steps, which line up with the list indexes
        // that IndexAxisValueFormatter uses.
        xAxis.setGranularity(1f);
        //设置x轴样式
        List<String> x = new ArrayList<>();
        if (income != null && income.monthProfitList != null) {
            for (int i = income.monthProfitList.size() - 1; i >= 0; i--) {
                x.add(income.monthProfitList.get(i).tradeMonth);
            }
        }
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(x));
        com.github.mikephil.charting.components.Legend l = mLineChart1.getLegend();
        l.setForm(com.github.mikephil.charting.components.Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);
        //手势选中点
        mLineChart1.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight i) {
                // Markers are recreated before the highlight so that the selected point draws with
                // fresh marker views.
                setupChartMarkers();
                mLineChart1.highlightValue(i);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //平均线
        LimitLine limitLine = new LimitLine(getAverageMonthlyProfit(), "");
        limitLine.setTextColor(Color.parseColor("#5dbcfe"));
        limitLine.setLineWidth(1f);
        limitLine.setEnabled(true);
        limitLine.setLineColor(Color.parseColor("#5dbcfe"));
        limitLine.enableDashedLine(5f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setTextSize(9f);
        mLineChart1.getAxisLeft().removeAllLimitLines();
        mLineChart1.getAxisLeft().addLimitLine(limitLine);
        //描述
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setEnabled(true);
        description.setText("");
        mLineChart1.setDescription(description);
        // Markers are attached before setData. invalidate then redraws the chart with the new
        // data.
        setupChartMarkers();
        com.github.mikephil.charting.data.ChartData<ILineDataSet> data = new LineData(set1);
        // Point values are not drawn on the line; values appear through the markers on selection.
        data.setDrawValues(false);
        mLineChart1.setData(data);
        mLineChart1.invalidate();
    }

    /**
     * Builds new marker views on each call and attaches them to mLineChart1. It is called from
     * initView and from every value selection.
     */
    public void setupChartMarkers() {
        DetailsMarkerView mv1 = new DetailsMarkerView(this);
        mv1.setChartView(mLineChart1);
        mLineChart1.setDetailsMarkerView(mv1);
        mLineChart1.setPositionMarker(new PositionMarkerView(this));
        mLineChart1.setRoundMarker(new RoundMarkerView(this));
    }

    @Override
    public List<String> getBroadcastActions() {
        // The single action handled in onReceiveBroadcast.
        List<String> actions = new ArrayList<>();
        actions.add("action_profit_go_outcome");
        return actions;
    }

    @Override
    public void onReceiveBroadcast(Context context, Intent intent) {
        if (intent.getAction().equals("action_profit_go_outcome")) {
            IncomeOutComeContainerActivity.Starter.start(this, 2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is also the first income load, since onCreate does not fetch income.
        loadMyIncome(true);
    }

}
