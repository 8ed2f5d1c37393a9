/*
 * Binds the single list view of PerformanceDetailByDateAdapter's month row holder and clears it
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

public class PerformanceDetailByDateAdapter$ViewHolderForMonth_ViewBinding implements Unbinder {

    /**
     * This field is null after unbind and guards against unbinding twice.
     */
    public PerformanceDetailByDateAdapter.ViewHolderForMonth target;

    @UiThread
    public PerformanceDetailByDateAdapter$ViewHolderForMonth_ViewBinding(PerformanceDetailByDateAdapter.ViewHolderForMonth target, View source) {
        this.target = target;
        // The id comes from com.sellevan.kala.R, matching the holder's @BindView, so a missing
        // view fails at bind time.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceDetailByDateAdapter.ViewHolderForMonth target = this.target;
        // Unbinding twice throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
