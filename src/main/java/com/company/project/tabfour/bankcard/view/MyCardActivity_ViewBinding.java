/*
 * Binds MyCardActivity's refresh layout, list, empty view and bottom-bar click, then clears them
 * all in unbind. Each lookup searches under one root and throws when an id is missing. The
 * clickable view is kept in a field so unbind can detach its listener.
 */
package com.company.project.tabfour.bankcard.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

import f.app.core.module.bankcard.view.BottomLayoutClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyCardActivity_ViewBinding implements Unbinder {
  public MyCardActivity target;

  public View bottomLayoutView;

  @UiThread
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardActivity_ViewBinding(final MyCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the type and fails when the view is not a RefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    view = Utils.findRequiredView(source, com.company.project.R.id.bottomLayout, "method 'onClick'");
    bottomLayoutView = view;
    view.setOnClickListener(new BottomLayoutClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    MyCardActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;

    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
  }
}
