/*
 * Looks up the activity's segmented group, first radio button, tab strip and pager and stores them
 * in its fields, then clears them on unbind.
 */
package com.company.project.tabfirst.union;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyUnionActivity_ViewBinding implements Unbinder {
  public MyUnionActivity target;

  @UiThread
  public MyUnionActivity_ViewBinding(MyUnionActivity target) {
    // Searches the whole window decor view, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyUnionActivity_ViewBinding(MyUnionActivity target, View source) {
    this.target = target;

    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'segmentedGroup'", SegmentedGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.rb1, "field 'rb1'", RadioButton.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUnionActivity target = this.target;
    // A repeated unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedGroup = null;
    target.rb1 = null;
    target.mTabLayout = null;
    target.viewpager = null;
  }
}
