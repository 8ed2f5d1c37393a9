/*
 * Attaches PosHomeFragment's refresh layout, grid and empty-data view from an inflated root and
 * detaches them again in unbind. Each lookup is required, so a layout without one of these ids
 * fails at bind time instead of leaving a null field to fail later.
 */
package com.company.project.tabfirst.pos;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PosHomeFragment_ViewBinding implements Unbinder {
    public PosHomeFragment target;

    @UiThread
    public PosHomeFragment_ViewBinding(PosHomeFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.gridview = Utils.findRequiredViewAsType(source, com.company.project.R.id.gridview, "field 'gridview'", GridView.class);
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        PosHomeFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.gridview = null;
        target.emptyDataView = null;
    }
}
