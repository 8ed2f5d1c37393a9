/*
 * Wires MoreSettingActivity's views by hand. The constructor looks up the required recyclerView
 * and logout button in the given root view, which defaults to the window's decor view. It then
 * attaches a LogoutClickListener to the button, and unbind reverses all of this.
 */
package com.sellevan.kala.tabfour.more;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import core.app.base.pages.more.LogoutClickListener;

public class MoreSettingActivity_ViewBinding implements Unbinder {
  public MoreSettingActivity target;

  public View logoutButton;

  @UiThread
  public MoreSettingActivity_ViewBinding(MoreSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreSettingActivity_ViewBinding(final MoreSettingActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btLogout, "method 'onClick'");
    logoutButton = view;
    view.setOnClickListener(new LogoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSettingActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listener was built with this binding and the activity, so it is detached before the view
    // reference is dropped.
    logoutButton.setOnClickListener(null);
    logoutButton = null;
  }
}
