package com.company.project.main.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import d.a.e_2;

import f.w.a.b.a.j_2;

/**
 * Binds the refresh layout, list and empty view shared by list screens.
 */
public class MyBaseListActivity_ViewBinding implements Unbinder {
  public MyBaseListActivity target;

  @UiThread
  public MyBaseListActivity_ViewBinding(MyBaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBaseListActivity_ViewBinding(MyBaseListActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = e_2.c(source, R.id.refreshLayout, "field 'mRefreshLayout'", j_2.class);
    target.listView = e_2.c(source, R.id.listView, "field 'listView'", ListView.class);
    // The empty view is bound as a plain View, so any view type works in the layout.
    target.emptyDataView = e_2.a(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseListActivity target = this.target;
    // A second unbind is rejected instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
