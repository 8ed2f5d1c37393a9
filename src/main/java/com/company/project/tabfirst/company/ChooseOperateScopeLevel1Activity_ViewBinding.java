/*
 * Extends the base recycler-view binding so that tvTypeName is bound as well, using the window's
 * decor view as the default root. The superclass constructor binds the inherited views first, then
 * this class binds its own field.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

public class ChooseOperateScopeLevel1Activity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  public ChooseOperateScopeLevel1Activity target;

  @UiThread
  public ChooseOperateScopeLevel1Activity_ViewBinding(ChooseOperateScopeLevel1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseOperateScopeLevel1Activity_ViewBinding(ChooseOperateScopeLevel1Activity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseOperateScopeLevel1Activity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;

    // The superclass clears its own bindings last, after this class has released tvTypeName.
    super.unbind();
  }
}
