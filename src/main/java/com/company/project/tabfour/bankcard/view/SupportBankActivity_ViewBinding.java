/*
 * ButterKnife binding for the supported-bank screen. It finds the refresh layout, the list and the
 * empty-data view in the root view and stores them on the activity, and unbind nulls each of them;
 * no click listeners are attached here.
 */
package com.company.project.tabfour.bankcard.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupportBankActivity_ViewBinding implements Unbinder {
    public SupportBankActivity target;

    @UiThread
    public SupportBankActivity_ViewBinding(SupportBankActivity target) {
        // Uses the window's decor view as the root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupportBankActivity_ViewBinding(SupportBankActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SupportBankActivity target = this.target;
        // Throws on a second unbind, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.listView = null;
        target.emptyDataView = null;
    }
}
