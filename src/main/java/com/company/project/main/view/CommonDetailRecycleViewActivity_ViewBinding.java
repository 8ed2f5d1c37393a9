/*
 * Binds three title views of a detail list screen after the superclass has bound its own views,
 * and clears them again on unbind. The superclass binding runs first in the constructor and last
 * in unbind, so the subclass fields are set after the base fields and cleared before them.
 */
package com.company.project.main.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;

import butterknife.internal.Utils;

public class CommonDetailRecycleViewActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  public CommonDetailRecycleViewActivity target;

  @UiThread
  public CommonDetailRecycleViewActivity_ViewBinding(CommonDetailRecycleViewActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDetailRecycleViewActivity_ViewBinding(CommonDetailRecycleViewActivity target,
      View source) {
    // The base list views are looked up before the title views.
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
    target.rrTitle = Utils.findRequiredViewAsType(source, R.id.rr_title, "field 'rrTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonDetailRecycleViewActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleValue = null;
    target.rrTitle = null;

    super.unbind();
  }
}
