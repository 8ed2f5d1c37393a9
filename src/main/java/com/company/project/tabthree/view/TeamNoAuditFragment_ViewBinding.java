/*
 * Binds TeamNoAuditFragment's six view fields to views found by ID under the given root, and nulls
 * them again on unbind. Every lookup is required, so a missing ID, or a view of the wrong class
 * for the typed fields, throws during construction. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.company.project.tabthree.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TeamNoAuditFragment_ViewBinding implements Unbinder {
  public TeamNoAuditFragment target;

  @UiThread
  public TeamNoAuditFragment_ViewBinding(TeamNoAuditFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.company.project.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These three are looked up as plain View, so any view class is accepted.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.llSort = Utils.findRequiredView(source, com.company.project.R.id.llSort, "field 'llSort'");
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamNoAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.emptyDataView = null;
    target.topView = null;
    target.llSort = null;
    target.tvCount = null;
  }
}
