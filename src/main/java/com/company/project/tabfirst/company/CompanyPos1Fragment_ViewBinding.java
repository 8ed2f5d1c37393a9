/*
 * Looks up CompanyPos1Fragment's six view fields in the fragment's inflated root and forwards
 * ivHelpIcon clicks to the fragment's onClick. unbind clears the fields and the help icon's
 * listener; a second call throws IllegalStateException.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos1Fragment_ViewBinding implements Unbinder {
  public CompanyPos1Fragment target;

  public View viewHelpIcon;

  @UiThread
  public CompanyPos1Fragment_ViewBinding(final CompanyPos1Fragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    // emptyDataView and topView are stored as plain View, so no type cast is needed for them.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, com.company.project.R.id.ivHelpIcon, "field 'ivHelpIcon' and method 'onClick'");
    target.ivHelpIcon = view;
    viewHelpIcon = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPos1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.emptyDataView = null;
    target.listView = null;
    target.tvCount = null;
    target.topView = null;
    target.ivHelpIcon = null;

    // Removing the listener drops its reference to the fragment, which it reaches through target.
    viewHelpIcon.setOnClickListener(null);
    viewHelpIcon = null;
  }
}
