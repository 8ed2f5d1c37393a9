/*
 * Connects CouponActivity's annotated fields to views in its layout and routes clicks on the three
 * tab containers to CouponActivity.onClick. The constructor looks up each required view by id,
 * casts it, and stores it in the activity's public field. It keeps the three clickable views in
 * its own fields so that unbind can detach their listeners. unbind nulls every binding and may be
 * called only once.
 */
package com.sellevan.kala.tabfour.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CouponActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private CouponActivity target;

  /**
   * Kept only so that unbind can remove the click listener; the same goes for the next two fields.
   */
  private View llUseView;

  private View llUnUseView;

  private View llOverUseView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity paramCouponActivity) {
    // Uses the window's decor view as the root for every lookup, so it must be called after
    // setContentView has installed the layout.
    this(paramCouponActivity, paramCouponActivity.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity paramCouponActivity, View paramView) {
    this.target = paramCouponActivity;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method so that the error says which binding failed.
    View view = Utils.findRequiredView(paramView, R.id.llUse, "field 'llUse' and method 'onClick'");
    paramCouponActivity.llUse = Utils.castView(view, R.id.llUse, "field 'llUse'", LinearLayout.class);
    this.llUseView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before forwarding
    // the click to onClick. All three tabs share that single handler, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            paramCouponActivity.onClick(param1View);
          }
        });
    view = Utils.findRequiredView(paramView, R.id.llUnUse, "field 'llUnUse' and method 'onClick'");
    paramCouponActivity.llUnUse = Utils.castView(view, R.id.llUnUse, "field 'llUnUse'", LinearLayout.class);
    this.llUnUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            paramCouponActivity.onClick(param1View);
          }
        });
    view = Utils.findRequiredView(paramView, R.id.llOverUse, "field 'llOverUse' and method 'onClick'");
    paramCouponActivity.llOverUse = Utils.castView(view, R.id.llOverUse, "field 'llOverUse'", LinearLayout.class);
    this.llOverUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            paramCouponActivity.onClick(param1View);
          }
        });
    // findRequiredViewAsType looks the view up and casts it in one step, and fails if the view is
    // missing or of the wrong type.
    paramCouponActivity.tvUse = Utils.findRequiredViewAsType(paramView, R.id.tvUse, "field 'tvUse'", TextView.class);
    paramCouponActivity.tvUnUse = Utils.findRequiredViewAsType(paramView, R.id.tvUnUse, "field 'tvUnUse'", TextView.class);
    paramCouponActivity.tvOverUse = Utils.findRequiredViewAsType(paramView, R.id.tvOverUse, "field 'tvOverUse'", TextView.class);
    paramCouponActivity.viewUse = Utils.findRequiredView(paramView, R.id.viewUse, "field 'viewUse'");
    paramCouponActivity.viewUnUse = Utils.findRequiredView(paramView, R.id.viewUnUse, "field 'viewUnUse'");
    paramCouponActivity.viewOver = Utils.findRequiredView(paramView, R.id.viewOver, "field 'viewOver'");
    paramCouponActivity.rvCoupon = Utils.findRequiredViewAsType(paramView, R.id.rvCoupon, "field 'rvCoupon'", RecyclerView.class);
    paramCouponActivity.refreshLayout = Utils.findRequiredViewAsType(paramView, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    paramCouponActivity.emptyView = Utils.findRequiredViewAsType(paramView, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    paramCouponActivity.contentView = Utils.findRequiredViewAsType(paramView, R.id.contentView, "field 'contentView'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    CouponActivity couponActivity = this.target;
    // A non-null target means the bindings are still live; clearing target first makes any later
    // call take the throwing path.
    if (couponActivity != null) {
      this.target = null;
      couponActivity.llUse = null;
      couponActivity.llUnUse = null;
      couponActivity.llOverUse = null;
      couponActivity.tvUse = null;
      couponActivity.tvUnUse = null;
      couponActivity.tvOverUse = null;
      couponActivity.viewUse = null;
      couponActivity.viewUnUse = null;
      couponActivity.viewOver = null;
      couponActivity.rvCoupon = null;
      couponActivity.refreshLayout = null;
      couponActivity.emptyView = null;
      couponActivity.contentView = null;
      // Detaches the listeners so that the tab views no longer hold a reference back to the
      // activity.
      this.llUseView.setOnClickListener(null);
      this.llUseView = null;
      this.llUnUseView.setOnClickListener(null);
      this.llUnUseView = null;
      this.llOverUseView.setOnClickListener(null);
      this.llOverUseView = null;
      return;
    } 
    // Reached on a second unbind call.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
