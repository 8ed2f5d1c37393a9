/*
 * Binds ChangePhoneStep2Activity's new-number field, code field and code button from the view
 * tree, and attaches the step-two click listeners to the code and submit buttons. unbind clears
 * all of them.
 */
package com.company.project.tabfour.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.main.mine.settings.Step2GetCodeClickListener;
import modules.app.main.mine.settings.Step2SubmitClickListener;

public class ChangePhoneStep2Activity_ViewBinding implements Unbinder {
    public ChangePhoneStep2Activity target;

    public View getCodeView;
    public View submitView;

    @UiThread
    public ChangePhoneStep2Activity_ViewBinding(ChangePhoneStep2Activity activity) {
        // Lookups start from the activity window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneStep2Activity_ViewBinding(ChangePhoneStep2Activity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        // The code field is bound as a TextView, matching the activity's field type.
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);

        getCodeView = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        // castView gives the activity a typed Button, while getCodeView keeps the same view so
        // unbind can remove its listener.
        target.getPhoneCodeBtn = Utils.castView(getCodeView, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        getCodeView.setOnClickListener(new Step2GetCodeClickListener(this, target));

        submitView = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
        submitView.setOnClickListener(new Step2SubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneStep2Activity target = this.target;
        // Throws if unbind already ran, since target is nulled by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.tvVerifyCode = null;
        target.getPhoneCodeBtn = null;

        getCodeView.setOnClickListener(null);
        getCodeView = null;

        // Detaching the listener stops the button from holding this binding and the activity after
        // unbind.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
