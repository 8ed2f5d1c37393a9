/*
 * Binds MyMessageActivity's views by id. The one-argument constructor uses the window's decor view
 * as the root. The two-argument constructor looks up the right action text, the tab bar and the
 * pager, stores them in the activity and attaches the click listener. unbind clears those fields
 * and the listener, and throws if it is called twice.
 */
package com.company.project.tabfour.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.company.project.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import shared.client.core.mine.message.ClickListener;

public class MyMessageActivity_ViewBinding implements Unbinder {
  public MyMessageActivity target;

  public View rightView;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.ab_right, "field 'rightTextView'", TextView.class);
    rightView = view;
    // Clicks are forwarded through ClickListener, which is given both this binding and the
    // activity.
    view.setOnClickListener(new ClickListener(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    // target doubles as the bound flag, so a null value means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTextView = null;
    target.mTabLayout = null;
    target.viewpager = null;

    // rightView is kept apart from the activity's fields so the listener can still be detached
    // after those fields are nulled.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
