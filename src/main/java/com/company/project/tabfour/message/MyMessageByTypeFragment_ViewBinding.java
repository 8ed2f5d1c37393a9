/*
 * Binds the fragment's refresh layout, list view and empty-data view by id from a given root view,
 * and unbind nulls them again. The class has only the two-argument constructor, so the caller must
 * pass the root view, such as the fragment's inflated view.
 */
package com.company.project.tabfour.message;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyMessageByTypeFragment_ViewBinding implements Unbinder {
  public MyMessageByTypeFragment target;

  @UiThread
  public MyMessageByTypeFragment_ViewBinding(MyMessageByTypeFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // The empty view is bound as a plain View, so no cast or type check is made.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageByTypeFragment target = this.target;
    // A second unbind throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
