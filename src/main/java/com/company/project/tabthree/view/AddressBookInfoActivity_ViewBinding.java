/*
 * Connects AddressBookInfoActivity's bound fields and click handler to views in its layout, and
 * undoes this in unbind. The one-argument constructor searches the window's decor view. A lookup
 * throws if a required view is missing or has the wrong type, and the message names the field.
 * unbind works only once: it clears target first, so a second call throws.
 */
package com.company.project.tabthree.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

public class AddressBookInfoActivity_ViewBinding implements Unbinder {
  private AddressBookInfoActivity target;

  /**
   * Kept so that unbind can remove the listener it set on the call icon.
   */
  private View callView;

  @UiThread
  public AddressBookInfoActivity_ViewBinding(AddressBookInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookInfoActivity_ViewBinding(final AddressBookInfoActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onClick'");
    callView = view;
    // The debouncing listener ignores a repeat click that arrives before the next frame, so a
    // double tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view so the activity stops holding them after unbinding.
    target.iv = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvTime = null;
    target.mTabLayout = null;
    target.viewpager = null;

    // Removing the listener drops the reference to target that it holds.
    callView.setOnClickListener(null);
    callView = null;
  }
}
