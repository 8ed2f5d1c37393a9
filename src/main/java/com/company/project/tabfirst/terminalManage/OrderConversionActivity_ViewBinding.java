/*
 * Connects the order conversion screen's layout views to its public fields and routes clicks on
 * four of them to its onClick method. The constructor looks up each view by id inside the given
 * root and fails if a view is missing or has the wrong type. It also keeps its own references to
 * the clickable views. unbind reverses this: it clears the screen's fields and detaches the click
 * listeners, and it may run only once per binding.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.hjq.shape.view.ShapeButton;
import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderConversionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound screen until unbind; null means the bindings were already cleared.
     */
    private OrderConversionActivity target;

    /**
     * Kept apart from the screen's fields so that unbind can still detach the listeners after
     * those fields are set to null.
     */
    private View viewLlOrderConversion;
    private View viewLlTerminalConversion;
    private View viewBtnTransfer;
    private View viewTvLookTerminal;

    @UiThread
    public OrderConversionActivity_ViewBinding(OrderConversionActivity target) {
        // With no root given, the window's decor view is searched, so this form needs
        // setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderConversionActivity_ViewBinding(final OrderConversionActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error message when the id is absent, and it names
        // both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.llOrderConversion, "field 'llOrderConversion' and method 'onClick'");
        target.llOrderConversion = Utils.castView(view, R.id.llOrderConversion, "field 'llOrderConversion'", LinearLayout.class);
        viewLlOrderConversion = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the first has been
        // handled, which keeps a double tap from opening a picker or the dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTerminalConversion, "field 'llTerminalConversion' and method 'onClick'");
        target.llTerminalConversion = Utils.castView(view, R.id.llTerminalConversion, "field 'llTerminalConversion'", LinearLayout.class);
        viewLlTerminalConversion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two text views have no click handler, so only their fields are set and no extra
        // reference is kept for unbind.
        target.tvOrderConversion = Utils.findRequiredViewAsType(source, R.id.tvOrderConversion, "field 'tvOrderConversion'", TextView.class);
        target.tvTerminalConversion = Utils.findRequiredViewAsType(source, R.id.tvTerminalConversion, "field 'tvTerminalConversion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btn_transfer' and method 'onClick'");
        target.btn_transfer = Utils.castView(view, R.id.btn_transfer, "field 'btn_transfer'", ShapeButton.class);
        viewBtnTransfer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLookTerminal, "field 'tvLookTerminal' and method 'onClick'");
        target.tvLookTerminal = Utils.castView(view, R.id.tvLookTerminal, "field 'tvLookTerminal'", TextView.class);
        viewTvLookTerminal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderConversionActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the screen from holding on to these views after unbinding.
        target.llOrderConversion = null;
        target.llTerminalConversion = null;
        target.tvOrderConversion = null;
        target.tvTerminalConversion = null;
        target.btn_transfer = null;
        target.tvLookTerminal = null;

        // Listeners are removed through the saved views because the screen's own fields were
        // cleared just above.
        viewLlOrderConversion.setOnClickListener(null);
        viewLlOrderConversion = null;
        viewLlTerminalConversion.setOnClickListener(null);
        viewLlTerminalConversion = null;
        viewBtnTransfer.setOnClickListener(null);
        viewBtnTransfer = null;
        viewTvLookTerminal.setOnClickListener(null);
        viewTvLookTerminal = null;
    }
}
