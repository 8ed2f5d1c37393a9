/*
 * Fills the list holder's icon, name, property-detail and price views from a row view by id when
 * constructed, and nulls all four on unbind so the holder no longer refers to the row.
 */
package com.company.project.tabfirst.merchandise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MerchandiseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MerchandiseListAdapter.ViewHolder target;

  @UiThread
  public MerchandiseListAdapter$ViewHolder_ViewBinding(MerchandiseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view is
    // of another type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.propDetail = Utils.findRequiredViewAsType(source, R.id.propDetail, "field 'propDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchandiseListAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.propDetail = null;
    target.tvPrice = null;
  }
}
