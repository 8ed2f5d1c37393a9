/*
 * Connects a MeAdapter.GroupViewHolder to its header row for ButterKnife. The constructor assigns
 * the tv_menu_title TextView to groupText, and unbind sets it back to null.
 */
package com.company.project.tabfour.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MeAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  public MeAdapter.GroupViewHolder target;

  @UiThread
  public MeAdapter$GroupViewHolder_ViewBinding(MeAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // A row without a TextView under tv_menu_title makes findRequiredViewAsType throw at bind
    // time.
    target.groupText = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'groupText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeAdapter.GroupViewHolder target = this.target;
    // target is cleared first, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupText = null;
  }
}
