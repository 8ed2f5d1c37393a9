/*
 * Looks up the six view fields of CompanyPos2Adapter.ViewHolder in one inflated row and nulls them
 * in unbind. Each lookup checks both that the view exists and its type, so layout changes surface
 * as exceptions when the first row is bound rather than later.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class CompanyPos2Adapter$ViewHolder_ViewBinding implements Unbinder {
  public CompanyPos2Adapter.ViewHolder target;

  @UiThread
  public CompanyPos2Adapter$ViewHolder_ViewBinding(CompanyPos2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvInsertType = Utils.findRequiredViewAsType(source, R.id.tvInsertType, "field 'tvInsertType'", TextView.class);
    // Field names differ from the ids here: deviceNum comes from tvDeviceNum and unBindStatus from
    // tv_unbind_status.
    target.deviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'deviceNum'", TextView.class);
    target.unBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_unbind_status, "field 'unBindStatus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for the nulling after this.target is cleared,
    // which makes a repeat call throw.
    CompanyPos2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.tvInsertType = null;
    target.deviceNum = null;
    target.unBindStatus = null;
    target.tvStatus = null;
  }
}
