/*
 * Finds CouponActivity's views by id under a root view, assigns them to its public fields, and
 * routes clicks on the three tab rows to the activity's onClick. The tab row views are also kept
 * in private fields, so unbind can remove their listeners after it has nulled the activity's
 * fields. Every lookup is required and fails with a message naming the field, and the method where
 * one is bound, if an id is missing or the type does not match. unbind may run only once.
 */
package com.company.project.tabfour.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.company.project.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * The same view as target.llUse. It is kept here because unbind nulls the target's field before
   * detaching the listener.
   */
  private View useTab;

  private View unUseTab;

  private View overUseTab;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView followed by castView instead of one typed call, because the untyped
    // view is also stored and given the click listener.
    view = Utils.findRequiredView(source, R.id.llUse, "field 'llUse' and method 'onClick'");
    target.llUse = Utils.castView(view, R.id.llUse, "field 'llUse'", LinearLayout.class);
    useTab = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap starts one load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUnUse, "field 'llUnUse' and method 'onClick'");
    target.llUnUse = Utils.castView(view, R.id.llUnUse, "field 'llUnUse'", LinearLayout.class);
    unUseTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOverUse, "field 'llOverUse' and method 'onClick'");
    target.llOverUse = Utils.castView(view, R.id.llOverUse, "field 'llOverUse'", LinearLayout.class);
    overUseTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tvUse, "field 'tvUse'", TextView.class);
    target.tvUnUse = Utils.findRequiredViewAsType(source, R.id.tvUnUse, "field 'tvUnUse'", TextView.class);
    target.tvOverUse = Utils.findRequiredViewAsType(source, R.id.tvOverUse, "field 'tvOverUse'", TextView.class);
    // The underline views are plain Views, so they need no type cast.
    target.viewUse = Utils.findRequiredView(source, R.id.viewUse, "field 'viewUse'");
    target.viewUnUse = Utils.findRequiredView(source, R.id.viewUnUse, "field 'viewUnUse'");
    target.viewOver = Utils.findRequiredView(source, R.id.viewOver, "field 'viewOver'");
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rvCoupon, "field 'rvCoupon'", RecyclerView.class);
    // The id comes from the other R class, and the cast is to the RefreshLayout interface rather
    // than a concrete layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUse = null;
    target.llUnUse = null;
    target.llOverUse = null;
    target.tvUse = null;
    target.tvUnUse = null;
    target.tvOverUse = null;
    target.viewUse = null;
    target.viewUnUse = null;
    target.viewOver = null;
    target.rvCoupon = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.contentView = null;

    // Listeners are detached so the views no longer reference the activity. This uses the
    // binding's own references, since the target's fields were already cleared above.
    useTab.setOnClickListener(null);
    useTab = null;
    unUseTab.setOnClickListener(null);
    unUseTab = null;
    overUseTab.setOnClickListener(null);
    overUseTab = null;
  }
}
