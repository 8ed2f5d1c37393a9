/*
 * Binds the nine views of a CompanyAdapter row holder from the row view: name, contact, number,
 * the two return texts, the container of the second, the edit and copy actions, and the number
 * label. On unbind it clears all of them.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CompanyAdapter.ViewHolder target;

  @UiThread
  public CompanyAdapter$ViewHolder_ViewBinding(CompanyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvsFDB = Utils.findRequiredViewAsType(source, R.id.tvsFDB, "field 'tvsFDB'", TextView.class);
    target.tvyXDB = Utils.findRequiredViewAsType(source, R.id.tvyXDB, "field 'tvyXDB'", TextView.class);
    target.llyXDB = Utils.findRequiredView(source, R.id.llyXDB, "field 'llyXDB'");
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    // The layout ID device_num fills the field deviceNum, which holds the label shown before the
    // number rather than the number itself.
    target.deviceNum = Utils.findRequiredViewAsType(source, R.id.device_num, "field 'deviceNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.tvNo = null;
    target.tvsFDB = null;
    target.tvyXDB = null;
    target.llyXDB = null;
    target.tvEdit = null;
    target.tvCopy = null;
    target.deviceNum = null;
  }
}
