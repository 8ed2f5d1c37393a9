/*
 * Connects ChangePasswordActivity to its layout: it fills the three password fields from the view
 * tree and attaches a click listener to the submit button, then undoes both in unbind.
 */
package com.company.project.tabfour.more;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.main.mine.settings.PasswordSubmitClickListener;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    public ChangePasswordActivity target;

    public View submitView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity activity) {
        // Binding against the window's decor view lets the lookups find any view in the activity's
        // content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);

        // The submit view is kept in a field because unbind must remove its listener, and the
        // activity has no field for that button.
        submitView = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
        submitView.setOnClickListener(new PasswordSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etOldPassword = null;
        target.etPassword = null;
        target.etConfirmPassword = null;

        // Clearing the listener drops the reference from the button to this binding and the
        // activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
