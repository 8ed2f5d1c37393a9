/*
 * Connects ChoiceBusynessTypeActivity's list view, back image and title text to views under a root
 * view, and sends back-image clicks to an AbBackClickListener holding both this binding and the
 * activity. The one-argument constructor uses the window's decor view as that root. unbind
 * reverses the work and can only run once.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import lib.app.module.feature.company.AbBackClickListener;

public class ChoiceBusynessTypeActivity_ViewBinding implements Unbinder {
  public ChoiceBusynessTypeActivity target;

  public View viewAbBack;

  @UiThread
  public ChoiceBusynessTypeActivity_ViewBinding(ChoiceBusynessTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceBusynessTypeActivity_ViewBinding(final ChoiceBusynessTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // The back view is saved in viewAbBack so unbind can detach its click listener after the
    // activity field has been cleared.
    view = Utils.findRequiredView(source, com.company.project.R.id.ab_back, "field 'abBack' and method 'onClick'");
    target.abBack = Utils.castView(view, com.company.project.R.id.ab_back, "field 'abBack'", ImageView.class);
    viewAbBack = view;
    view.setOnClickListener(new AbBackClickListener(this, target));
    target.abTitle = Utils.findRequiredViewAsType(source, com.company.project.R.id.ab_title, "field 'abTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceBusynessTypeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.abBack = null;
    target.abTitle = null;

    // The listener is removed before the saved view is dropped, so the view no longer points back
    // at this binding or the activity.
    viewAbBack.setOnClickListener(null);
    viewAbBack = null;
  }
}
