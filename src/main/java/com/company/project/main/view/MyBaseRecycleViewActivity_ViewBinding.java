/*
 * Butter Knife view binding for MyBaseRecycleViewActivity. The constructor finds the refresh
 * layout, the recycler view and the empty-data view in a source view and writes them into the
 * activity's fields, and unbind nulls them again. The one-argument constructor uses the window's
 * decor view as the source, so it only works once the activity's layout is in place; a missing
 * view makes the required lookups fail.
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

public class MyBaseRecycleViewActivity_ViewBinding implements Unbinder {
    public MyBaseRecycleViewActivity target;

    @UiThread
    public MyBaseRecycleViewActivity_ViewBinding(MyBaseRecycleViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBaseRecycleViewActivity_ViewBinding(MyBaseRecycleViewActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        // The recycler view id comes from a different R class than the other two ids, so both
        // resource sets must define their id in the same inflated layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.company.project.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBaseRecycleViewActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails loudly instead of silently
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.recyclerView = null;
        target.emptyDataView = null;
    }
}
