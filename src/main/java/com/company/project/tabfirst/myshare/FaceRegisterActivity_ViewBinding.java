/*
 * Butter Knife binding for FaceRegisterActivity. The constructor looks up each required view by
 * id, stores it in the activity's public fields, and attaches click listeners to the captcha
 * image, the code button and the submit button. It keeps those three views so unbind can detach
 * them, and each listener is built with both this binding and the activity. unbind reverses this
 * work by nulling the fields and the listeners, and it may be called only once.
 */
package com.company.project.tabfirst.myshare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import modules.app.kit.home.share.CaptchaClickListener;
import modules.app.kit.home.share.SubmitClickListener;
import modules.app.kit.home.share.ValidCodeClickListener;

public class FaceRegisterActivity_ViewBinding implements Unbinder {
  public FaceRegisterActivity target;

  public View lvCaptchaCodeView;

  public View btnValideCodeView;

  public View btnSubmitView;

  @UiThread
  public FaceRegisterActivity_ViewBinding(FaceRegisterActivity target) {
    // With no source given, the whole window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRegisterActivity_ViewBinding(final FaceRegisterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception that names the description string when the id is
    // missing or the view has the wrong type, so the layout and the fields must stay in step.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, com.company.project.R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
    target.lvCaptchaCode = Utils.castView(view, com.company.project.R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
    // The raw view is kept because unbind must clear its listener after the target field has been
    // nulled.
    lvCaptchaCodeView = view;
    view.setOnClickListener(new CaptchaClickListener(this, target));
    target.tvValideCode = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvValideCode, "field 'tvValideCode'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvPassword, "field 'tvPassword'", TextView.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.btnValideCode, "field 'btnValideCode' and method 'onClick'");
    target.btnValideCode = Utils.castView(view, com.company.project.R.id.btnValideCode, "field 'btnValideCode'", Button.class);
    btnValideCodeView = view;
    view.setOnClickListener(new ValidCodeClickListener(this, target));
    view = Utils.findRequiredView(source, com.company.project.R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRegisterActivity target = this.target;
    // Clearing target first makes a second call fail at this check instead of reaching the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCaptchaCode = null;
    target.lvCaptchaCode = null;
    target.tvValideCode = null;
    target.tvPassword = null;
    target.btnValideCode = null;

    lvCaptchaCodeView.setOnClickListener(null);
    lvCaptchaCodeView = null;
    btnValideCodeView.setOnClickListener(null);
    btnValideCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
