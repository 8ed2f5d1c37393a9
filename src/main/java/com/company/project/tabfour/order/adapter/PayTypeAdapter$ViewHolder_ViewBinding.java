/*
 * Looks up the six views of a payment-type row holder by id in the row's root view, casts each one
 * to its declared widget class, and stores them in the holder. unbind nulls every one of them and
 * drops the holder reference, so it can run only once.
 */
package com.company.project.tabfour.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class PayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PayTypeAdapter.ViewHolder target;

  @UiThread
  public PayTypeAdapter$ViewHolder_ViewBinding(PayTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name passed with each id is the label that Utils uses when the required
    // view is missing or has a different class.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.ivPayLogo = Utils.findRequiredViewAsType(source, R.id.ivPayLogo, "field 'ivPayLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.ivChoose, "field 'ivChoose'", ImageView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.llTips, "field 'llTips'", RelativeLayout.class);
    target.tvYLBankName = Utils.findRequiredViewAsType(source, R.id.tvYLBankName, "field 'tvYLBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTypeAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.ivPayLogo = null;
    target.tvName = null;
    target.ivChoose = null;
    target.llTips = null;
    target.tvYLBankName = null;
  }
}
