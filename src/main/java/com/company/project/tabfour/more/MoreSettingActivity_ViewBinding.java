/*
 * Connects MoreSettingActivity to its layout. It fills the recyclerView field and routes btLogout
 * clicks to onClick through ButterKnife's DebouncingOnClickListener, which drops rapid repeat
 * taps. unbind reverses both, clearing the field and removing the listener.
 */
package com.company.project.tabfour.more;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoreSettingActivity_ViewBinding implements Unbinder {
    private MoreSettingActivity target;
    private View view7f090092;

    @UiThread
    public MoreSettingActivity_ViewBinding(MoreSettingActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreSettingActivity target = this.target;
        // A second unbind call fails here, because the target reference is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        view7f090092.setOnClickListener(null);
        view7f090092 = null;
    }

    @UiThread
    public MoreSettingActivity_ViewBinding(MoreSettingActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // findRequiredView throws if btLogout is missing from the layout, and the message names
        // the onClick method.
        view = Utils.findRequiredView(source, R.id.btLogout, "method 'onClick'");
        view7f090092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
