/*
 * Binds ConfirmOrderMaterialActivity's views for ButterKnife. The constructor finds each required
 * view in the layout, stores it in the activity's field, and attaches debounced click listeners to
 * three views that all forward to the activity's single onClick. Those three views are kept here
 * so that unbind can detach their listeners. unbind may run only once and clears both the
 * activity's fields and this object's references.
 */
package com.sellevan.kala.tabfour.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmOrderMaterialActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private ConfirmOrderMaterialActivity activity;

  private View permissionView;
  private View addressView;
  private View confirmView;

  @UiThread
  public ConfirmOrderMaterialActivity_ViewBinding(ConfirmOrderMaterialActivity activity) {
    // The window's decor view is the search root, so every id must exist somewhere in the activity
    // window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderMaterialActivity_ViewBinding(final ConfirmOrderMaterialActivity activity, View view) {
    this.activity = activity;

    // Each lookup throws if the id is absent or the view has a different class, so a layout that
    // drops one of these ids fails at bind time.
    activity.tvPrice1 = Utils.findRequiredViewAsType(view, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    activity.tvPersonName = Utils.findRequiredViewAsType(view, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    activity.shopTotal = Utils.findRequiredViewAsType(view, R.id.shop_total, "field 'shopTotal'", TextView.class);
    activity.fee = Utils.findRequiredViewAsType(view, R.id.fee, "field 'fee'", TextView.class);
    // tvPermission is both a field and a click target. It is found as a plain View, cast for the
    // field, and the View is kept for the listener.
    View permission = Utils.findRequiredView(view, R.id.tvPermission, "field 'tvPermission' and method 'onClick'");
    activity.tvPermission = Utils.castView(permission, R.id.tvPermission, "field 'tvPermission'", TextView.class);
    permissionView = permission;
    // The debouncing listener ignores a click that comes right after another. onClick must tell
    // its three sources apart by view id.
    permission.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    View address = Utils.findRequiredView(view, R.id.llAddress, "method 'onClick'");
    addressView = address;
    address.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    View confirm = Utils.findRequiredView(view, R.id.tvConfirmOrder, "method 'onClick'");
    confirmView = confirm;
    confirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderMaterialActivity target = activity;
    // A second unbind call throws here, because the first call nulled the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    activity = null;

    target.tvPrice1 = null;
    target.tvPersonName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.shopTotal = null;
    target.fee = null;
    target.tvPermission = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reference it.
    permissionView.setOnClickListener(null);
    permissionView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
