/*
 * Fills the property holder's name text and value grid from a row view by id, and nulls both on
 * unbind so the holder no longer refers to the row.
 */
package com.company.project.tabfirst.merchandise.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MerchandiseDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MerchandiseDetailAdapter.ViewHolder target;

  @UiThread
  public MerchandiseDetailAdapter$ViewHolder_ViewBinding(
      MerchandiseDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.pName = Utils.findRequiredViewAsType(source, R.id.pName, "field 'pName'", TextView.class);
    // The quoted name is only the label ButterKnife uses in its missing-view error, which is why
    // it differs from the id.
    target.gridButtonMenu = Utils.findRequiredViewAsType(source, R.id.grid_button_menu, "field 'gridButtonMenu'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchandiseDetailAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pName = null;
    target.gridButtonMenu = null;
  }
}
