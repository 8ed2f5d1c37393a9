/*
 * Finds AddShopInfoActivity's right action-bar view, assigns it to rightTextView, and attaches an
 * AddShopInfoClickListener that is given both this binding and the activity. The one-argument
 * constructor searches the window's decor view. unbind releases the field and the listener and
 * then clears target, so a second unbind throws IllegalStateException.
 */
package com.company.project.tabfirst.shop.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.main.ui.tab.shop.view.AddShopInfoClickListener;

public class AddShopInfoActivity_ViewBinding implements Unbinder {
  public AddShopInfoActivity target;

  public View abRightView;

  @UiThread
  public AddShopInfoActivity_ViewBinding(AddShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShopInfoActivity_ViewBinding(final AddShopInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.ab_right, "field 'rightTextView'", TextView.class);
    // Kept here so unbind can still remove the click listener after the activity's rightTextView
    // has been set to null.
    abRightView = view;
    view.setOnClickListener(new AddShopInfoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTextView = null;

    abRightView.setOnClickListener(null);
    abRightView = null;
  }
}
