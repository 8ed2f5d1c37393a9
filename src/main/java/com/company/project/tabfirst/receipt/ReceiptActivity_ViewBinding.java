/*
 * Connects ReceiptActivity to its views by id under a source view, which defaults to the window's
 * decor view. The constructor stores the amount input and sets a separate click listener class on
 * each of the two payment layouts. Both layouts are kept in fields so unbind can remove their
 * listeners once; a second unbind throws.
 */
package com.company.project.tabfirst.receipt;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.business.pages.receipt.ReceiptAlipayClickListener;
import modules.app.business.pages.receipt.ReceiptWeixinClickListener;

public class ReceiptActivity_ViewBinding implements Unbinder {
    public ReceiptActivity target;

    public View view2131297701;
    public View view2131296339;

    @UiThread
    public ReceiptActivity_ViewBinding(ReceiptActivity target) {
        // The whole window is searched, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType checks both that the id is present and that the view is an
        // EditText, and fails with the quoted field name otherwise.
        target.moneyEt = Utils.findRequiredViewAsType(source, R.id.moneyEt, "field 'moneyEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.alipayLayout, "method 'onClick'");
        // The layout is stored so unbind can later take off the listener set on the next line.
        view2131296339 = view;
        view.setOnClickListener(new ReceiptAlipayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.weixinPayLayout, "method 'onClick'");
        view2131297701 = view;
        view.setOnClickListener(new ReceiptWeixinClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moneyEt = null;

        // Both listeners were built with this binding and the activity, so clearing them stops the
        // views from holding either one.
        view2131296339.setOnClickListener(null);
        view2131296339 = null;
        view2131297701.setOnClickListener(null);
        view2131297701 = null;
    }
}
