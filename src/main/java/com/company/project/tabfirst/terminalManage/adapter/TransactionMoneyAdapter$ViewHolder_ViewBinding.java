/*
 * Connects the title, value and arrow fields of a TransactionMoneyAdapter row holder to views in
 * the row layout, and nulls them on unbind. The ids come from the same R classes that the holder's
 * annotations name.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class TransactionMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionMoneyAdapter.ViewHolder target;

  @UiThread
  public TransactionMoneyAdapter$ViewHolder_ViewBinding(TransactionMoneyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This id is taken from the other R class, matching the tvTitleValue annotation on the holder.
    target.tvTitleValue = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionMoneyAdapter.ViewHolder target = this.target;
    // The same binding cannot be released twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleValue = null;
    target.ivArrow = null;
  }
}
