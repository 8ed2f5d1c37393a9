/*
 * Binds MyProfitActivity's views in the way ButterKnife does. The constructor looks up each view
 * under the source root and writes it into the activity's public fields. Required views are
 * fetched through Utils, which throws if one is missing. btProfitBill, llEnterprizeAuthen and
 * llAnvoice use plain findViewById and are bound only if present. Clicks go to separate listener
 * objects that get both this binding and the activity. unbind nulls the fields, detaches the
 * listeners, and works only once.
 */
package com.sellevan.kala.tabfirst.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;
import com.company.project.common.view.CustomExpandableListView;
import com.company.project.common.view.MyLineChart;
import com.company.project.common.view.shape_view.MyLineView;

import app.main.ui.home.profit.EnterpriseAuthenClickListener;
import app.main.ui.home.profit.InvoiceClickListener;
import app.main.ui.home.profit.ProfitBillClickListener;
import app.main.ui.home.profit.RightImageClickListener;
import app.main.ui.home.profit.YzsyjeBillClickListener;

public class MyProfitActivity_ViewBinding implements Unbinder {
  public MyProfitActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  public View rightButtonView;

  public View yzsyjeBillView;

  public View profitBillView;

  public View enterpriseAuthenView;

  public View invoiceView;

  @UiThread
  public MyProfitActivity_ViewBinding(MyProfitActivity target) {
    // By default the whole window's decor view is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitActivity_ViewBinding(final MyProfitActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field description is used in the error message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightImgView'");
    target.rightImgView = Utils.castView(view, R.id.ab_right, "field 'rightImgView'", ImageView.class);
    rightButtonView = view;
    view.setOnClickListener(new RightImageClickListener(this, target));
    target.llsv = Utils.findRequiredViewAsType(source, R.id.llsv, "field 'llsv'", ScrollView.class);
    target.tvMonthTitle = Utils.findRequiredViewAsType(source, R.id.tvMonthTitle, "field 'tvMonthTitle'", TextView.class);
    target.tvSumEarn = Utils.findRequiredViewAsType(source, R.id.tvSumEarn, "field 'tvSumEarn'", TextView.class);
    target.tvEmptyDataView = Utils.findRequiredView(source, R.id.tvEmptyDataView, "field 'tvEmptyDataView'");
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", MyLineView.class);
    target.mLineChart1 = Utils.findRequiredViewAsType(source, R.id.barChartWebView, "field 'mLineChart1'", MyLineChart.class);
    target.expanfListView = Utils.findRequiredViewAsType(source, R.id.expanfListView, "field 'expanfListView'", CustomExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btYzsyjeBill, "field 'btYzsyjeBill'");
    target.btYzsyjeBill = view;
    yzsyjeBillView = view;
    view.setOnClickListener(new YzsyjeBillClickListener(this, target));
    // These three are looked up without the required check, matching @Optional on onClick, so
    // their fields stay null when the layout lacks them.
    view = source.findViewById(R.id.btProfitBill);
    if (view != null) {
      profitBillView = view;
      view.setOnClickListener(new ProfitBillClickListener(this, target));
    }
    view = source.findViewById(R.id.llEnterprizeAuthen);
    if (view != null) {
      enterpriseAuthenView = view;
      view.setOnClickListener(new EnterpriseAuthenClickListener(this, target));
    }
    view = source.findViewById(R.id.llAnvoice);
    if (view != null) {
      invoiceView = view;
      view.setOnClickListener(new InvoiceClickListener(this, target));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the view fields are nulled.
    this.target = null;

    target.rightImgView = null;
    target.llsv = null;
    target.tvMonthTitle = null;
    target.tvSumEarn = null;
    target.tvEmptyDataView = null;
    target.mLineChart = null;
    target.mLineChart1 = null;
    target.expanfListView = null;
    target.btYzsyjeBill = null;

    // The two required click views are always set by the constructor, so they are detached without
    // a null check; the optional ones are checked first.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    yzsyjeBillView.setOnClickListener(null);
    yzsyjeBillView = null;
    if (profitBillView != null) {
      profitBillView.setOnClickListener(null);
      profitBillView = null;
    }
    if (enterpriseAuthenView != null) {
      enterpriseAuthenView.setOnClickListener(null);
      enterpriseAuthenView = null;
    }
    if (invoiceView != null) {
      invoiceView.setOnClickListener(null);
      invoiceView = null;
    }
  }
}
