/*
 * Connects CompanyMaintain2Fragment's refresh layout, list and empty-data view to views under a
 * given root, and nulls them on unbind. Construction throws if an id is missing or a view has the
 * wrong type, and a second unbind throws as well.
 */
package com.company.project.tabfirst.companymaintain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brabeno.basetools.view.listview.MyListView;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyMaintain2Fragment_ViewBinding implements Unbinder {
  public CompanyMaintain2Fragment target;

  @UiThread
  public CompanyMaintain2Fragment_ViewBinding(CompanyMaintain2Fragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RefreshLayout; the quoted field name goes
    // into the error message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMaintain2Fragment target = this.target;
    // Guards against a double unbind by throwing instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
