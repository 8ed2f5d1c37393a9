/*
 * Binds the search field of ChooseTerminalCodeActivity on top of the bindings made by
 * MyBaseRecycleViewActivity_ViewBinding, and clears it again on unbind.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

public class ChooseTerminalCodeActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  public ChooseTerminalCodeActivity target;

  @UiThread
  public ChooseTerminalCodeActivity_ViewBinding(ChooseTerminalCodeActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTerminalCodeActivity_ViewBinding(ChooseTerminalCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if etSearch is absent from the layout or isn't an EditText.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseTerminalCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    // The own field is cleared before the base binding releases its views.
    super.unbind();
  }
}
