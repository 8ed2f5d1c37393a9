/*
 * Binds the three text fields and the back button of MyProfitApplySuccessActivity. Back clicks are
 * handled by a BackClickListener built from this binding and the target. unbind nulls the fields
 * and detaches the listener, and it may be called only once.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import app.main.ui.home.profit.BackClickListener;

public class MyProfitApplySuccessActivity_ViewBinding implements Unbinder {
  public MyProfitApplySuccessActivity target;

  public View backButtonView;

  @UiThread
  public MyProfitApplySuccessActivity_ViewBinding(MyProfitApplySuccessActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitApplySuccessActivity_ViewBinding(final MyProfitApplySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the type is wrong.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    // The message names the onClick method because btnBack has no field in the target.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    backButtonView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitApplySuccessActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvRate = null;
    target.tvBankCard = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
