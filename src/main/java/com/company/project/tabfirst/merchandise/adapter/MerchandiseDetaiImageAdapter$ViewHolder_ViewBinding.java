/*
 * Fills the image holder's iv_top field from a row view when constructed, and nulls it again on
 * unbind.
 */
package com.company.project.tabfirst.merchandise.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MerchandiseDetaiImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MerchandiseDetaiImageAdapter.ViewHolder target;

  @UiThread
  public MerchandiseDetaiImageAdapter$ViewHolder_ViewBinding(
      MerchandiseDetaiImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the error ButterKnife raises when the id is missing or
    // the view is not an ImageView.
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchandiseDetaiImageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
  }
}
