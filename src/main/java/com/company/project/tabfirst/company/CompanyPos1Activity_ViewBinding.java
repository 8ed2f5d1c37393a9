/*
 * Connects CompanyPos1Activity's fields to its layout views, attaches click listeners to the back
 * and search views only, and reverses both in unbind. The list, refresh and count views are
 * resolved through one imported R class, and the title-bar views through the project's own R, so
 * both sets of ids must exist in the inflated layout. unbind may run only once: it nulls target
 * first and throws on a repeat call.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import lib.app.core.ui.company.CompanyPos1BackClickListener;
import lib.app.core.ui.company.CompanyPos1SearchClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos1Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, which treats null as already unbound.
     */
    public CompanyPos1Activity target;

    public View backView;
    public View searchView;

    @UiThread
    public CompanyPos1Activity_ViewBinding(CompanyPos1Activity target) {
        // Searches from the decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyPos1Activity_ViewBinding(final CompanyPos1Activity target, View source) {
        this.target = target;

        // These ids come from the com.sellevan.kala R class imported here, while the title-bar ids
        // use the project's own R.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        // findRequiredView throws with the quoted field name if a required id is missing from the
        // layout.
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        View view = Utils.findRequiredView(source, com.company.project.R.id.ab_back, "field 'abBack' and method 'onClick'");
        target.abBack = Utils.castView(view, com.company.project.R.id.ab_back, "field 'abBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new CompanyPos1BackClickListener(this, target));
        target.abTitle = Utils.findRequiredViewAsType(source, com.company.project.R.id.ab_title, "field 'abTitle'", TextView.class);
        target.emptyDataTextView = Utils.findRequiredViewAsType(source, com.company.project.R.id.emptyDataTextView, "field 'emptyDataTextView'", TextView.class);
        View view1 = Utils.findRequiredView(source, com.company.project.R.id.search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view1, com.company.project.R.id.search, "field 'search'", ImageView.class);
        searchView = view1;
        view1.setOnClickListener(new CompanyPos1SearchClickListener(this, target));
        // ab_right is bound but gets no listener, so taps on it do nothing through this binding.
        target.abRight = Utils.findRequiredViewAsType(source, com.company.project.R.id.ab_right, "field 'abRight'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyPos1Activity target = this.target;
        // A repeat call fails here instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.emptyDataView = null;
        target.listView = null;
        target.tvCount = null;
        target.topView = null;
        target.abBack = null;
        target.abTitle = null;
        target.emptyDataTextView = null;
        target.search = null;
        target.abRight = null;

        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
