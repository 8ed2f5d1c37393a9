/*
 * Binds the adapter row's tvName field to the view with id tvName in the row layout, and clears
 * that field again on unbind.
 */
package com.company.project.tabfour.more.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class DataViewMoreSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DataViewMoreSettingAdapter.ViewHolder target;

    @UiThread
    public DataViewMoreSettingAdapter$ViewHolder_ViewBinding(DataViewMoreSettingAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataViewMoreSettingAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
