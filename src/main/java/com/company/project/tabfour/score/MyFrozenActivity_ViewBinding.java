/*
 * Binds the four view fields of the frozen score screen from a root view and clears them again on
 * unbind; no click listeners are attached.
 */
package com.company.project.tabfour.score;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyFrozenActivity_ViewBinding implements Unbinder {
  private MyFrozenActivity target;

  @UiThread
  public MyFrozenActivity_ViewBinding(MyFrozenActivity target) {
    // Uses the decor view, so binding works only after the activity has set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFrozenActivity_ViewBinding(MyFrozenActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // RefreshLayout is an interface, so the cast succeeds for any view that implements it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Found untyped because the field is a plain View; the other lookups also check the view's
    // type.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFrozenActivity target = this.target;
    // A repeat unbind() throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyDataView = null;
    target.tvScore = null;
  }
}
