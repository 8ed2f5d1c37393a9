/*
 * Wires MyYZProfitActivity's views by id, assigning each bound field on the activity. Each
 * clickable view gets its own listener object, built from this binding and the activity. The
 * clickable views are also kept in fields of this binding, because unbind needs them to detach
 * those listeners. unbind nulls the activity's fields and these references, and calling it a
 * second time throws.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.core.ui.tabfirst.profit.AbRightClickListener;
import app.core.ui.tabfirst.profit.BtnSubmitClickListener;
import app.core.ui.tabfirst.profit.IvCheckClickListener;
import app.core.ui.tabfirst.profit.IvRateClickListener;
import app.core.ui.tabfirst.profit.RrPlanClickListener;
import app.core.ui.tabfirst.profit.TvCheckTipsClickListener;

/**
 * {@link MyYZProfitActivity} 的视图绑定类。
 * <p>
 * 用于将 XML 布局中的视图控件与 Activity 中的字段一一绑定，
 * 并将点击事件分发到对应处理方法。
 *
 * @see MyYZProfitActivity
 * @see Unbinder
 */
public class MyYZProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which is how a repeated unbind is
   * detected.
   */
  public MyYZProfitActivity target;

  public View ivCheckView;

  public View abRightView;

  public View rrPlanView;

  public View btnSubmitView;

  public View tvCheckTipsView;

  public View ivRateView;

  @UiThread
  public MyYZProfitActivity_ViewBinding(MyYZProfitActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere inside the activity's
    // content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYZProfitActivity_ViewBinding(final MyYZProfitActivity target, View source) {
    this.target = target;

    View view;
    // Utils.c and Utils.a receive the field description string, which is their message for a view that
    // cannot be found.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", EditText.class);
    target.llTips = Utils.findRequiredView(source, R.id.llTips, "field 'llTips'");
    target.tvMoneyTips = Utils.findRequiredViewAsType(source, R.id.tvMoneyTips, "field 'tvMoneyTips'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept here so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ivCheck, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    view.setOnClickListener(new IvCheckClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'ab_right' and method 'onClick'");
    target.ab_right = Utils.castView(view, R.id.ab_right, "field 'ab_right'", TextView.class);
    abRightView = view;
    view.setOnClickListener(new AbRightClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rr_plan, "field 'rr_plan' and method 'onClick'");
    target.rr_plan = Utils.castView(view, R.id.rr_plan, "field 'rr_plan'", RelativeLayout.class);
    rrPlanView = view;
    view.setOnClickListener(new RrPlanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new BtnSubmitClickListener(this, target));
    // tvCheckTips and iv_rate have no field on the activity, so this binding is the only holder of
    // them.
    view = Utils.findRequiredView(source, R.id.tvCheckTips, "method 'onClick'");
    tvCheckTipsView = view;
    view.setOnClickListener(new TvCheckTipsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_rate, "method 'onClick'");
    ivRateView = view;
    view.setOnClickListener(new IvRateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYZProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw instead of running again.
    this.target = null;

    target.tvMoney = null;
    target.llTips = null;
    target.tvMoneyTips = null;
    target.ivCheck = null;
    target.ab_right = null;
    target.recyclerView = null;
    target.tvBankCard = null;
    target.rr_plan = null;
    target.btnSubmit = null;

    // Each listener was built with this binding and the activity, so detaching it stops the views
    // from reaching either.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    abRightView.setOnClickListener(null);
    abRightView = null;
    rrPlanView.setOnClickListener(null);
    rrPlanView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvCheckTipsView.setOnClickListener(null);
    tvCheckTipsView = null;
    ivRateView.setOnClickListener(null);
    ivRateView = null;
  }
}
