/*
 * Wires ChoosePayActivity's price text and pay-type list to their views and attaches click
 * listeners to the pay and back buttons. It keeps those button views so that unbind can detach the
 * listeners and clear every reference.
 */
package com.company.project.tabfour.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import shared.app.main.feature.order.BackClickListener;
import shared.app.main.feature.order.PayClickListener;

public class ChoosePayActivity_ViewBinding implements Unbinder {
    public ChoosePayActivity target;

    public View payButtonView;
    public View backButtonView;

    @UiThread
    public ChoosePayActivity_ViewBinding(ChoosePayActivity target) {
        // With no source view given, the activity's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoosePayActivity_ViewBinding(ChoosePayActivity target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.mRvPayType = Utils.findRequiredViewAsType(source, R.id.rv_payType, "field 'mRvPayType'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnPay, "method 'onClick'");
        payButtonView = view;
        // Each listener is built from this binding and the activity.
        view.setOnClickListener(new PayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ab_back, "method 'onClick'");
        backButtonView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePayActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.mRvPayType = null;

        // Listeners are removed before the stored views are dropped, so the buttons no longer
        // reach the activity.
        payButtonView.setOnClickListener(null);
        payButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
