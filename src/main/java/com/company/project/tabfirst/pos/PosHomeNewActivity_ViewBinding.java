/*
 * Attaches PosHomeNewActivity's tab layout and view pager and clears them in unbind. The
 * one-argument constructor uses the window's decor view as the root, so it has to run after
 * setContentView has put the layout in place.
 */
package com.company.project.tabfirst.pos;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class PosHomeNewActivity_ViewBinding implements Unbinder {
    public PosHomeNewActivity target;

    @UiThread
    public PosHomeNewActivity_ViewBinding(PosHomeNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PosHomeNewActivity_ViewBinding(PosHomeNewActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PosHomeNewActivity target = this.target;
        // Calling unbind twice throws because target is nulled on the first call; nulling the
        // fields lets the activity drop its view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.viewpager = null;
    }
}
