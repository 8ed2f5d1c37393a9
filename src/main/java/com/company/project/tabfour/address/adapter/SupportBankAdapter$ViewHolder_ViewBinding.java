/*
 * Binds a SupportBankAdapter.ViewHolder's three text views from one row view and clears them on
 * unbind. The fields bankCxIv and bankXykIv are TextViews found under the bankCxTv and bankXykTv
 * ids. A missing id or wrong view class makes the constructor throw, and a second unbind throws.
 */
package com.company.project.tabfour.address.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class SupportBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SupportBankAdapter.ViewHolder target;

  @UiThread
  public SupportBankAdapter$ViewHolder_ViewBinding(SupportBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bankNameTv, "field 'bankNameTv'", TextView.class);
    target.bankCxIv = Utils.findRequiredViewAsType(source, R.id.bankCxTv, "field 'bankCxIv'", TextView.class);
    target.bankXykIv = Utils.findRequiredViewAsType(source, R.id.bankXykTv, "field 'bankXykIv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportBankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind call throws.
    this.target = null;

    target.bankNameTv = null;
    target.bankCxIv = null;
    target.bankXykIv = null;
  }
}
