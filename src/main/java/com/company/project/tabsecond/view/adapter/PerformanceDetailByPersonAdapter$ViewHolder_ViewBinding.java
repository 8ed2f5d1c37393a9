/*
 * Binds the eleven TextView fields of the row's ViewHolder to views found by id under a given row
 * view, and clears them again on unbind. The constructor resolves each id inside source and stores
 * the holder in target. unbind drops target first and then nulls every field, so the constructor
 * must run before unbind, and unbind may run only once.
 */
package com.company.project.tabsecond.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Holds the holder between binding and unbinding; unbind uses a null target to detect that the
 * bindings were already cleared.
 */
public class PerformanceDetailByPersonAdapter$ViewHolder_ViewBinding implements Unbinder {

    public PerformanceDetailByPersonAdapter.ViewHolder target;

    /**
     * Each lookup is required: if an id is not found under source, or the view is not a TextView,
     * Utils.findRequiredViewAsType throws and uses the quoted field name in its message, so the
     * layout must contain all eleven ids.
     */
    @UiThread
    public PerformanceDetailByPersonAdapter$ViewHolder_ViewBinding(PerformanceDetailByPersonAdapter.ViewHolder target,
                                                                   View source) {
        // Stored before the lookups so unbind can reach the same holder later.
        this.target = target;

        // Searches only under source, which is the row view passed in, so each holder gets the
        // views of its own row.
        target.tvDay = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvDay, "field 'tvDay'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvTitleValue1 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitleValue1, "field 'tvTitleValue1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
        target.tvTitleValue2 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitleValue2, "field 'tvTitleValue2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
        target.tvTitleValue3 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitleValue3, "field 'tvTitleValue3'", TextView.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
        target.tvTitleValue4 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitleValue4, "field 'tvTitleValue4'", TextView.class);
        target.tvTitle5 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitle5, "field 'tvTitle5'", TextView.class);
        target.tvTitleValue5 = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTitleValue5, "field 'tvTitleValue5'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PerformanceDetailByPersonAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind call hits the check above.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.tvDay = null;
        target.tvTitle1 = null;
        target.tvTitleValue1 = null;
        target.tvTitle2 = null;
        target.tvTitleValue2 = null;
        target.tvTitle3 = null;
        target.tvTitleValue3 = null;
        target.tvTitle4 = null;
        target.tvTitleValue4 = null;
        target.tvTitle5 = null;
        target.tvTitleValue5 = null;
    }
}
