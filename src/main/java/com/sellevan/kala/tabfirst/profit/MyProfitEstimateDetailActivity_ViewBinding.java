/*
 * Assigns MyProfitEstimateDetailActivity's two bound fields, the tab layout and the view pager,
 * from its layout by id, in the form ButterKnife.bind uses. unbind clears both fields and may run
 * only once.
 */
package com.sellevan.kala.tabfirst.profit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

public class MyProfitEstimateDetailActivity_ViewBinding implements Unbinder {
  private MyProfitEstimateDetailActivity target;

  @UiThread
  public MyProfitEstimateDetailActivity_ViewBinding(MyProfitEstimateDetailActivity target) {
    // Searches for the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitEstimateDetailActivity_ViewBinding(MyProfitEstimateDetailActivity target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or the view is not of the expected
    // type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitEstimateDetailActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because the first one sets target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.viewpager = null;
  }
}
