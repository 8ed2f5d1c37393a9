/*
 * Connects ReceiptPayActivity's amount text, receiver-name text and pay-code image to views by id
 * under a source view, which defaults to the window's decor view. One ReceiptPaySaveClickListener
 * is set on the save-picture button, and the button is kept in a field so unbind can remove the
 * listener. Calling unbind a second time throws.
 */
package com.company.project.tabfirst.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.business.pages.receipt.ReceiptPaySaveClickListener;

public class ReceiptPayActivity_ViewBinding implements Unbinder {
    public ReceiptPayActivity target;

    public View view2131297127;

    @UiThread
    public ReceiptPayActivity_ViewBinding(ReceiptPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiptPayActivity_ViewBinding(final ReceiptPayActivity target, View source) {
        this.target = target;

        View view;
        // All three views are required and must have the listed types, or binding fails with the
        // quoted field name.
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        target.receiverNameTv = Utils.findRequiredViewAsType(source, R.id.receiverNameTv, "field 'receiverNameTv'", TextView.class);
        target.payCodeIv = Utils.findRequiredViewAsType(source, R.id.payCodeIv, "field 'payCodeIv'", ImageView.class);
        // Both onClick methods on the activity are bound to this id, so the description names both
        // of them, while only one listener is set on the view.
        view = Utils.findRequiredView(source, R.id.savePicBtn, "method 'onClick' and method 'onClick'");
        view2131297127 = view;
        view.setOnClickListener(new ReceiptPaySaveClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moneyTv = null;
        target.receiverNameTv = null;
        target.payCodeIv = null;

        view2131297127.setOnClickListener(null);
        view2131297127 = null;
    }
}
