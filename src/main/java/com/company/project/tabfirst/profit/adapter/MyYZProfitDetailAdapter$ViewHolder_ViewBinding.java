/*
 * Connects the state, month, amount and installment-number text views of a deduction detail row to
 * MyYZProfitDetailAdapter.ViewHolder. The constructor fills the four fields from source by id;
 * unbind clears target first and then the same four fields.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyYZProfitDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyYZProfitDetailAdapter.ViewHolder target;

  @UiThread
  public MyYZProfitDetailAdapter$ViewHolder_ViewBinding(MyYZProfitDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup puts the quoted field name in its error if the id is absent or the view is not a
    // TextView.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvCurMonth = Utils.findRequiredViewAsType(source, R.id.tvCurMonth, "field 'tvCurMonth'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.tvcount = Utils.findRequiredViewAsType(source, R.id.tvcount, "field 'tvcount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYZProfitDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvCurMonth = null;
    target.tvPayMoney = null;
    target.tvcount = null;
  }
}
