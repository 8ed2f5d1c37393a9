/*
 * Binds the record activity's action-bar icon, tab layout and view pager by id, and nulls those
 * three fields on unbind. The tab layout and pager ids are taken from a different R class than the
 * icon's id.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class TransferRecordActivity_ViewBinding implements Unbinder {
  public TransferRecordActivity target;

  @UiThread
  public TransferRecordActivity_ViewBinding(TransferRecordActivity target) {
    // Searches from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferRecordActivity_ViewBinding(TransferRecordActivity target, View source) {
    this.target = target;

    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ab_right, "field 'mIvRight'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordActivity target = this.target;
    // Guards against a second unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRight = null;
    target.mTabLayout = null;
    target.viewpager = null;
  }
}
