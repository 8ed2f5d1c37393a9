/*
 * Binds the fragment's five views by id from the given root view and clears them on unbind. Each
 * lookup throws if its id is missing under the root or the view has the wrong type, so the layout
 * must contain all five. Calling unbind twice throws IllegalStateException, since the first call
 * clears the target reference.
 */
package com.sellevan.kala.tabfive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.company.project.common.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class ExtensionFragment_ViewBinding implements Unbinder {
  private ExtensionFragment target;

  @UiThread
  public ExtensionFragment_ViewBinding(ExtensionFragment target, View source) {
    this.target = target;

    target.etCondition = Utils.findRequiredViewAsType(source, R.id.etCondition, "field 'etCondition'", ClearEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ab_back = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'ab_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails fast instead of nulling
    // the fields again.
    this.target = null;

    target.etCondition = null;
    target.tvCancel = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ab_back = null;
  }
}
