/*
 * Fills the ChooseTerminalAdapter row holder's fields from its inflated row: the clickable row
 * container, the device number text and the check icon. Unbind clears them again.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class ChooseTerminalAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChooseTerminalAdapter.ViewHolder target;

    @UiThread
    public ChooseTerminalAdapter$ViewHolder_ViewBinding(ChooseTerminalAdapter.ViewHolder target, View source) {
        this.target = target;

        // The container's id is itemView while the holder field is llItemView. The quoted string
        // only names the field in the error raised when the view is missing or has the wrong type.
        target.llItemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'llItemView'", LinearLayout.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTerminalAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llItemView = null;
        target.tvDeviceNum = null;
        target.ivCheck = null;
    }
}
