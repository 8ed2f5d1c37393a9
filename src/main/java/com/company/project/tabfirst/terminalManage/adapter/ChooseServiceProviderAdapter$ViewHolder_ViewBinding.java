/*
 * Connects a ChooseServiceProviderAdapter row holder to the views in its row layout. The
 * constructor fills the holder's title, value and arrow fields from the row view, and unbind later
 * drops those references so the holder no longer keeps the views.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class ChooseServiceProviderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChooseServiceProviderAdapter.ViewHolder target;

    @UiThread
    public ChooseServiceProviderAdapter$ViewHolder_ViewBinding(ChooseServiceProviderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent or the view has another type, and the
        // quoted field name goes into that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseServiceProviderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTitleValue = null;
        target.ivArrow = null;
    }
}
