package com.company.project.tabfour.message;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import d.a.e_2;

import f.w.a.b.a.j_2;

/**
 * Binds the fragment's refresh layout, list and empty view from the inflated root view.
 */
public class MyMessageByTypeFragment_ViewBinding implements Unbinder {
  public MyMessageByTypeFragment target;

  @UiThread
  public MyMessageByTypeFragment_ViewBinding(MyMessageByTypeFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = e_2.c(source, R.id.refreshLayout, "field 'mRefreshLayout'", j_2.class);
    target.listView = e_2.c(source, R.id.listView, "field 'listView'", ListView.class);
    // emptyDataView is looked up only as a plain View, with no cast to a specific type.
    target.emptyDataView = e_2.a(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageByTypeFragment target = this.target;
    // Unbinding twice throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the fragment's references to the old view tree.
    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
