package com.company.project.tabsecond.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

/**
 * Binds the container and name views of PerformanceDetailByDateUserAdapter's holder and clears
 * them on unbind. llContainer is fetched without a cast because only its background is set.
 */
public class PerformanceDetailByDateUserAdapter$ViewHolder_ViewBinding implements Unbinder {

    public PerformanceDetailByDateUserAdapter.ViewHolder target;

    @UiThread
    public PerformanceDetailByDateUserAdapter$ViewHolder_ViewBinding(PerformanceDetailByDateUserAdapter.ViewHolder target, View source) {
        this.target = target;
        target.llContainer = Utils.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceDetailByDateUserAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.llContainer = null;
        // All fields end up null, so the holder must not be used after unbind.
        target.tvName = null;
    }
}
