/*
 * Finds the section holder's two containers and its title view in the source row and assigns them
 * to the holder's fields. unbind clears them and throws if called a second time.
 */
package com.company.project.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CommonRecycleViewItemAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  public CommonRecycleViewItemAdapter.SectionViewHolder target;

  @UiThread
  public CommonRecycleViewItemAdapter$SectionViewHolder_ViewBinding(
      CommonRecycleViewItemAdapter.SectionViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and the quoted text names the field in that
    // error.
    target.llSectionView = Utils.findRequiredView(source, R.id.llSectionView, "field 'llSectionView'");
    target.llTitleView = Utils.findRequiredView(source, R.id.llTitleView, "field 'llTitleView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonRecycleViewItemAdapter.SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.llSectionView = null;
    target.llTitleView = null;
    target.tvTitle = null;
  }
}
