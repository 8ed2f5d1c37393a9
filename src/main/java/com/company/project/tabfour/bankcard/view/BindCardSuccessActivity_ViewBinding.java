/*
 * Wires BindCardSuccessActivity's button to a click listener built from this binding and the
 * activity, and removes the listener again in unbind.
 */
package com.company.project.tabfour.bankcard.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import f.app.core.module.bankcard.view.BindCardSuccessClickListener;

public class BindCardSuccessActivity_ViewBinding implements Unbinder {
  public BindCardSuccessActivity target;

  public View bindBtnView;

  @UiThread
  public BindCardSuccessActivity_ViewBinding(BindCardSuccessActivity target) {
    // With no root given, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardSuccessActivity_ViewBinding(final BindCardSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the layout lacks this id, and the description text goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.bindBtn, "method 'onViewClicked'");
    bindBtnView = view;
    view.setOnClickListener(new BindCardSuccessClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    BindCardSuccessActivity target = this.target;
    // Because target is cleared first, unbind works once; a second call fails this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
  }
}
