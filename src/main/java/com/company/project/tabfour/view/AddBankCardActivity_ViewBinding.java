/*
 * Connects AddBankCardActivity's public view fields to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so it only works after the content view is set. Every lookup is required: a missing id or
 * a wrong view type fails at construction, and the message names the field.
 */
package com.company.project.tabfour.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to guard against a second unbind.
     */
    private AddBankCardActivity target;

    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
        this.target = target;

        target.abBack = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'abBack'", ImageView.class);
        target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
        target.layoutAb = Utils.findRequiredViewAsType(source, com.company.project.R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.etCardNo = Utils.findRequiredViewAsType(source, com.company.project.R.id.etCardNo, "field 'etCardNo'", EditText.class);
        target.tvChooseBank = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvChooseBank, "field 'tvChooseBank'", TextView.class);
        target.llChooseBank = Utils.findRequiredViewAsType(source, com.company.project.R.id.llChooseBank, "field 'llChooseBank'", LinearLayout.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", ShapeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind hits the IllegalStateException above
        // instead of running again.
        this.target = null;

        target.abBack = null;
        target.abTitle = null;
        target.layoutAb = null;
        target.tvName = null;
        target.etCardNo = null;
        target.tvChooseBank = null;
        target.llChooseBank = null;
        target.tvConfirm = null;
    }
}
