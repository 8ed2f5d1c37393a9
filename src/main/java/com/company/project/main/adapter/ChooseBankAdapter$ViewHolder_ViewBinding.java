/*
 * Binds the three views of a bank row to the holder's public fields and clears them again. The
 * constructor finds each view by id inside the row's source view, and the lookup fails if a view
 * is missing or has the wrong type. unbind nulls the same fields.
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

public class ChooseBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays non-null until the first unbind.
   */
  public ChooseBankAdapter.ViewHolder target;

  @UiThread
  public ChooseBankAdapter$ViewHolder_ViewBinding(ChooseBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBankAdapter.ViewHolder target = this.target;
    if (target == null) {
      // A second unbind reaches this throw, because the first call already set target to null
      // below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.ivArrow = null;
  }
}
