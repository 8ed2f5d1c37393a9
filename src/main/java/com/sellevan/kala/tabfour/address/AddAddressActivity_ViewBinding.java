/*
 * Connects the address activity's views to its click handling. It finds each bound view by id,
 * stores the typed references in the activity's fields, and sets a debouncing click listener on
 * four views that all call the activity's single onClick. The one-argument constructor uses the
 * window's decor view as the root to search. The clicked views are also kept here so unbind can
 * remove their listeners, and unbind then nulls both the activity fields and these references.
 */
package com.sellevan.kala.tabfour.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
    private AddAddressActivity target;

    /**
     * Clicked views, held only so unbind can detach their listeners.
     */
    private View arrowView;
    private View regionView;
    private View regionLayoutView;
    private View submitView;

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        target.etConsignee = Utils.findRequiredViewAsType(source, R.id.etConsignee, "field 'etConsignee'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        View view;
        // The arrow and the region text are both fields and click targets, so each is found once,
        // cast, and then given a listener.
        view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onClick'");
        target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        arrowView = view;
        // The debouncing listener ignores clicks that arrive before its reset is posted back to
        // the main thread, so taps made almost at the same time reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etRegion, "field 'etRegion' and method 'onClick'");
        target.etRegion = Utils.castView(view, R.id.etRegion, "field 'etRegion'", TextView.class);
        regionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);
        // llAddressRegion has no field, so it is only looked up and kept for its listener.
        view = Utils.findRequiredView(source, R.id.llAddressRegion, "method 'onClick'");
        regionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAddressActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.etConsignee = null;
        target.etPhone = null;
        target.ivArrow = null;
        target.etRegion = null;
        target.etAddressDetail = null;

        // The listeners are removed so these views no longer hold references back to the activity
        // after unbinding.
        arrowView.setOnClickListener(null);
        arrowView = null;
        regionView.setOnClickListener(null);
        regionView = null;
        regionLayoutView.setOnClickListener(null);
        regionLayoutView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
