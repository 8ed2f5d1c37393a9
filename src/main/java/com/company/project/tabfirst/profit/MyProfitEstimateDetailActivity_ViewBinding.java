/*
 * Holds a reference to the activity while its two view fields are filled from the layout. unbind
 * clears both fields and the reference, and the one-argument constructor searches from the
 * window's decor view.
 */
package com.company.project.tabfirst.profit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

/**
 * Binds the tab layout and view pager of MyProfitEstimateDetailActivity; both are required, and a
 * missing one fails inside Utils at bind time.
 */
public class MyProfitEstimateDetailActivity_ViewBinding implements Unbinder {
    public MyProfitEstimateDetailActivity target;

    @UiThread
    public MyProfitEstimateDetailActivity_ViewBinding(MyProfitEstimateDetailActivity target) {
        // The content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfitEstimateDetailActivity_ViewBinding(MyProfitEstimateDetailActivity target, View source) {
        this.target = target;

        // These ids come from the same R class as the activity's @BindView ids, so the two stay in
        // step.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfitEstimateDetailActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.viewpager = null;
    }
}
