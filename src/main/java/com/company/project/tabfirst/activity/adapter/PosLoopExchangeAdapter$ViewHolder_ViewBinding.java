/*
 * Connects the five TextView fields of a PosLoopExchangeAdapter.ViewHolder to views looked up by
 * id inside the item's root. Each lookup requires the view to exist and to be a TextView, so a
 * missing or mistyped view stops construction. unbind drops the holder reference first and then
 * nulls every field.
 */
package com.company.project.tabfirst.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class PosLoopExchangeAdapter$ViewHolder_ViewBinding implements Unbinder {

    public PosLoopExchangeAdapter.ViewHolder target;

    @UiThread
    public PosLoopExchangeAdapter$ViewHolder_ViewBinding(PosLoopExchangeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvOverdueDate = Utils.findRequiredViewAsType(source, R.id.tvOverdueDate, "field 'tvOverdueDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PosLoopExchangeAdapter.ViewHolder target = this.target;
        // A repeated unbind finds target already cleared and throws IllegalStateException rather
        // than touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.tvTitle = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.tvOverdueDate = null;
    }
}
