/*
 * Binds PaySuccessActivity's view fields. The constructor looks up each id in a source view,
 * checks its type and stores it in the matching public field, and unbind sets them all back to
 * null. The single-argument constructor uses the window's decor view as the source, so it must run
 * after setContentView. Each binding object can be unbound only once.
 */
package com.company.project.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.abBack = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'abBack'", ImageView.class);
    target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
    target.layoutAb = Utils.findRequiredViewAsType(source, com.company.project.R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, com.company.project.R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView3, "field 'textView3'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView5, "field 'textView5'", TextView.class);
    target.tvGoHome = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvGoHome, "field 'tvGoHome'", ShapeTextView.class);
    target.tvGoOrder = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvGoOrder, "field 'tvGoOrder'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // target is cleared before the fields are, so a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.abBack = null;
    target.abTitle = null;
    target.layoutAb = null;
    target.imageView3 = null;
    target.textView3 = null;
    target.textView5 = null;
    target.tvGoHome = null;
    target.tvGoOrder = null;
  }
}
