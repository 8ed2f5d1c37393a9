/*
 * Wires FaceRegisterActivity's views and click handling. The constructor finds each view by id,
 * stores it in the matching public field of the activity and attaches debouncing listeners that
 * forward to the activity's onClick. It keeps the three clickable views so unbind can detach their
 * listeners and clear every field it set.
 */
package com.sellevan.kala.tabfirst.myshare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call can be detected.
   */
  private FaceRegisterActivity target;

  /**
   * The captcha image, code button and submit button are kept only so unbind can remove their
   * listeners.
   */
  private View captchaView;

  private View validateView;

  private View submitView;

  @UiThread
  public FaceRegisterActivity_ViewBinding(FaceRegisterActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRegisterActivity_ViewBinding(final FaceRegisterActivity target, View source) {
    this.target = target;

    // The description strings go into the error message when a required view is missing from the
    // layout or has the wrong type.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    View view;
    // The captcha image is both a bound field and a click source, so it is looked up once and then
    // cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
    target.lvCaptchaCode = Utils.castView(view, R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
    captchaView = view;
    // A debouncing listener drops taps that come in too quickly after one another, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvValideCode = Utils.findRequiredViewAsType(source, R.id.tvValideCode, "field 'tvValideCode'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnValideCode, "field 'btnValideCode' and method 'onClick'");
    target.btnValideCode = Utils.castView(view, R.id.btnValideCode, "field 'btnValideCode'", Button.class);
    validateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button has no field in the activity; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRegisterActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCaptchaCode = null;
    target.lvCaptchaCode = null;
    target.tvValideCode = null;
    target.tvPassword = null;
    target.btnValideCode = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    captchaView.setOnClickListener(null);
    captchaView = null;
    validateView.setOnClickListener(null);
    validateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
