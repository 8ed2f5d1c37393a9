/*
 * Connects the three text views of an income list row to the fields of
 * MyProfitIncomeItemAdapter.ViewHolder, and later releases them. The constructor looks up each
 * view in source by id and stores it on target; unbind nulls the same three fields.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyProfitIncomeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyProfitIncomeItemAdapter.ViewHolder target;

  @UiThread
  public MyProfitIncomeItemAdapter$ViewHolder_ViewBinding(MyProfitIncomeItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitIncomeItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
