/*
 * Binds PosHomeFragment's refresh layout, grid and empty view from the fragment's root view, and
 * clears them again in unbind. Unlike the activity binding, it has no click handlers and only the
 * constructor that takes an explicit source view.
 */
package com.sellevan.kala.tabfirst.pos;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lkl.pay.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PosHomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind throws if it is called again.
     */
    private PosHomeFragment target;

    @UiThread
    public PosHomeFragment_ViewBinding(PosHomeFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
        // emptyDataView is a plain View, so no type check is done for it.
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PosHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields after the views are gone keeps the fragment from holding its old
        // views.
        target.mRefreshLayout = null;
        target.gridview = null;
        target.emptyDataView = null;
    }
}
