/*
 * Connects a DataViewMeAdapter.GroupViewHolder to its row view for ButterKnife. The constructor
 * finds the title TextView and stores it in the holder's groupText field, and unbind clears that
 * field again.
 */
package com.company.project.tabfour.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class DataViewMeAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  public DataViewMeAdapter.GroupViewHolder target;

  @UiThread
  public DataViewMeAdapter$GroupViewHolder_ViewBinding(DataViewMeAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no tv_menu_title view or that view is not a
    // TextView, so a bad layout fails here and not later.
    target.groupText = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'groupText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataViewMeAdapter.GroupViewHolder target = this.target;
    // Clearing target before the fields makes unbind work only once: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupText = null;
  }
}
