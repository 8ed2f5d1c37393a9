/*
 * Binds the name text and arrow image of a city row to the holder's fields, failing if either view
 * is missing or has the wrong type. unbind nulls the fields and may succeed only once.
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

public class ChooseCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are gone.
   */
  public ChooseCityAdapter.ViewHolder target;

  @UiThread
  public ChooseCityAdapter$ViewHolder_ViewBinding(ChooseCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityAdapter.ViewHolder target = this.target;
    if (target == null) {
      // Thrown when unbind is called a second time on the same binding.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvName = null;
    target.ivArrow = null;
  }
}
