/*
 * Copies the five views of a confirm-order goods row into a ConfirmOrderAdapter.ViewHolder and
 * clears them again. The constructor looks up each id under the row's root view and assigns it to
 * the holder field of the same name. unbind drops the holder reference and nulls those same
 * fields, and it may run only once per binding.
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

public class ConfirmOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ConfirmOrderAdapter.ViewHolder target;

  /**
   * Each lookup needs its id to exist under source with the named view type. If one fails, the
   * fields assigned before it stay set and the rest stay empty.
   */
  @UiThread
  public ConfirmOrderAdapter$ViewHolder_ViewBinding(ConfirmOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPropDetail = Utils.findRequiredViewAsType(source, R.id.tvPropDetail, "field 'tvPropDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // repeating the release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvUnit = null;
    target.tvPrice = null;
    target.tvPropDetail = null;
  }
}
