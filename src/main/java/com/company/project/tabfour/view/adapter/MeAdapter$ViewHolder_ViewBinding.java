/*
 * Connects a MeAdapter.ViewHolder to its menu row for ButterKnife. The constructor looks up the
 * icon, title, value, arrow and badge views by id and assigns them to the holder's fields. unbind
 * clears those fields, and it can run only once.
 */
package com.company.project.tabfour.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MeAdapter.ViewHolder target;

  @UiThread
  public MeAdapter$ViewHolder_ViewBinding(MeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, with the field
    // name in the message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvBadgeNum = Utils.findRequiredViewAsType(source, R.id.tvBadgeNum, "field 'tvBadgeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeAdapter.ViewHolder target = this.target;
    // Nulling target before the fields turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvValue = null;
    target.ivArrow = null;
    target.tvBadgeNum = null;
  }
}
