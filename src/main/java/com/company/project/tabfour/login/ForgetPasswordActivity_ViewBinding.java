/*
 * ButterKnife binding for the forgot-password screen. The constructor finds the four text fields,
 * the captcha image and the code button in the root view and stores them on the activity. It gives
 * the captcha image, the code button and the submit button each its own click listener, built from
 * this binding and the activity. Those three clickable views are also kept here, so that unbind
 * can detach their listeners after it nulls the activity's fields.
 */
package com.company.project.tabfour.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import lib.app.core.tabfour.login.CaptchaClickListener;
import lib.app.core.tabfour.login.PhoneCodeClickListener;
import lib.app.core.tabfour.login.SubmitClickListener;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    public ForgetPasswordActivity target;

    public View captchaCodeView;
    public View phoneCodeBtnView;
    public View submitView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Falls back to the activity window's decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
        target.etCaptchaCode = Utils.findRequiredViewAsType(source, R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
        // One lookup serves both the lvCaptchaCode field and the click listener; castView then
        // checks the view's type.
        view = Utils.findRequiredView(source, R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
        target.lvCaptchaCode = Utils.castView(view, R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
        captchaCodeView = view;
        view.setOnClickListener(new CaptchaClickListener(this, target));
        view = Utils.findRequiredView(source, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        phoneCodeBtnView = view;
        view.setOnClickListener(new PhoneCodeClickListener(this, target));
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        // The submit button gets a listener but no field on the activity, so findRequiredView
        // alone is enough.
        view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etPhoneCode = null;
        target.etCaptchaCode = null;
        target.lvCaptchaCode = null;
        target.getPhoneCodeBtn = null;
        target.etPassword = null;

        // Removes each of the three click listeners set in the constructor, then drops the saved
        // view.
        captchaCodeView.setOnClickListener(null);
        captchaCodeView = null;
        phoneCodeBtnView.setOnClickListener(null);
        phoneCodeBtnView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
