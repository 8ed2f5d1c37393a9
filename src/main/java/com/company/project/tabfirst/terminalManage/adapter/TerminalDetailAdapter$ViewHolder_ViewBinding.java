/*
 * Binds TerminalDetailAdapter's row holder to its two text views, name and value, found by id in
 * the row. Unbind nulls both and throws if run again.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class TerminalDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TerminalDetailAdapter.ViewHolder target;

    @UiThread
    public TerminalDetailAdapter$ViewHolder_ViewBinding(TerminalDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view is not a TextView, and names the
        // field in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerminalDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvValue = null;
    }
}
