/*
 * Fills the title and iv fields of a ChoiceBusynessTypeMccAdapter row holder from the row view,
 * and clears both again on unbind.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class ChoiceBusynessTypeMccAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChoiceBusynessTypeMccAdapter.ViewHolder target;

  @UiThread
  public ChoiceBusynessTypeMccAdapter$ViewHolder_ViewBinding(
      ChoiceBusynessTypeMccAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the row layout to contain the view with the expected type; a missing or
    // mismatched view fails here, not at its later use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceBusynessTypeMccAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iv = null;
  }
}
