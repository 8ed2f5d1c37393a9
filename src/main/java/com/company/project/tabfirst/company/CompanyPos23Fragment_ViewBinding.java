/*
 * Looks up CompanyPos23Fragment's refresh layout, list, counters and tips views under a given root
 * and stores them in the fragment's fields. It also wires a debounced click on the help icon to
 * the fragment's onClick. unbind nulls those fields, removes the listener and clears the target,
 * so the fragment must not touch its views afterwards. A second unbind throws.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds the views of CompanyPos23Fragment; a tap on the help icon goes to its onClick.
 */
public class CompanyPos23Fragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a repeated unbind throw.
     */
    public CompanyPos23Fragment target;

    /**
     * Kept so unbind can detach the listener after the fragment's own field is cleared.
     */
    public View ivHelpIconView;

    @UiThread
    public CompanyPos23Fragment_ViewBinding(final CompanyPos23Fragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws at once, and the message names the
        // field.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        // This id and the help icon's id are taken from com.company.project.R, while the other ids
        // come from the imported R class.
        target.tvTips = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTips, "field 'tvTips'", TextView.class);
        View view = Utils.findRequiredView(source, com.company.project.R.id.ivHelpIcon, "field 'ivHelpIcon' and method 'onClick'");
        // Stored as a plain View with no cast, so any view type under that id works.
        target.ivHelpIcon = view;
        ivHelpIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPos23Fragment target = this.target;
        // Capturing target before nulling the field lets the fields below be cleared on the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.emptyDataView = null;
        target.listView = null;
        target.tvCount = null;
        target.topView = null;
        target.tvTips = null;
        target.ivHelpIcon = null;

        // Removing the listener drops the lambda's hold on the fragment.
        ivHelpIconView.setOnClickListener(null);
        ivHelpIconView = null;
    }
}
