/*
 * Looks up the four view fields of CompanyPos1Adapter.ViewHolder in an inflated row, failing on a
 * missing or mistyped id, and nulls them again in unbind, which works once before it throws.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class CompanyPos1Adapter$ViewHolder_ViewBinding implements Unbinder {
  public CompanyPos1Adapter.ViewHolder target;

  @UiThread
  public CompanyPos1Adapter$ViewHolder_ViewBinding(CompanyPos1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    // The field deviceNum is filled from the layout id tvDeviceNum, so renaming either side means
    // keeping the other in step.
    target.deviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'deviceNum'", TextView.class);
    target.unbindStatus = Utils.findRequiredViewAsType(source, R.id.tv_unbind_status, "field 'unbindStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPos1Adapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.deviceNum = null;
    target.unbindStatus = null;
  }
}
