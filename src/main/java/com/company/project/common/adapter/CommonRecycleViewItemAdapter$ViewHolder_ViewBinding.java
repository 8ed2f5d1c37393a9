/*
 * Finds the five views of CommonRecycleViewItemAdapter.ViewHolder in the source row and assigns
 * them to the holder's fields. unbind clears them again and may be called only once.
 */
package com.company.project.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CommonRecycleViewItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommonRecycleViewItemAdapter.ViewHolder target;

  @UiThread
  public CommonRecycleViewItemAdapter$ViewHolder_ViewBinding(CommonRecycleViewItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleValue1 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue1, "field 'tvTitleValue1'", TextView.class);
    target.llValue = Utils.findRequiredView(source, R.id.llValue, "field 'llValue'");
    target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonRecycleViewItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleValue1 = null;
    target.llValue = null;
    target.tvTitleValue = null;
    target.ivArrow = null;
  }
}
