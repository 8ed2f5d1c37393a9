/*
 * Shows the user's income as a month-by-month line chart and an expandable detail list. Income is
 * requested in onCreate, in every onResume, and after a RESULT_OK return from request 1001. Per
 * their comment, the static helpers let outside callback and listener classes, which are handed
 * this activity, read and set myIncome and billId and rebuild the chart (initView) or the list
 * (setupExpandableList). initView draws monthProfitList with the oldest entry on the left and a
 * dashed line at the monthly average. onClick routes the header and bill buttons to other screens
 * and passes the month list to the history screen.
 */
package com.sellevan.kala.tabfirst.profit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.view.CustomExpandableListView;
import com.company.project.common.view.MyLineChart;
import com.company.project.common.view.shape_view.MyLineView;
import com.company.project.tabfirst.model.MyIncome;
import com.company.project.tabfirst.model.MyIncomeMonthDetail;
import com.company.project.tabfirst.profit.adapter.MyCurrentMonthProfitAdapter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import modules.tools.base.util.NumberUtils;
import app.main.ui.home.income.adapter.MyIncomeExpandableAdapter;
import app.main.ui.home.profit.ConfigureParamCallback;
import app.main.ui.home.profit.MyIncomeCallback;
import app.main.ui.home.profit.ProfitAxisValueFormatter;
import app.main.ui.home.profit.ProfitChildClickListener;
import app.main.ui.home.profit.ProfitGroupClickListener;
import app.main.ui.home.profit.ProfitGroupExpandListener;
import app.main.ui.home.profit.ProfitValueSelectedListener;
import app.base.core.common.view.chart.DetailsMarkerView;
import app.main.ui.widget.chart.marker.PositionMarker;
import app.main.ui.widget.chart.marker.RoundMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyProfitActivity extends MyBaseActivity{

    @BindView(R.id.ab_right)
    public ImageView rightImgView;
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
    @BindView(R.id.expanfListView)
    public CustomExpandableListView expanfListView;

    @BindView(R.id.btYzsyjeBill)
    public View btYzsyjeBill;

    @OnClick({R.id.ab_right, R.id.btProfitBill, R.id.btYzsyjeBill, R.id.llEnterprizeAuthen, R.id.llAnvoice})
    @Optional
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btYzsyjeBill: {
                Intent intent = new Intent(mContext, MyYZProfitActivity.class);
                // Request code 1001 is matched in onActivityResult, which reloads income only when
                // the result is RESULT_OK.
                mContext.startActivityForResult(intent,1001);
                break;
            }
            case R.id.btProfitBill: {
                // billId is only assigned through setBillId, so it stays null until an outside
                // caller sets it.
                MyProfitDetailActivity.start(this, billId);
                break;
            }
            case R.id.llEnterprizeAuthen:
            case R.id.llAnvoice: {
                // Both the enterprise and invoice entries share this branch and only show a toast.
                showToast("此功能正在开发中");
                break;
            }
            case R.id.ab_right: {
                //进入历史收益
                Intent intent = new Intent(mContext, MyHistoryProfitActivity.class);
                // Before any income has loaded, an empty list is sent instead, so the history
                // screen always receives a "historyIncome" extra.
                if (myIncome != null) {
                    intent.putExtra("historyIncome", (Serializable) myIncome.monthProfitList);
                }else {
                    intent.putExtra("historyIncome", new ArrayList());
                }
                mContext.startActivity(intent);
                break;
            }
        }
    }

    public MyIncomeExpandableAdapter expandAdapter;
    public List<MyIncomeMonthDetail> group;
    public List<List<MyIncomeMonthDetail.ChildItem>> child;
    public int selectedIndex = 0;
    /**
     * Latest income data; null until setMyIncome is called, which is why the chart and click code
     * check it.
     */
    public MyIncome myIncome;
    public String billId;
    public MyCurrentMonthProfitAdapter adapter;


    /**
     * Sums profitAmountTotal over every month using NumberUtils.parseFloat and divides by the
     * month count. For totals "100", "200", "300" the result is 600 / 3 = 200. With no data it
     * returns 0 and skips the division.
     */
    private float calcAverageProfit() {
        float sprofit = 0;

        //月收益额平均值
        if (myIncome != null &&
                myIncome.monthProfitList != null
                && myIncome.monthProfitList.size() > 0) {

            for (int i = myIncome.monthProfitList.size() - 1; i >= 0; i--) {
                sprofit += NumberUtils.parseFloat(myIncome.monthProfitList.get(i).profitAmountTotal);

            }
            sprofit /= myIncome.monthProfitList.size();

        }

        return sprofit;
    }

    /**
     * Requires myIncome and profitDetailList to be set. Each detail becomes one group, and its
     * children are copied into new MyIncomeMonthDetail objects holding title, profit and trans.
     * Every call builds a fresh adapter and attaches fresh group, child and expand listeners.
     */
    private void setupExpandableList() {
        List groupList = new ArrayList<>();
        List childList = new ArrayList<>();
        for (int i = 0; i < myIncome.profitDetailList.size(); i++) {
            groupList.add(myIncome.profitDetailList.get(i));
            if (myIncome.profitDetailList.get(i).child.size() > 0) {
                List childTitleList = new ArrayList<>();
                for (int j = 0; j < myIncome.profitDetailList.get(i).child.size(); j++) {
                    MyIncomeMonthDetail tt = new MyIncomeMonthDetail();
                    tt.title = myIncome.profitDetailList.get(i).child.get(j).title;
                    tt.profit = myIncome.profitDetailList.get(i).child.get(j).profit;
                    tt.trans = myIncome.profitDetailList.get(i).child.get(j).trans;
                    childTitleList.add(tt);
                }
                childList.add(childTitleList);
            } else {
                // A group without children still gets an empty list, so childList index i always
                // belongs to groupList index i.
                childList.add(new ArrayList());
            }
        }
        MyIncomeExpandableAdapter listAdapter = new MyIncomeExpandableAdapter(this, groupList, childList);
        expanfListView.setAdapter(listAdapter);
        // Passing null removes the default expand arrow.
        expanfListView.setGroupIndicator(null);
        expanfListView.setOnGroupClickListener(new ProfitGroupClickListener(this));
        expanfListView.setOnChildClickListener(new ProfitChildClickListener(this));
        expanfListView.setOnGroupExpandListener(new ProfitGroupExpandListener(this));
    }

    // 以下静态方法供外部回调类访问本页面的状态
    public static String setBillId(MyProfitActivity activity, String billId) {
        activity.billId = billId;
        return billId;
    }

    public static void refreshExpandableList(MyProfitActivity activity) {
        activity.setupExpandableList();
    }

    public static void refreshChart(MyProfitActivity activity) {
        // Rebuilds the whole chart from the current myIncome, not just its data.
        activity.initView();
    }

    public static MyIncome getMyIncome(MyProfitActivity activity) {
        return activity.myIncome;
    }

    public static MyIncome setMyIncome(MyProfitActivity activity, MyIncome income) {
        activity.myIncome = income;
        return income;
    }


    private void initView() {
        List<Entry> entries = new ArrayList<>();
        if (myIncome != null &&
                myIncome.monthProfitList != null
                && myIncome.monthProfitList.size() > 0) {

            // i walks the list from its end while j counts up from 0. For months [A, B, C] this
            // gives x0 = C, x1 = B, x2 = A, so the last list item is drawn leftmost. tradeMonth
            // rides along as the entry's data.
            for (int i = myIncome.monthProfitList.size() - 1, j = 0; i >= 0; i--, j++) {
                entries.add(new Entry(j, NumberUtils.parseFloat(myIncome.monthProfitList.get(i).profitAmountTotal), myIncome.monthProfitList.get(i).tradeMonth));
            }
        }

        LineDataSet dataSet = new LineDataSet(entries, "Label"); // add entries to dataset
        dataSet.setDrawFilled(true);
        dataSet.setColor(Color.parseColor("#139bff"));

        dataSet.setFillColor(Color.parseColor("#139bff"));
        dataSet.setLineWidth(2f);

        mLineChart1.setScaleEnabled(false);//不可放大缩小

        //右边Y轴
        YAxis rightAxis = mLineChart1.getAxisRight();
        rightAxis.setEnabled(false);

        //左边Y轴
        YAxis leftAxis = mLineChart1.getAxisLeft();
        leftAxis.setEnabled(true);

        // The right axis is disabled above, so this maximum has no visible effect.
        rightAxis.setAxisMaximum(dataSet.getYMax() * 2);
        // Leaves 20% headroom above the highest point; for example, a peak of 500 gives an axis
        // top of 600. When the peak is 0 the top is fixed at 5 so the axis still has a range.
        if (dataSet.getYMax() == 0) {
            leftAxis.setAxisMaximum(5);
        } else {
            leftAxis.setAxisMaximum((float) (dataSet.getYMax() * (1 + 0.2)));
        }
        leftAxis.setValueFormatter(new ProfitAxisValueFormatter(this));

        //X轴
        XAxis xAxis = mLineChart1.getXAxis();
        xAxis.setTextColor(Color.parseColor("#7b7b7b"));//设置字体颜色
        xAxis.setTextSize(8);

        xAxis.setAxisMinimum(0);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A step of 1 keeps labels on whole indices, matching the integer x positions of the
        // entries.
        xAxis.setGranularity(1);

        final List<String> xAxisValues = new ArrayList<>();
        // Labels are built in the same reversed order as the entries, so label j names the month
        // plotted at x = j. Unlike the entry loop, this one has no null check, so initView expects
        // myIncome and its month list to be set.
        for (int i = myIncome.monthProfitList.size() - 1; i >= 0; i--) {
            xAxisValues.add(myIncome.monthProfitList.get(i).tradeMonth);
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));

        // 设置图例
        Legend l = mLineChart1.getLegend();
        // No legend symbol is drawn, only its text.
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE); //字体颜色


        mLineChart1.setOnChartValueSelectedListener(new ProfitValueSelectedListener(this));

        // The dashed reference line sits at the average monthly profit and has no label.
        LimitLine leftLimit = new LimitLine(calcAverageProfit(), "");
        leftLimit.setTextColor(Color.parseColor("#5dbcfe"));
        leftLimit.setLineWidth(1f);
        leftLimit.setEnabled(true);
        leftLimit.setLineColor(Color.parseColor("#5dbcfe"));
        leftLimit.enableDashedLine(5f, 10f, 0f);
        leftLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        leftLimit.setTextSize(9);
        // Old limit lines are cleared first so repeated refreshChart calls do not stack duplicate
        // average lines.
        mLineChart1.getAxisLeft().removeAllLimitLines();
        mLineChart1.getAxisLeft().addLimitLine(leftLimit);


        Description desc = new Description();
        desc.setEnabled(true);
        // Empty text keeps the chart description from showing anything.
        desc.setText("");
        mLineChart1.setDescription(desc);

        setupChartMarkers();
        LineData lineData = new LineData(dataSet);
        // Per-point value labels are turned off.
        lineData.setDrawValues(false);
        mLineChart1.setData(lineData);
        // Forces a redraw with the new data and axis settings.
        mLineChart1.invalidate();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit);
        setTitle("收益详情");
        // Binding must come after setContentView so the annotated views exist, and before
        // rightImgView is used below.
        ButterKnife.bind(this);

        rightImgView.setImageResource(R.mipmap.earnings_navi_history);
        rightImgView.setVisibility(View.VISIBLE);

        loadIncome(true);
        loadConfigureParams();
    }


    private void loadConfigureParams() {
        RequestClient.getInstance().getConfigureParamList().subscribe(new ConfigureParamCallback(this, mContext, false));
    }

    private void loadIncome(boolean rotateLoading) {
        // rotateLoading is passed straight to the callback; every call in this file passes true.
        RequestClient.getInstance().getMyIncome().subscribe(new MyIncomeCallback(this, mContext, rotateLoading));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the screen opened with request 1001 triggers a reload.
        if (requestCode == 1001 && resultCode == RESULT_OK){
            loadIncome(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        loadIncome(true);
    }

    public void setupChartMarkers() {

        // The details marker is given the chart so it can work against the chart it sits in; the
        // position and round markers are then set alongside it.
        DetailsMarkerView detailsMarker = new DetailsMarkerView(this);
        detailsMarker.setChartView(mLineChart1);

        mLineChart1.setDetailsMarkerView(detailsMarker);
        mLineChart1.setPositionMarker(new PositionMarker(this));
        mLineChart1.setRoundMarker(new RoundMarker(this));
    }

}
