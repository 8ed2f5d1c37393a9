/*
 * Connects MyProfitActivity's fields to views in a layout and sends every bound click to the
 * activity's single onClick method, then undoes the wiring in unbind. The constructor fills the
 * target's fields and keeps each clickable view in a field of its own, so unbind can later detach
 * the listener. Each click goes through DebouncingOnClickListener. unbind clears everything and
 * may run only once.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;
import com.company.project.common.view.CustomExpandableListView;
import com.company.project.common.view.MyLineChart;
import com.company.project.common.view.shape_view.MyLineView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires views and click listeners into MyProfitActivity. Ids bound with Utils are required; ids
 * looked up with findViewById may be absent and are skipped when null.
 */
public class MyProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private MyProfitActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners. The six optional ones stay
   * null when their id is absent from the layout.
   */
  private View tvYzsyView;

  private View tvZdmxView;

  private View abRightView;

  private View llIncomeView;

  private View llOutcomeView;

  private View llHistoryProfitView;

  private View llProfitBillView;

  private View llEnterprizeAuthenView;

  private View llAnvoiceView;

  @UiThread
  public MyProfitActivity_ViewBinding(MyProfitActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitActivity_ViewBinding(final MyProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so these
    // fields are never left null after construction.
    target.llsv = Utils.findRequiredViewAsType(source, R.id.llsv, "field 'llsv'", ScrollView.class);
    target.tvMonthTitle = Utils.findRequiredViewAsType(source, R.id.tvMonthTitle, "field 'tvMonthTitle'", TextView.class);
    target.tvSumEarn = Utils.findRequiredViewAsType(source, R.id.tvSumEarn, "field 'tvSumEarn'", TextView.class);
    // Bound as a plain View with no type check.
    target.tvEmptyDataView = Utils.findRequiredView(source, R.id.tvEmptyDataView, "field 'tvEmptyDataView'");
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", MyLineView.class);
    target.mLineChart1 = Utils.findRequiredViewAsType(source, R.id.barChartWebView, "field 'mLineChart1'", MyLineChart.class);
    target.expandListView = Utils.findRequiredViewAsType(source, R.id.expandListView, "field 'expandListView'", CustomExpandableListView.class);
    // One lookup serves both the target field and the click listener.
    view = Utils.findRequiredView(source, R.id.tvYzsy, "field 'tvYzsy'");
    target.tvYzsy = view;
    tvYzsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZdmx, "field 'tvZdmx'");
    target.tvZdmx = view;
    tvZdmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'abRight'");
    // The raw view gets the listener, while the field gets the cast ImageView. A view of the wrong
    // type fails here.
    target.abRight = Utils.castView(view, R.id.ab_right, "field 'abRight'", ImageView.class);
    abRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Optional ids have no target field. Only a click listener is attached, and only when
    // findViewById returns a view.
    view = source.findViewById(R.id.llIncome);
    if (view != null) {
      llIncomeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.llOutcome);
    if (view != null) {
      llOutcomeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.llHistoryProfit);
    if (view != null) {
      llHistoryProfitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.llProfitBill);
    if (view != null) {
      llProfitBillView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.llEnterprizeAuthen);
    if (view != null) {
      llEnterprizeAuthenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.llAnvoice);
    if (view != null) {
      llAnvoiceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    MyProfitActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llsv = null;
    target.tvMonthTitle = null;
    target.tvSumEarn = null;
    target.tvEmptyDataView = null;
    target.mLineChart = null;
    target.mLineChart1 = null;
    target.expandListView = null;
    target.tvYzsy = null;
    target.tvZdmx = null;
    target.abRight = null;

    // These three views need no null check because the constructor either set them or threw.
    tvYzsyView.setOnClickListener(null);
    tvYzsyView = null;
    tvZdmxView.setOnClickListener(null);
    tvZdmxView = null;
    abRightView.setOnClickListener(null);
    abRightView = null;
    // Optional views are checked because they stay null when their id was absent.
    if (llIncomeView != null) {
      llIncomeView.setOnClickListener(null);
      llIncomeView = null;
    }
    if (llOutcomeView != null) {
      llOutcomeView.setOnClickListener(null);
      llOutcomeView = null;
    }
    if (llHistoryProfitView != null) {
      llHistoryProfitView.setOnClickListener(null);
      llHistoryProfitView = null;
    }
    if (llProfitBillView != null) {
      llProfitBillView.setOnClickListener(null);
      llProfitBillView = null;
    }
    if (llEnterprizeAuthenView != null) {
      llEnterprizeAuthenView.setOnClickListener(null);
      llEnterprizeAuthenView = null;
    }
    if (llAnvoiceView != null) {
      llAnvoiceView.setOnClickListener(null);
      llAnvoiceView = null;
    }
  }
}
