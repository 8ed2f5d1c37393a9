/*
 * Connects CompanyPos22Fragment's view fields to the views in its root layout and later
 * disconnects them. ButterKnife.bind locates this class by name and builds it with the fragment
 * and root view. Unbind is valid only once after construction.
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

import com.app.core.tab.company.Pos22HelpClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos22Fragment_ViewBinding implements Unbinder {
    public CompanyPos22Fragment target;

    /**
     * Holds the help icon so unbind can remove the click listener set on it.
     */
    public View view2131296695;

    @UiThread
    public CompanyPos22Fragment_ViewBinding(final CompanyPos22Fragment target, View source) {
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
        // The help icon's listener is built with this binding and the fragment.
        view.setOnClickListener(new Pos22HelpClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPos22Fragment target = this.target;
        // target is cleared before the fields, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing these references keeps the fragment from retaining views once they are
        // unbound.
        target.mRefreshLayout = null;
        target.emptyDataView = null;
        target.listView = null;
        target.tvCount = null;
        target.topView = null;
        target.tvTips = null;
        target.ivHelpIcon = null;

        // Detaches the help icon's listener before dropping the reference.
        view2131296695.setOnClickListener(null);
        view2131296695 = null;
    }
}
