/*
 * Binds SearchCompanyActivity's search field, result list and empty view from the root view, and
 * attaches a SearchButtonListener, built from this binding and the activity, to the action-bar
 * right view. unbind may run only once: it nulls the target and the three fields, then detaches
 * and forgets that listener.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import app.main.core.home.company.SearchButtonListener;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
    public SearchCompanyActivity target;

    public View viewAbRight;

    @UiThread
    public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCompanyActivity_ViewBinding(final SearchCompanyActivity target, View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.listView = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.listView, "field 'listView'", ListView.class);
        // Stored as a plain View, so no type check is applied to it.
        target.emptyDataView = Utils.findRequiredView(source, com.sellevan.kala.R.id.emptyDataView, "field 'emptyDataView'");

        // Only the action-bar view is kept in this binding, because unbind needs it to remove the
        // listener.
        View view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
        viewAbRight = view;
        view.setOnClickListener(new SearchButtonListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCompanyActivity searchCompanyActivity = target;
        // Thrown on a repeat call, since the first call nulls target.
        if (searchCompanyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        searchCompanyActivity.etSearch = null;
        searchCompanyActivity.listView = null;
        searchCompanyActivity.emptyDataView = null;

        this.viewAbRight.setOnClickListener(null);
        this.viewAbRight = null;
    }
}
