/*
 * Connects a MyAddressAdapter.ViewHolder to the views of one inflated address row, then
 * disconnects it. The constructor finds each view by id under source and stores it in the matching
 * holder field. unbind clears those fields and the stored target, and it works only once per
 * binding.
 */
package com.company.project.tabfour.address.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  public MyAddressAdapter.ViewHolder target;

  @UiThread
  public MyAddressAdapter$ViewHolder_ViewBinding(MyAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes the constructor
    // throw rather than leave a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // This id comes from a different R class than the other ids, so the layout must carry a view
    // with that id.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tvAddressDetail, "field 'tvAddressDetail'", TextView.class);
    target.lvDefaultIcon = Utils.findRequiredViewAsType(source, R.id.lvDefaultIcon, "field 'lvDefaultIcon'", ImageView.class);
    // The three action areas are bound as plain View, so any view class in the layout is accepted.
    target.llSetAddressDefault = Utils.findRequiredView(source, R.id.llSetAddressDefault, "field 'llSetAddressDefault'");
    target.llSetAddressEdit = Utils.findRequiredView(source, R.id.llSetAddressEdit, "field 'llSetAddressEdit'");
    target.llSetAddressDelete = Utils.findRequiredView(source, R.id.llSetAddressDelete, "field 'llSetAddressDelete'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding keeps no holder reference after this
    // call.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddressDetail = null;
    target.lvDefaultIcon = null;
    target.llSetAddressDefault = null;
    target.llSetAddressEdit = null;
    target.llSetAddressDelete = null;
  }
}
