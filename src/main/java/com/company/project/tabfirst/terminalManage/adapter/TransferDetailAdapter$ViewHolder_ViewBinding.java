/*
 * Connects a TransferDetailAdapter row holder to its item view by filling its two text fields, and
 * clears them on unbind; the binding holds its target only until the first unbind.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class TransferDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TransferDetailAdapter.ViewHolder target;

  @UiThread
  public TransferDetailAdapter$ViewHolder_ViewBinding(TransferDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or is not a TextView, so the row
    // layout must contain both tv_name and tv_value.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferDetailAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
