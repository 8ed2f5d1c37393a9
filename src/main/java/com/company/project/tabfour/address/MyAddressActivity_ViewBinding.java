/*
 * Binds MyAddressActivity's refresh layout, list and empty-state view from a view tree. It
 * attaches an AddButtonClickListener to the add button and keeps that button so unbind can detach
 * it. unbind nulls the fields and the listener, and throws if the bindings are already cleared.
 */
package com.company.project.tabfour.address;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import shop.app.module.mine.address.AddButtonClickListener;

public class MyAddressActivity_ViewBinding implements Unbinder {
  public MyAddressActivity target;

  public View addNewView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Uses the activity's decor view as the root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    // The lookup is typed to the RefreshLayout interface, so the view with this id must implement
    // it or binding throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'",
        ListView.class);
    // Needs no cast, because the field is a plain View.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    View view;
    // This id comes from com.company.project.R, the same class the activity's @OnClick names,
    // while the other ids use the imported R.
    view = Utils.findRequiredView(source, com.company.project.R.id.btnAddNew, "method 'onClick'");
    addNewView = view;
    view.setOnClickListener(new AddButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;

    addNewView.setOnClickListener(null);
    addNewView = null;
  }
}
