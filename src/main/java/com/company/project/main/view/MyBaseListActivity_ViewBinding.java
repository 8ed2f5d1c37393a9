/*
 * Looks up the refresh layout, the list and the empty view under the activity's root view, and
 * nulls them on unbind. MyBaseListActivity needs all three, so a missing ID fails at bind time.
 * The check on target makes a second unbind throw instead of silently repeating.
 */
package com.company.project.main.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyBaseListActivity_ViewBinding implements Unbinder {
  public MyBaseListActivity target;

  @UiThread
  public MyBaseListActivity_ViewBinding(MyBaseListActivity target) {
    // The decor view serves as the root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBaseListActivity_ViewBinding(MyBaseListActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // emptyDataView is kept as a plain View, so any view type works for it.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
