/*
 * Binds SearchAuditTeamActivity's own views on top of those bound by
 * MyBaseRecycleViewActivity_ViewBinding. It finds etSearch and attaches a
 * SearchAuditTeamClickListener to the ab_right view. unbind undoes both before letting the base
 * class clear its part.
 */
package com.company.project.tabthree.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import frame.app.core.team.view.SearchAuditTeamClickListener;

public class SearchAuditTeamActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
    public SearchAuditTeamActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    public View abRightView;

    @UiThread
    public SearchAuditTeamActivity_ViewBinding(SearchAuditTeamActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAuditTeamActivity_ViewBinding(SearchAuditTeamActivity target, View source) {
        // The base binding runs first, so the inherited views are set before this class's views.
        super(target, source);

        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        View view;
        // The ab_right view is required; if it is missing from the layout, the lookup throws.
        view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
        abRightView = view;
        view.setOnClickListener(new SearchAuditTeamClickListener(this, target));
    }

    @Override
    public void unbind() {
        SearchAuditTeamActivity target = this.target;
        // A second unbind throws rather than touching views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;

        // The listener is removed before the reference is dropped, and super.unbind runs last so
        // the base bindings are cleared after this class's bindings.
        abRightView.setOnClickListener(null);
        abRightView = null;
        super.unbind();
    }
}
