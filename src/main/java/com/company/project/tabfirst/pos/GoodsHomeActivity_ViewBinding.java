/*
 * Fills GoodsHomeActivity's refresh layout, grid and empty-data view from the given root, which
 * defaults to the activity window's decor view, and nulls the three fields again on unbind.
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

public class GoodsHomeActivity_ViewBinding implements Unbinder {
  public GoodsHomeActivity target;

  @UiThread
  public GoodsHomeActivity_ViewBinding(GoodsHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsHomeActivity_ViewBinding(GoodsHomeActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, com.company.project.R.id.gridview, "field 'gridview'", GridView.class);
    // emptyDataView is bound as a plain View, so any view type with that id is accepted.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHomeActivity target = this.target;
    // A repeat unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.gridview = null;
    target.emptyDataView = null;
  }
}
