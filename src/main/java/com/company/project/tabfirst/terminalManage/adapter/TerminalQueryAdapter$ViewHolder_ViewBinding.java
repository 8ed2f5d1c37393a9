/*
 * Fills TerminalQueryAdapter's holder with the product name, device number, status and owner text
 * views of a query row, looking each one up by id. Unbind later nulls them all.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class TerminalQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TerminalQueryAdapter.ViewHolder target;

    @UiThread
    public TerminalQueryAdapter$ViewHolder_ViewBinding(TerminalQueryAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view is not a TextView. The quoted field
        // name, spelled as the holder spells it, appears in that error.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvDiviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'mTvDiviceNum'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'mTvOwner'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerminalQueryAdapter.ViewHolder target = this.target;
        // Unbinding twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvDiviceNum = null;
        target.mTvStatus = null;
        target.mTvOwner = null;
    }
}
