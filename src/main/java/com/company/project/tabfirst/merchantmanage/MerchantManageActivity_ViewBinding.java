/*
 * Connects MerchantManageActivity's ctl field to its view and sends clicks on that view to the
 * activity's onClick. unbind undoes both steps and may run only once.
 */
package com.company.project.tabfirst.merchantmanage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.company.project.R;

public class MerchantManageActivity_ViewBinding implements Unbinder {
  private MerchantManageActivity target;

  private View ctlView;

  @UiThread
  public MerchantManageActivity_ViewBinding(MerchantManageActivity target) {
    // With no root given, views are searched in the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantManageActivity_ViewBinding(final MerchantManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctl, "field 'ctl' and method 'onClick'");
    target.ctl = Utils.castView(view, R.id.ctl, "field 'ctl'", ConstraintLayout.class);
    ctlView = view;
    // A debouncing listener is used so that rapid repeated taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantManageActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctl = null;

    ctlView.setOnClickListener(null);
    ctlView = null;
  }
}
