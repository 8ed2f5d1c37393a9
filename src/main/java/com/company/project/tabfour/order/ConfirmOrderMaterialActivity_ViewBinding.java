/*
 * Binds the confirmation screen's views to the activity's fields by id and attaches click
 * listeners to the address row and the confirm button. Both views are kept so that unbind can
 * detach them. unbind clears every field and listener, and a second call throws because target is
 * already null.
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

import app.core.client.user.order.ConfirmOrderClickListener;
import app.core.client.user.order.LlAddressClickListener;

public class ConfirmOrderMaterialActivity_ViewBinding implements Unbinder {
    public ConfirmOrderMaterialActivity target;

    public View llAddressView;
    public View confirmOrderView;

    @UiThread
    public ConfirmOrderMaterialActivity_ViewBinding(ConfirmOrderMaterialActivity target) {
        // Binds against the window's decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderMaterialActivity_ViewBinding(final ConfirmOrderMaterialActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted description if the layout lacks the id.
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.shopTotal = Utils.findRequiredViewAsType(source, R.id.shop_total, "field 'shopTotal'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
        llAddressView = view;
        // The listener gets both this binding and the target activity.
        view.setOnClickListener(new LlAddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvConfirmOrder, "method 'onClick'");
        confirmOrderView = view;
        view.setOnClickListener(new ConfirmOrderClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderMaterialActivity target = this.target;
        // Guards against unbinding twice; target is cleared before the fields, so any later call
        // trips this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice1 = null;
        target.tvPersonName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.recyclerView = null;
        target.shopTotal = null;
        target.fee = null;

        // Detaching the listeners drops their references to this binding and the activity.
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        confirmOrderView.setOnClickListener(null);
        confirmOrderView = null;
    }
}
