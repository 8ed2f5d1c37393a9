/*
 * Finds ShopsInfoActivity's right action-bar image, tab layout and pager in a source view and
 * assigns them to its fields. The image gets a ShopsInfoClickListener that is given this binding
 * and the activity. unbind clears those fields and the listener and sets target to null, so a
 * second unbind throws IllegalStateException.
 */
package com.company.project.tabfirst.shop.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import app.main.ui.tab.shop.view.ShopsInfoClickListener;

/**
 * 绑定视图
 */
public class ShopsInfoActivity_ViewBinding implements Unbinder {
  public ShopsInfoActivity target;

  public View abRightView;

  @UiThread
  public ShopsInfoActivity_ViewBinding(ShopsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopsInfoActivity_ViewBinding(final ShopsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in source; the description string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightAddImgView' and method 'onClick'");
    target.rightAddImgView = Utils.castView(view, R.id.ab_right, "field 'rightAddImgView'", ImageView.class);
    // Held apart from target.rightAddImgView because unbind nulls the activity fields before it
    // removes this listener.
    abRightView = view;
    view.setOnClickListener(new ShopsInfoClickListener(this, target));

    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightAddImgView = null;
    target.mTabLayout = null;
    target.viewpager = null;

    abRightView.setOnClickListener(null);
    abRightView = null;
  }
}
