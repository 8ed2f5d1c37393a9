/*
 * Binds ChangePhoneStep1Activity's four input fields and its code button from the view tree, and
 * puts separate click listeners on the code button and the submit button. unbind clears the fields
 * and removes both listeners.
 */
package com.company.project.tabfour.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.main.mine.settings.GetCodeClickListener;
import modules.app.main.mine.settings.SubmitClickListener;

public class ChangePhoneStep1Activity_ViewBinding implements Unbinder {
    public ChangePhoneStep1Activity target;

    public View getCodeView;
    public View submitView;

    @UiThread
    public ChangePhoneStep1Activity_ViewBinding(ChangePhoneStep1Activity activity) {
        // Uses the window's decor view as the root for every lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneStep1Activity_ViewBinding(ChangePhoneStep1Activity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etIDCard = Utils.findRequiredViewAsType(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
        target.etBankCard = Utils.findRequiredViewAsType(source, R.id.etBankCard, "field 'etBankCard'", EditText.class);
        target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);

        // The code button is looked up once as a plain View for the listener, then cast to Button
        // for the activity field, so a layout element of another type fails at castView.
        getCodeView = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(getCodeView, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        getCodeView.setOnClickListener(new GetCodeClickListener(this, target));

        submitView = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
        submitView.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneStep1Activity target = this.target;
        // Throws on a second unbind because target is cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.etIDCard = null;
        target.etBankCard = null;
        target.etPhoneCode = null;
        target.getPhoneCodeBtn = null;

        // Both listeners are removed so the buttons stop referring to this binding and the
        // activity.
        getCodeView.setOnClickListener(null);
        getCodeView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
