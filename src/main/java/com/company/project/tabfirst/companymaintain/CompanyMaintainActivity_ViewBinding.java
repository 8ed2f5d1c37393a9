/*
 * Connects CompanyMaintainActivity's tab strip and pager fields to views in its window, and clears
 * them on unbind. The one-argument constructor searches from the window's decor view; unbind may
 * run only once and throws on a repeat.
 */
package com.company.project.tabfirst.companymaintain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class CompanyMaintainActivity_ViewBinding implements Unbinder {
  public CompanyMaintainActivity target;

  @UiThread
  public CompanyMaintainActivity_ViewBinding(CompanyMaintainActivity target) {
    // The decor view is the root of the whole window, so any view added by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMaintainActivity_ViewBinding(CompanyMaintainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not the requested type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's mTabLayout and viewpager are null, so using them later fails.
    target.mTabLayout = null;
    target.viewpager = null;
  }
}
