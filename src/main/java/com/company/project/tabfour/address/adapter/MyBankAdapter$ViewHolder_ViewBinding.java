/*
 * Binds the five views of a MyBankAdapter.ViewHolder from one bank-card row, and clears them on
 * unbind. A missing id or a view of the wrong class makes the constructor throw. A second unbind
 * throws IllegalStateException.
 */
package com.company.project.tabfour.address.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind; a later unbind then throws.
   */
  public MyBankAdapter.ViewHolder target;

  @UiThread
  public MyBankAdapter$ViewHolder_ViewBinding(MyBankAdapter.ViewHolder target, View source) {
    this.target = target;

    // findViewById also matches source itself, so the row's root view may be the one that carries
    // this id.
    target.itemView = Utils.findRequiredView(source, R.id.itemView, "field 'itemView'");
    // The logo, card type and card number ids come from a different R class than the name id.
    target.bankLogoIv = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.bankLogoIv, "field 'bankLogoIv'", ImageView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bankNameTv, "field 'bankNameTv'", TextView.class);
    target.bankCardTypeTv = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.bankCardTypeTv, "field 'bankCardTypeTv'", TextView.class);
    target.bankCardNumTv = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.bankCardNumTv, "field 'bankCardNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.bankLogoIv = null;
    target.bankNameTv = null;
    target.bankCardTypeTv = null;
    target.bankCardNumTv = null;
  }
}
