/*
 * Binds ConfirmOrderActivity's image and seven text fields to their views by id and attaches click
 * listeners to the address row and the confirm button. The two clickable views are kept in fields
 * so that unbind can remove their listeners. unbind also nulls every bound field on the activity.
 */
package com.company.project.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import shared.app.main.feature.order.AddressClickListener;
import shared.app.main.feature.order.ConfirmClickListener;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    public ConfirmOrderActivity target;

    public View addressLayoutView;
    public View confirmButtonView;

    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // Without an explicit root, ids are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or has another type, and the message
        // names the field.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
        addressLayoutView = view;
        // Each listener is built from this binding and the activity target.
        view.setOnClickListener(new AddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvConfirmOrder, "method 'onClick'");
        confirmButtonView = view;
        view.setOnClickListener(new ConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // target is cleared first, so a repeated unbind throws instead of touching the views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.tvUnit = null;
        target.tvPrice = null;
        target.tvPrice1 = null;
        target.tvPersonName = null;
        target.tvPhone = null;
        target.tvAddress = null;

        // Listeners are detached before the view fields are nulled, so after unbind neither button
        // holds a listener pointing back to the activity.
        addressLayoutView.setOnClickListener(null);
        addressLayoutView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
