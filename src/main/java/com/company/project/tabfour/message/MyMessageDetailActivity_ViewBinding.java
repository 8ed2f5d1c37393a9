/*
 * Binds MyMessageDetailActivity's title, creation-time and content text views by id. The
 * one-argument constructor takes the window's decor view as the root, and unbind clears the three
 * fields once and throws on a second call.
 */
package com.company.project.tabfour.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyMessageDetailActivity_ViewBinding implements Unbinder {
  public MyMessageDetailActivity target;

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target) {
    // The decor view holds the whole window, so views from the layout set by setContentView are
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    // The content id comes from a different R class than the other two, so the detail layout must
    // use that class's id.
    target.tvContent = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the view fields are nulled.
    this.target = null;

    target.tvTitle = null;
    target.tvCreateTime = null;
    target.tvContent = null;
  }
}
