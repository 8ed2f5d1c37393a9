/*
 * Connects a month option row's value text and its RelativeLayout container to
 * MyYZProfitCountAdapter.ViewHolder, and unbind releases both. A lookup fails with the quoted
 * field name when a view with that id is missing or has another type.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyYZProfitCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyYZProfitCountAdapter.ViewHolder target;

  @UiThread
  public MyYZProfitCountAdapter$ViewHolder_ViewBinding(MyYZProfitCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.rr_month = Utils.findRequiredViewAsType(source, R.id.rr_month, "field 'rr_month'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYZProfitCountAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared before the view fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.rr_month = null;
  }
}
