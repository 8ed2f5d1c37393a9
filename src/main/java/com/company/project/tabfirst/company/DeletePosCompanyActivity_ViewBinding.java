/*
 * Wires a DeletePosCompanyActivity to its layout by looking up five text views and the code button
 * inside the given root view and storing them in the activity's fields. It then attaches a click
 * listener to the code button and another to the submit button, each built from this binding and
 * the activity. unbind reverses that work and may run only once; after it, the activity's view
 * fields are null and neither button has a listener. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set or the required lookups fail.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import app.main.core.home.company.DeletePosGetCodeListener;
import app.main.core.home.company.DeletePosSubmitListener;

public class DeletePosCompanyActivity_ViewBinding implements Unbinder {
    public DeletePosCompanyActivity target;

    /**
     * Held only so unbind can detach the listeners; the activity itself has no field for the
     * submit button.
     */
    public View viewGetPhoneCodeBtn;
    public View viewBtSubmit;

    @UiThread
    public DeletePosCompanyActivity_ViewBinding(DeletePosCompanyActivity target) {
        // The decor view covers the whole window, so any matching id in it is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeletePosCompanyActivity_ViewBinding(final DeletePosCompanyActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvSN = Utils.findRequiredViewAsType(source, R.id.tvSN, "field 'tvSN'", TextView.class);
        target.tvVerifyPhone = Utils.findRequiredViewAsType(source, R.id.tvVerifyPhone, "field 'tvVerifyPhone'", TextView.class);
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);

        View getPhoneCodeBtnView = Utils.findRequiredView(source, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(getPhoneCodeBtnView, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        viewGetPhoneCodeBtn = getPhoneCodeBtnView;
        getPhoneCodeBtnView.setOnClickListener(new DeletePosGetCodeListener(this, target));

        // The description string names no field because the submit button is not stored on the
        // activity, only in this binding.
        View view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
        viewBtSubmit = view;
        view.setOnClickListener(new DeletePosSubmitListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DeletePosCompanyActivity deletePosCompanyActivity = target;
        if (deletePosCompanyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Target is nulled before the fields are cleared, so a second unbind call fails the check
        // above instead of touching the views again.
        this.target = null;

        deletePosCompanyActivity.tvName = null;
        deletePosCompanyActivity.tvPhone = null;
        deletePosCompanyActivity.tvSN = null;
        deletePosCompanyActivity.tvVerifyPhone = null;
        deletePosCompanyActivity.tvVerifyCode = null;
        deletePosCompanyActivity.getPhoneCodeBtn = null;

        // Removing each listener drops the reference it holds to this binding and the activity, so
        // the button no longer keeps them reachable.
        this.viewGetPhoneCodeBtn.setOnClickListener(null);
        this.viewGetPhoneCodeBtn = null;

        this.viewBtSubmit.setOnClickListener(null);
        this.viewBtSubmit = null;
    }
}
