/*
 * Binds the four views shared by both TeamPartnerAdapter row holders: name, phone, time and call
 * icon. Each must exist with the stated class, or construction throws. unbind nulls them, and a
 * second unbind throws IllegalStateException.
 */
package com.company.project.tabthree.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class TeamPartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TeamPartnerAdapter.ViewHolder target;

  @UiThread
  public TeamPartnerAdapter$ViewHolder_ViewBinding(TeamPartnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvTime, "field 'tvTime'", TextView.class);
    target.lvPhoneCall = Utils.findRequiredViewAsType(source, R.id.lvPhoneCall, "field 'lvPhoneCall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamPartnerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above instead of a silent
    // second pass.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.lvPhoneCall = null;
  }
}
