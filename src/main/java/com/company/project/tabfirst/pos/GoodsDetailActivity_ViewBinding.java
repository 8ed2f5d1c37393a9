/*
 * Connects GoodsDetailActivity to its layout: it fills the five view fields by id and makes the
 * llBuy view forward clicks through a BuyClickListener built from this binding and the activity.
 * unbind reverses both steps, clearing the fields and removing the click listener.
 */
package com.company.project.tabfirst.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import lib.app.core.feature.pos.BuyClickListener;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  public GoodsDetailActivity target;

  /**
   * Kept so unbind can detach the click listener set on llBuy.
   */
  public View buyView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Without an explicit root, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivGoodsDetail = Utils.findRequiredViewAsType(source, R.id.ivGoodsDetail, "field 'ivGoodsDetail'", ImageView.class);
    View view;
    // Fails at bind time if the layout has no llBuy view.
    view = Utils.findRequiredView(source, R.id.llBuy, "method 'onClick'");
    buyView = view;
    view.setOnClickListener(new BuyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvUnit = null;
    target.tvPrice = null;
    target.ivGoodsDetail = null;

    buyView.setOnClickListener(null);
    buyView = null;
  }
}
