/*
 * ButterKnife binding for the SMS verification screen. The constructor finds the prompt text and
 * the code field in the given root view, stores them on the activity, and hooks a listener to the
 * bind button; unbind undoes each of these steps.
 */
package com.company.project.tabfour.bankcard.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import lib.app.core.tabfour.bankcard.view.BindBtnClickListener;

public class MyCardAddSmsVerActivity_ViewBinding implements Unbinder {
    public MyCardAddSmsVerActivity target;

    public View bindBtnView;

    @UiThread
    public MyCardAddSmsVerActivity_ViewBinding(MyCardAddSmsVerActivity target) {
        // When no root is given, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCardAddSmsVerActivity_ViewBinding(final MyCardAddSmsVerActivity target, View source) {
        this.target = target;

        View view;
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.smsEt = Utils.findRequiredViewAsType(source, R.id.smsEt, "field 'smsEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bindBtn, "method 'onViewClicked'");
        bindBtnView = view;
        // The button is kept in bindBtnView so that unbind can detach this listener later.
        view.setOnClickListener(new BindBtnClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardAddSmsVerActivity target = this.target;
        // A second unbind throws, so the binding can only be cleared once; nulling target right
        // after the check keeps that rule.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;
        target.smsEt = null;

        bindBtnView.setOnClickListener(null);
        bindBtnView = null;
    }
}
