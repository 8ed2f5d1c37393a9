/*
 * Binds CompanyActivity's navigation bar, two toolbar images, tab layout and view pager from a
 * root view, which defaults to the window's decor view. The right image gets a RightClickListener
 * and the add image an AddMenuClickListener, each holding this binding and the activity. Both
 * image views are stored so unbind can detach those listeners. unbind nulls every bound field,
 * clears both listeners and throws IllegalStateException if it runs a second time.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import lib.app.module.feature.company.AddMenuClickListener;
import lib.app.module.feature.company.RightClickListener;

public class CompanyActivity_ViewBinding implements Unbinder {
  public CompanyActivity target;

  public View viewAbRight;

  public View viewImgPopAddMenu;

  @UiThread
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // navView is bound as a plain View, so no type cast or cast check happens for it.
    target.navView = Utils.findRequiredView(source, R.id.layout_ab, "field 'navView'");
    // One lookup serves both the field and the listener; Utils.castView throws if the found view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightImgView' and method 'onClick'");
    target.rightImgView = Utils.castView(view, R.id.ab_right, "field 'rightImgView'", ImageView.class);
    viewAbRight = view;
    view.setOnClickListener(new RightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imgPopAddMenu, "field 'imgPopAddMenu' and method 'onClick'");
    target.imgPopAddMenu = Utils.castView(view, R.id.imgPopAddMenu, "field 'imgPopAddMenu'", ImageView.class);
    viewImgPopAddMenu = view;
    view.setOnClickListener(new AddMenuClickListener(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call fails right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navView = null;
    target.rightImgView = null;
    target.imgPopAddMenu = null;
    target.mTabLayout = null;
    target.viewpager = null;

    // Each listener is removed before its saved view reference is dropped.
    viewAbRight.setOnClickListener(null);
    viewAbRight = null;
    viewImgPopAddMenu.setOnClickListener(null);
    viewImgPopAddMenu = null;
  }
}
