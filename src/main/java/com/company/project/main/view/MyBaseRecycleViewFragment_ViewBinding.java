/*
 * Butter Knife view binding for MyBaseRecycleViewFragment. The constructor finds the refresh
 * layout, the recycler view and the empty-data view in the given root view and stores them in the
 * fragment's fields; unbind nulls them. Only the two-argument constructor exists, so the caller
 * always supplies the inflated root.
 */
package com.company.project.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyBaseRecycleViewFragment_ViewBinding implements Unbinder {
    public MyBaseRecycleViewFragment target;

    @UiThread
    public MyBaseRecycleViewFragment_ViewBinding(MyBaseRecycleViewFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.company.project.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBaseRecycleViewFragment target = this.target;
        // The first unbind clears target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.recyclerView = null;
        target.emptyDataView = null;
    }
}
