/*
 * Binds CompanyPosTradeDetailActivity's list view and clears it again. The one-argument
 * constructor searches the activity window's decor view, so setContentView must already have run.
 * unbind may be called only once.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class CompanyPosTradeDetailActivity_ViewBinding implements Unbinder {
    public CompanyPosTradeDetailActivity target;

    @UiThread
    public CompanyPosTradeDetailActivity_ViewBinding(CompanyPosTradeDetailActivity buTieActivity) {
        this(buTieActivity, buTieActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPosTradeDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.listView = null;
    }

    @UiThread
    public CompanyPosTradeDetailActivity_ViewBinding(CompanyPosTradeDetailActivity fragment, View source) {
        this.target = fragment;
        // Throws if the layout has no listView id; the error message names the field.
        fragment.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }
}
