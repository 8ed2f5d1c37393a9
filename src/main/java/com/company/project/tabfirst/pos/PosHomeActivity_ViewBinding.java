/*
 * Fills PosHomeActivity's refresh layout, grid and empty-data view by id from the given root,
 * defaulting to the activity window's decor view, and nulls them on unbind.
 */
package com.company.project.tabfirst.pos;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PosHomeActivity_ViewBinding implements Unbinder {
  public PosHomeActivity target;

  @UiThread
  public PosHomeActivity_ViewBinding(PosHomeActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosHomeActivity_ViewBinding(PosHomeActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, com.company.project.R.id.gridview, "field 'gridview'", GridView.class);
    // Plain View lookup, with no type check beyond View.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PosHomeActivity target = this.target;
    // Unbinding twice throws, since target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.gridview = null;
    target.emptyDataView = null;
  }
}
