/*
 * Binds the single list view of PerformanceDetailByDateAdapter's day row holder and clears it
 * again on unbind.
 */
package com.company.project.tabsecond.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brabeno.basetools.view.listview.MyListView;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class PerformanceDetailByDateAdapter$ViewHolderForDay_ViewBinding implements Unbinder {

    /**
     * This field is null after unbind and guards against unbinding twice.
     */
    public PerformanceDetailByDateAdapter.ViewHolderForDay target;

    @UiThread
    public PerformanceDetailByDateAdapter$ViewHolderForDay_ViewBinding(PerformanceDetailByDateAdapter.ViewHolderForDay target, View source) {
        this.target = target;
        // The id comes from com.sellevan.kala.R, the same R the holder's @BindView uses.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceDetailByDateAdapter.ViewHolderForDay target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
