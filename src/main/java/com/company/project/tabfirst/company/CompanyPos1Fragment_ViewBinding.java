package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import d.a.e_2;

import f.w.a.b.a.j_2;

/**
 * Binds the fragment's views from its inflated root. Only the help icon has a click handler.
 */
public class CompanyPos1Fragment_ViewBinding implements Unbinder {
  public CompanyPos1Fragment target;

  public View viewHelpIcon;

  @UiThread
  public CompanyPos1Fragment_ViewBinding(final CompanyPos1Fragment target, View source) {
    this.target = target;

    target.mRefreshLayout = e_2.c(source, R.id.refreshLayout, "field 'mRefreshLayout'", j_2.class);
    // These are bound as plain Views with no cast, because only visibility is changed on them.
    target.emptyDataView = e_2.a(source, R.id.emptyDataView, "field 'emptyDataView'");
    target.listView = e_2.c(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvCount = e_2.c(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.topView = e_2.a(source, R.id.topView, "field 'topView'");
    View view;
    view = e_2.a(source, com.company.project.R.id.ivHelpIcon, "field 'ivHelpIcon' and method 'onClick'");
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
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.emptyDataView = null;
    target.listView = null;
    target.tvCount = null;
    target.topView = null;
    target.ivHelpIcon = null;

    // The listener is removed so that the help icon no longer holds the fragment.
    viewHelpIcon.setOnClickListener(null);
    viewHelpIcon = null;
  }
}
