/*
 * Looks up the four views of a logistics row holder by resource id in the row view and stores them
 * in its fields. unbind clears those fields again, and it works only once per instance.
 */
package com.company.project.tabfour.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class OrderLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderLogisticsAdapter.ViewHolder target;

  @UiThread
  public OrderLogisticsAdapter$ViewHolder_ViewBinding(OrderLogisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.vLineCircle = Utils.findRequiredView(source, R.id.vLineCircle, "field 'vLineCircle'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticsAdapter.ViewHolder target = this.target;
    // A second call throws, because the target reference is set to null just below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine1 = null;
    target.vLineCircle = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
