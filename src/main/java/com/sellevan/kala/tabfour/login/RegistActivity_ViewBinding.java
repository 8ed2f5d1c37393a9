/*
 * Connects RegistActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id and assigns it to the matching activity field. For
 * the four clickable views it also installs a debouncing listener that forwards to target.onClick,
 * and keeps a reference so unbind can detach it. unbind clears the fields and listeners and works
 * only once, because a second call throws.
 */
package com.sellevan.kala.tabfour.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null value is how a repeated unbind is detected.
   */
  private RegistActivity target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View viewLvCaptchaCode;

  private View viewGetPhoneCodeBtn;

  private View viewRegistBtn;

  private View viewIvPasswordEye;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Binds against the activity's decor view, so every id must exist in the layout set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when an id is missing or the
    // view has another type, which exposes layout mismatches at bind time.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
    target.lvCaptchaCode = Utils.castView(view, R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
    viewLvCaptchaCode = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a rapid double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
    target.ivPasswordEye = Utils.castView(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
    viewIvPasswordEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInvitAccount = Utils.findRequiredViewAsType(source, R.id.etInvitAccount, "field 'etInvitAccount'", EditText.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.tvLoginPrivacy = Utils.findRequiredViewAsType(source, R.id.tvLoginPrivacy, "field 'tvLoginPrivacy'", TextView.class);
    target.rememberCb = Utils.findRequiredViewAsType(source, R.id.rememberCb, "field 'rememberCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    viewGetPhoneCodeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // registBtn has no field, only a listener, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.registBtn, "method 'onClick'");
    viewRegistBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // Stops a second unbind from running after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCaptchaCode = null;
    target.lvCaptchaCode = null;
    target.etPhoneCode = null;
    target.etPassword = null;
    target.ivPasswordEye = null;
    target.etInvitAccount = null;
    target.ll4 = null;
    target.tvLoginPrivacy = null;
    target.rememberCb = null;
    target.getPhoneCodeBtn = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    viewLvCaptchaCode.setOnClickListener(null);
    viewLvCaptchaCode = null;
    viewIvPasswordEye.setOnClickListener(null);
    viewIvPasswordEye = null;
    viewGetPhoneCodeBtn.setOnClickListener(null);
    viewGetPhoneCodeBtn = null;
    viewRegistBtn.setOnClickListener(null);
    viewRegistBtn = null;
  }
}
