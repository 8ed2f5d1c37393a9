/*
 * Binds the name text and arrow image of a province row to the holder's fields, failing if either
 * view is missing or has the wrong type. unbind nulls them and may succeed only once.
 */
package com.company.project.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class ChooseProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public ChooseProvinceAdapter.ViewHolder target;

  @UiThread
  public ChooseProvinceAdapter$ViewHolder_ViewBinding(ChooseProvinceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProvinceAdapter.ViewHolder target = this.target;
    if (target == null) {
      // Reached by a second unbind, since the first cleared target below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvName = null;
    target.ivArrow = null;
  }
}
