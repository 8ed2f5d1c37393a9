/*
 * Binds LoginActivity's views in the form ButterKnife uses. The constructor looks up each view by
 * id under the given root, stores five of them into the activity's public fields, and attaches
 * click listeners to the five clickable ones. Those clickable views are kept in this object's
 * fields so unbind can detach the listeners and clear every reference it set.
 */
package com.company.project.tabfour.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import core.app.main.feature.login.ClearAccountListener;
import core.app.main.feature.login.LoginPasswordEyeListener;
import core.app.main.feature.login.LoginClickListener;
import core.app.main.feature.login.ForgetPasswordClickListener;
import core.app.main.feature.login.RegistClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View clearAccountView;
    public View passwordEyeView;
    public View loginButtonView;
    public View forgetPasswordView;
    public View registerView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        View view;
        // The findRequiredView helpers throw if the id is missing from the layout, and the
        // description string names the field in that error.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivLoginAccountClear, "field 'ivLoginAccountClear' and method 'onClick'");
        target.ivLoginAccountClear = Utils.castView(view, R.id.ivLoginAccountClear, "field 'ivLoginAccountClear'", ImageView.class);
        // Kept so unbind can remove the listener. The views for btnLogin, tvForgetPsd and tvRegist
        // are held only here, not on the activity.
        clearAccountView = view;
        view.setOnClickListener(new ClearAccountListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
        target.ivPasswordEye = Utils.castView(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
        passwordEyeView = view;
        view.setOnClickListener(new LoginPasswordEyeListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClick'");
        loginButtonView = view;
        view.setOnClickListener(new LoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvForgetPsd, "method 'onClick'");
        forgetPasswordView = view;
        view.setOnClickListener(new ForgetPasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvRegist, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new RegistClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target first makes a second unbind fail here. Afterwards the activity's view
        // fields are null, so any later use of them throws NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.etAccount = null;
        target.etPassword = null;
        target.ivLoginAccountClear = null;
        target.ivPasswordEye = null;

        clearAccountView.setOnClickListener(null);
        clearAccountView = null;
        passwordEyeView.setOnClickListener(null);
        passwordEyeView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
