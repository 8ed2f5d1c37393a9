/*
 * Connects SetPayPasswordActivity to its layout by filling its four view fields from the given
 * root. findRequiredViewAsType throws if a view is missing or has the wrong type, and the error
 * text names the field. unbind nulls those fields again and can run only once.
 */
package com.company.project.tabfour.more;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.common.view.PayPsdInputView;
import com.company.project.common.view.keyboard.widget.VirtualKeyboardView;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  public SetPayPasswordActivity target;

  @UiThread
  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // Without an explicit root, it searches the decor view, so setContentView must come first, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.passwordInputView = Utils.findRequiredViewAsType(source, com.company.project.R.id.password, "field 'passwordInputView'", PayPsdInputView.class);
    target.tvErrorStatus = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvErrorStatus, "field 'tvErrorStatus'", TextView.class);
    target.virtualKeyboardView = Utils.findRequiredViewAsType(source, com.company.project.R.id.virtualKeyboardView, "field 'virtualKeyboardView'", VirtualKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.passwordInputView = null;
    target.tvErrorStatus = null;
    target.virtualKeyboardView = null;
  }
}
