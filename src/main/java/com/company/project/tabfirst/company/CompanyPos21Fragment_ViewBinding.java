/*
 * Links CompanyPos21Fragment's @BindView fields to views in its inflated layout and releases them
 * again. ButterKnife.bind in the fragment finds this class by its name and constructs it with the
 * root view. Unbind must follow construction exactly once.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

import com.app.core.tab.company.Pos21HelpClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos21Fragment_ViewBinding implements Unbinder {
    public CompanyPos21Fragment target;

    /**
     * Keeps the help icon so that unbind can detach the click listener set on it.
     */
    public View view2131296695;

    @UiThread
    public CompanyPos21Fragment_ViewBinding(final CompanyPos21Fragment target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.tvTips = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTips, "field 'tvTips'", TextView.class);
        view = Utils.findRequiredView(source, com.company.project.R.id.ivHelpIcon, "field 'ivHelpIcon' and method 'onClick'");
        target.ivHelpIcon = view;
        view2131296695 = view;
        // The click listener gets both this binding and the fragment.
        view.setOnClickListener(new Pos21HelpClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPos21Fragment target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after they are released.
        target.mRefreshLayout = null;
        target.emptyDataView = null;
        target.listView = null;
        target.tvCount = null;
        target.topView = null;
        target.tvTips = null;
        target.ivHelpIcon = null;

        view2131296695.setOnClickListener(null);
        view2131296695 = null;
    }
}
