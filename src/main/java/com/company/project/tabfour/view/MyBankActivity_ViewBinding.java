/*
 * Fills MyBankActivity's annotated view fields and routes clicks on both add buttons to its
 * onClick. The one-argument constructor searches the window's decor view, so it works only after
 * the activity has called setContentView. The two clickable views are kept in their own fields so
 * unbind can detach their listeners after the target's fields are nulled. Clearing target is what
 * makes a second unbind throw.
 */
package com.company.project.tabfour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Looks up each bound view in the source view and wires both add buttons to onClick; unbind() undoes
 * all of it.
 */
public class MyBankActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private MyBankActivity target;

    /**
     * Held only so unbind can remove the click listener it was given.
     */
    private View tvAddView;

    private View tvAdd2View;

    @UiThread
    public MyBankActivity_ViewBinding(final MyBankActivity target) {
        // The decor view contains the whole content view, so every id in the activity layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBankActivity_ViewBinding(final MyBankActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field in its message, when the id is missing
        // or the view has another type.
        target.abBack = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'abBack'", ImageView.class);
        target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
        target.layoutAb = Utils.findRequiredViewAsType(source, com.company.project.R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
        // The view is found once, cast into the field, and then kept for its listener, because it
        // serves both a field and the onClick method.
        View view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", ShapeTextView.class);
        this.tvAddView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open
        // the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, com.company.project.R.id.emptyView, "field 'emptyView'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, com.company.project.R.id.tvAdd2, "field 'tvAdd2' and method 'onClick'");
        target.tvAdd2 = Utils.castView(view, com.company.project.R.id.tvAdd2, "field 'tvAdd2'", ShapeTextView.class);
        this.tvAdd2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.contentView = Utils.findRequiredViewAsType(source, com.company.project.R.id.contentView, "field 'contentView'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBankActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.abBack = null;
            target.abTitle = null;
            target.layoutAb = null;
            target.tvAdd = null;
            target.emptyView = null;
            target.recyclerView = null;
            target.refreshLayout = null;
            target.tvAdd2 = null;
            target.contentView = null;
            // Listeners are removed so the buttons no longer call into an activity whose bindings
            // are gone.
            this.tvAddView.setOnClickListener(null);
            this.tvAddView = null;
            this.tvAdd2View.setOnClickListener(null);
            this.tvAdd2View = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
