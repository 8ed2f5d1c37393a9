/*
 * Connects a SearchPosCompanyActivity to its layout. The constructor looks up the search field,
 * the list and the empty view by ID and stores them in the activity's fields, then wires the right
 * action view's click to the activity's onClick. unbind reverses this by clearing those fields and
 * the listener, and it may run only once per binding.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class SearchPosCompanyActivity_ViewBinding implements Unbinder {
  public SearchPosCompanyActivity target;
  public View rightActionView;

  @UiThread
  public SearchPosCompanyActivity_ViewBinding(SearchPosCompanyActivity target) {
    // Uses the window's decor view as the root, so every ID is looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPosCompanyActivity_ViewBinding(SearchPosCompanyActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.listView, "field 'listView'", ListView.class);
    target.emptyDataView = Utils.findRequiredView(source, com.sellevan.kala.R.id.emptyDataView, "field 'emptyDataView'");
    View view;
    // The view is kept in rightActionView so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
    rightActionView = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPosCompanyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.listView = null;
    target.emptyDataView = null;

    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
