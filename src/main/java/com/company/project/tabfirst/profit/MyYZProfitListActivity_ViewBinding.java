package com.company.project.tabfirst.profit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

/**
 * {@link MyYZProfitListActivity} 的视图绑定实现类。
 *
 * <p>仅绑定 recyclerView 单一视图字段，该页面无点击事件。
 *
 * @see MyYZProfitListActivity
 */
public class MyYZProfitListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; the null check there rejects a second call.
   */
  public MyYZProfitListActivity target;

  @UiThread
  public MyYZProfitListActivity_ViewBinding(MyYZProfitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYZProfitListActivity_ViewBinding(MyYZProfitListActivity target, View source) {
    this.target = target;

    // Lookup goes through Utils.c, which receives the field description as its message for a missing
    // view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYZProfitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only recyclerView is bound, so it is the only field to clear.
    target.recyclerView = null;
  }
}
