/*
 * Binds CompanyPos2Fragment's views by id from a source view and releases them again. The
 * constructor fills the fragment's public view fields and attaches the help icon's click listener.
 * unbind nulls the same fields and detaches that listener, and it may be called only once.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import app.core.main.home.company.CompanyPos2HelpClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos2Fragment_ViewBinding implements Unbinder {
    public CompanyPos2Fragment target;
    public View ivHelpIconView;

    @UiThread
    public CompanyPos2Fragment_ViewBinding(CompanyPos2Fragment fragment, View source) {
        this.target = fragment;
        // findRequiredView throws when source has no view with the id; the quoted description
        // names the field in that error.
        fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        fragment.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
        fragment.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        fragment.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        fragment.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        fragment.tvTips = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTips, "field 'tvTips'", TextView.class);
        View view = Utils.findRequiredView(source, com.company.project.R.id.ivHelpIcon, "field 'ivHelpIcon' and method 'onClick'");
        fragment.ivHelpIcon = view;
        // Kept separately so that unbind can still remove the click listener after the fragment's
        // field has been cleared.
        ivHelpIconView = view;
        view.setOnClickListener(new CompanyPos2HelpClickListener(this, fragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPos2Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any second call to unbind hit the exception above.
        this.target = null;
        target.mRefreshLayout = null;
        target.emptyDataView = null;
        target.listView = null;
        target.tvCount = null;
        target.topView = null;
        target.tvTips = null;
        target.ivHelpIcon = null;

        ivHelpIconView.setOnClickListener(null);
        ivHelpIconView = null;
    }
}
