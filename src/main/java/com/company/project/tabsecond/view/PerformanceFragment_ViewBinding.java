/*
 * Connects a PerformanceFragment to the views of its inflated layout, in the form ButterKnife.bind
 * finds by appending _ViewBinding to the target class name. The constructor looks up each required
 * view by id, casts it and writes it into the fragment's public fields. It also gives the detail
 * view a DetailClickListener that holds this binding and the fragment. unbind undoes all of this
 * once and throws if it is called again.
 */
package com.company.project.tabsecond.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import shared.app.module.performance.view.DetailClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PerformanceFragment_ViewBinding implements Unbinder {

    /**
     * This field becomes null after unbind, and that null is the signal that the bindings are
     * already cleared.
     */
    public PerformanceFragment target;

    /**
     * The detail view is kept only so that unbind can detach its click listener.
     */
    public View detailButton;

    @UiThread
    public PerformanceFragment_ViewBinding(PerformanceFragment target, View source) {
        this.target = target;
        // A view missing from the layout fails here, and the quoted field name appears in the
        // error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.tvpmonth = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvpmonth, "field 'tvpmonth'", TextView.class);
        target.tvpteamjye = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvpteamjye, "field 'tvpteamjye'", TextView.class);
        target.tvpteamnum = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvpteamnum, "field 'tvpteamnum'", TextView.class);
        target.tvpjye = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvpjye, "field 'tvpjye'", TextView.class);
        target.tvpnum = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvpnum, "field 'tvpnum'", TextView.class);
        target.tvmonth = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvmonth, "field 'tvmonth'", TextView.class);
        target.tvteamjye = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvteamjye, "field 'tvteamjye'", TextView.class);
        target.tvteamnum = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvteamnum, "field 'tvteamnum'", TextView.class);
        target.tvjye = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvjye, "field 'tvjye'", TextView.class);
        target.tvnum = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvnum, "field 'tvnum'", TextView.class);
        target.tvPosReg = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvPosReg, "field 'tvPosReg'", TextView.class);
        View view;
        // The description names the handler method rather than a field, because this view is only
        // used for its click.
        view = Utils.findRequiredView(source, com.company.project.R.id.tvViewPerformanceDetail, "method 'onClick'");
        detailButton = view;
        view.setOnClickListener(new DetailClickListener(
                this, target
        ));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and the field is cleared first, so a second unbind
        // hits the null check and throws.
        PerformanceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.tvpmonth = null;
        target.tvpteamjye = null;
        target.tvpteamnum = null;
        target.tvpjye = null;
        target.tvpnum = null;
        target.tvmonth = null;
        target.tvteamjye = null;
        target.tvteamnum = null;
        target.tvjye = null;
        target.tvnum = null;
        target.tvPosReg = null;

        // Removing the listener stops the view from keeping this binding and the fragment
        // reachable after unbind.
        detailButton.setOnClickListener(null);
        detailButton = null;
    }
}
