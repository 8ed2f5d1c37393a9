/*
 * Fills the four TextView fields of a bill-row ViewHolder from views found in its row layout, and
 * nulls them on unbind. Each lookup throws with the field name if the id is missing or has the
 * wrong type.
 */
package com.sellevan.kala.tabfirst.bill.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class MyBillListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBillListAdapter.ViewHolder target;

  @UiThread
  public MyBillListAdapter$ViewHolder_ViewBinding(MyBillListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tvPayTypeName, "field 'tvPayTypeName'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the check above and throws.
    this.target = null;

    target.tvPayTypeName = null;
    target.tvPayAmount = null;
    target.tvPayTime = null;
    target.tvPayStatus = null;
  }
}
