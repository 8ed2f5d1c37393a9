/*
 * Extends the base recycle-view binding with the search box: the superclass binds its views from
 * source first, then mEtSearch is found. unbind clears this class's target and field before it
 * calls super.unbind, so a repeated call throws here and never reaches the superclass.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

public class ChooseServiceProviderActivity_ViewBinding
    extends MyBaseRecycleViewActivity_ViewBinding {
  public ChooseServiceProviderActivity target;

  @UiThread
  public ChooseServiceProviderActivity_ViewBinding(ChooseServiceProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseServiceProviderActivity_ViewBinding(ChooseServiceProviderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails if etSearch is absent from source or is not an EditText.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseServiceProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    // Called last, so the base binding releases its own views after this class's field.
    super.unbind();
  }
}
