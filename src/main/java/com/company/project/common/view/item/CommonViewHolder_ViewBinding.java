/*
 * Binds the five views of CommonViewHolder, including its ToggleButton, from the source view into
 * its fields, and clears them on unbind.
 */
package com.company.project.common.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class CommonViewHolder_ViewBinding implements Unbinder {
  public CommonViewHolder target;

  @UiThread
  public CommonViewHolder_ViewBinding(CommonViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // The view is cast to the given class, so the layout's tbSwitch must be a ToggleButton or
    // binding throws.
    target.tbSwitch = Utils.findRequiredViewAsType(source, R.id.tbSwitch, "field 'tbSwitch'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a repeated unbind throws IllegalStateException
    // rather than returning quietly.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvValue = null;
    target.ivArrow = null;
    target.tbSwitch = null;
  }
}
