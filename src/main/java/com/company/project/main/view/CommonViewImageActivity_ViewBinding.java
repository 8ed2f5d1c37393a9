/*
 * Looks up the image, the button row and the button in the activity's view tree, and attaches a
 * click listener to the button. unbind clears all three fields and detaches that listener. A
 * second unbind throws IllegalStateException.
 */
package com.company.project.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CommonViewImageActivity_ViewBinding implements Unbinder {
  public CommonViewImageActivity target;

  public View btnView;

  @UiThread
  public CommonViewImageActivity_ViewBinding(CommonViewImageActivity target) {
    // The decor view is used as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonViewImageActivity_ViewBinding(final CommonViewImageActivity target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.llView = Utils.findRequiredView(source, R.id.llView, "field 'llView'");
    View view;
    // The button is fetched as a plain View first so that the same reference can be kept in
    // btnView for detaching later.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // The listener holds both this binding and the target activity.
    view.setOnClickListener(new ViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonViewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.llView = null;
    target.btn = null;

    // Removing the listener drops the button's reference to this binding and, through it, to the
    // activity.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
