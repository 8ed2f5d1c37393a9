/*
 * Connects the six views of an extension record row to MyYZProfitItemAdapter.ViewHolder: amount,
 * installment count, use time, status, and the arrow text with its LinearLayout container. The
 * constructor fills each field from source by id, and unbind clears target before nulling all six
 * fields.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyYZProfitItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyYZProfitItemAdapter.ViewHolder target;

  @UiThread
  public MyYZProfitItemAdapter$ViewHolder_ViewBinding(MyYZProfitItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.tvcnt = Utils.findRequiredViewAsType(source, R.id.tvcnt, "field 'tvcnt'", TextView.class);
    target.tvusetime = Utils.findRequiredViewAsType(source, R.id.tvusetime, "field 'tvusetime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    // llArrow is the only view bound as a LinearLayout; the holder shows or hides it and attaches
    // a click listener to it.
    target.llArrow = Utils.findRequiredViewAsType(source, R.id.llArrow, "field 'llArrow'", LinearLayout.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tvArrow, "field 'tvArrow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYZProfitItemAdapter.ViewHolder target = this.target;
    // unbind may run only once; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.tvcnt = null;
    target.tvusetime = null;
    target.tvState = null;
    target.llArrow = null;
    target.tvArrow = null;
  }
}
