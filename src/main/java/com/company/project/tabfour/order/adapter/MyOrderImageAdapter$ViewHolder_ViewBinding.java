/*
 * Fills the single ivIcon field of a MyOrderImageAdapter.ViewHolder from the picture row's view
 * and clears it on unbind, which may run only once.
 */
package com.company.project.tabfour.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class MyOrderImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyOrderImageAdapter.ViewHolder target;

  @UiThread
  public MyOrderImageAdapter$ViewHolder_ViewBinding(MyOrderImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderImageAdapter.ViewHolder target = this.target;
    // A repeated call throws because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
  }
}
