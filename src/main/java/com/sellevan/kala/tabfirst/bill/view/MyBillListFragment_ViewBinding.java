/*
 * Assigns MyBillListFragment's listView from the fragment's root view, and clears it on unbind; a
 * second unbind throws because target is nulled first.
 */
package com.sellevan.kala.tabfirst.bill.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class MyBillListFragment_ViewBinding implements Unbinder {
  private MyBillListFragment target;

  @UiThread
  public MyBillListFragment_ViewBinding(MyBillListFragment target, View source) {
    this.target = target;

    // Throws if listView is missing from the layout or is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
