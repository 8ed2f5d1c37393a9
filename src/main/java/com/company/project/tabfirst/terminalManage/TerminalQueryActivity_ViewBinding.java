/*
 * Binds TerminalQueryActivity's search icon, tab layout and view pager, and sets a click listener
 * on the icon. unbind nulls these fields and detaches the listener through the saved view.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.main.ui.terminal.RightClickListener;
import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

public class TerminalQueryActivity_ViewBinding implements Unbinder {
  public TerminalQueryActivity target;

  /**
   * Kept so unbind can still reach the icon after mIvRight is nulled.
   */
  public View viewAbRight;

  @UiThread
  public TerminalQueryActivity_ViewBinding(TerminalQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalQueryActivity_ViewBinding(final TerminalQueryActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the onClick method it serves, for the error
    // thrown if ab_right is missing.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'mIvRight' and method 'onClick'");
    // castView throws if the found view isn't an ImageView.
    target.mIvRight = Utils.castView(view, R.id.ab_right, "field 'mIvRight'", ImageView.class);
    viewAbRight = view;
    view.setOnClickListener(new RightClickListener(this, target));
    // These ids come from com.sellevan.kala.R, matching the activity's @BindView.
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRight = null;
    target.mTabLayout = null;
    target.viewpager = null;

    viewAbRight.setOnClickListener(null);
    viewAbRight = null;
  }
}
