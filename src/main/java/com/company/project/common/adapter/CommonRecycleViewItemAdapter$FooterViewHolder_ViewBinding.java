/*
 * Finds the footer holder's single title view in the source row and clears it again on unbind,
 * which may run only once.
 */
package com.company.project.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CommonRecycleViewItemAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  public CommonRecycleViewItemAdapter.FooterViewHolder target;

  @UiThread
  public CommonRecycleViewItemAdapter$FooterViewHolder_ViewBinding(
      CommonRecycleViewItemAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonRecycleViewItemAdapter.FooterViewHolder target = this.target;
    // Calling unbind a second time finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
