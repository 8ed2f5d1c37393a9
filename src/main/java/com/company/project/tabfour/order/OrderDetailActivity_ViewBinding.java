/*
 * Binds the order detail views onto the activity after the base class binds its own, and sends
 * clicks on the copy view to a CopyClickListener. unbind clears this class's fields and listener
 * before calling the base unbind, and it throws if called twice.
 */
package com.company.project.tabfour.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

import app.core.client.user.order.CopyClickListener;

public class OrderDetailActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
    public OrderDetailActivity target;

    public View copyView;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        // Base bindings come first, so the inherited fields are set before these.
        super(target, source);

        this.target = target;

        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvOrderDeliveryTime, "field 'tvOrderDeliveryTime'", TextView.class);
        target.tvReturnMoneyTime = Utils.findRequiredViewAsType(source, R.id.tvReturnMoneyTime, "field 'tvReturnMoneyTime'", TextView.class);
        target.tvDeviceActiveNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceActiveNum, "field 'tvDeviceActiveNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);

        View view;
        // tvCopy is both a field and a click target, so it is looked up once and then cast for the
        // field.
        view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
        target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
        copyView = view;
        view.setOnClickListener(new CopyClickListener(this, target));
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind hits the check above.
        this.target = null;

        target.tvOrderNo = null;
        target.tvCreateTime = null;
        target.tvOrderDeliveryTime = null;
        target.tvReturnMoneyTime = null;
        target.tvDeviceActiveNum = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvCopy = null;

        copyView.setOnClickListener(null);
        copyView = null;

        // The base unbind runs last, after this class has released its own references.
        super.unbind();
    }
}
