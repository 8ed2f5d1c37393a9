/*
 * Binds RegistActivity's views in the form ButterKnife uses. The constructor resolves nine views
 * into the activity's public fields and attaches click listeners to five views, keeping those five
 * in this object. unbind reverses this: it clears the target, nulls the activity's fields, then
 * detaches and drops each listener view. The order in unbind matters, since the target reference
 * is what guards against a second call.
 */
package com.company.project.tabfour.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import core.app.main.feature.login.CaptchaClickListener;
import core.app.main.feature.login.RegistPasswordEyeListener;
import core.app.main.feature.login.GetPhoneCodeListener;
import core.app.main.feature.login.AgreementClickListener;
import core.app.main.feature.login.RegisterClickListener;

public class RegistActivity_ViewBinding implements Unbinder {
    public RegistActivity target;

    public View captchaView;
    public View passwordEyeView;
    public View getPhoneCodeView;
    public View agreementView;
    public View registerButtonView;

    @UiThread
    public RegistActivity_ViewBinding(RegistActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistActivity_ViewBinding(RegistActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is absent from the layout, and the description
        // string names the field in that error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etCaptchaCode = Utils.findRequiredViewAsType(source, R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
        target.lvCaptchaCode = Utils.castView(view, R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
        // Kept so unbind can detach the listener. The views for registXyTv and registBtn are held
        // only in this class, not on the activity.
        captchaView = view;
        view.setOnClickListener(new CaptchaClickListener(this, target));
        target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
        target.ivPasswordEye = Utils.castView(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
        passwordEyeView = view;
        view.setOnClickListener(new RegistPasswordEyeListener(this, target));
        target.etInvitAccount = Utils.findRequiredViewAsType(source, R.id.etInvitAccount, "field 'etInvitAccount'", EditText.class);
        target.rememberCb = Utils.findRequiredViewAsType(source, R.id.rememberCb, "field 'rememberCb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        getPhoneCodeView = view;
        view.setOnClickListener(new GetPhoneCodeListener(this, target));
        view = Utils.findRequiredView(source, R.id.registXyTv, "method 'onClick'");
        agreementView = view;
        view.setOnClickListener(new AgreementClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.registBtn, "method 'onClick'");
        registerButtonView = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistActivity target = this.target;
        // Clearing target before anything else makes a second call fail here. After unbind, the
        // activity's view fields are null, and code touching them throws NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCaptchaCode = null;
        target.lvCaptchaCode = null;
        target.etPhoneCode = null;
        target.etPassword = null;
        target.ivPasswordEye = null;
        target.etInvitAccount = null;
        target.rememberCb = null;
        target.getPhoneCodeBtn = null;

        // Each listener is set to null before its view reference is dropped, so the views no
        // longer hold listener objects built with this binding and the activity.
        captchaView.setOnClickListener(null);
        captchaView = null;
        passwordEyeView.setOnClickListener(null);
        passwordEyeView = null;
        getPhoneCodeView.setOnClickListener(null);
        getPhoneCodeView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        registerButtonView.setOnClickListener(null);
        registerButtonView = null;
    }
}
