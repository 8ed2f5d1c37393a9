/*
 * Butter Knife binding for SpreadRegisterShareActivity. It fills tvShareTips from the source view
 * and sets a listener on the share button, built with this binding and the activity. unbind clears
 * the field and the listener, and throws if it is called again.
 */
package com.company.project.tabfirst.myshare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import modules.app.kit.home.share.ShareRegisterClickListener;

public class SpreadRegisterShareActivity_ViewBinding implements Unbinder {
  public SpreadRegisterShareActivity target;

  public View shareButtonView;

  @UiThread
  public SpreadRegisterShareActivity_ViewBinding(SpreadRegisterShareActivity target) {
    // The decor view of the activity's window is used as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadRegisterShareActivity_ViewBinding(final SpreadRegisterShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvShareTips = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvShareTips, "field 'tvShareTips'", TextView.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.btShare, "method 'onClick'");
    shareButtonView = view;
    view.setOnClickListener(new ShareRegisterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadRegisterShareActivity target = this.target;
    // Nulling target first is what makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareTips = null;

    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
