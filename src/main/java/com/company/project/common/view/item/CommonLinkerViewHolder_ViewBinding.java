/*
 * Looks up the icon, title and two value views of CommonLinkerViewHolder in the source view and
 * assigns them to its fields, then nulls them on unbind.
 */
package com.company.project.common.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class CommonLinkerViewHolder_ViewBinding implements Unbinder {
  public CommonLinkerViewHolder target;

  @UiThread
  public CommonLinkerViewHolder_ViewBinding(CommonLinkerViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the field name in the
    // message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonLinkerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind throw IllegalStateException.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
  }
}
