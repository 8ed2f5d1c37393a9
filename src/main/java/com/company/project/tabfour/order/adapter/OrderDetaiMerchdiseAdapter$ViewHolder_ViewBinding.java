/*
 * Binds the five views of an order-detail goods row to OrderDetaiMerchdiseAdapter.ViewHolder,
 * which reaches it through ButterKnife.bind, and clears them on unbind. Field names match the ids
 * one to one, including propDetail and quantity.
 */
package com.company.project.tabfour.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class OrderDetaiMerchdiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderDetaiMerchdiseAdapter.ViewHolder target;

  /**
   * Each required lookup fails if its id is missing under source or belongs to another view type.
   */
  @UiThread
  public OrderDetaiMerchdiseAdapter$ViewHolder_ViewBinding(
      OrderDetaiMerchdiseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.propDetail = Utils.findRequiredViewAsType(source, R.id.propDetail, "field 'propDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetaiMerchdiseAdapter.ViewHolder target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.propDetail = null;
    target.tvPrice = null;
    target.quantity = null;
  }
}
