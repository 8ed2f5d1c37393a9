/*
 * Connects a CashBackAdapter row holder's name and value TextViews to views in the row layout, and
 * nulls both fields on unbind. Each holder gets its own binding.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CashBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashBackAdapter.ViewHolder target;

  @UiThread
  public CashBackAdapter$ViewHolder_ViewBinding(CashBackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashBackAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
