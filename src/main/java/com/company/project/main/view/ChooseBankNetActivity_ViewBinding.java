/*
 * Binds the search bar, search field and cancel text of the branch picker, on top of the views the
 * base binding handles. The one-argument constructor uses the window's decor view as the source.
 * unbind clears these three fields and then calls the base unbind, so a second call throws before
 * touching anything.
 */
package com.company.project.main.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;

import butterknife.internal.Utils;

public class ChooseBankNetActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  public ChooseBankNetActivity target;

  @UiThread
  public ChooseBankNetActivity_ViewBinding(ChooseBankNetActivity target) {
    // An activity binds against its whole decor view, so any view in the window layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBankNetActivity_ViewBinding(ChooseBankNetActivity target, View source) {
    // The base binding runs first, so the base class's views are bound before these fields.
    super(target, source);

    this.target = target;

    target.llSearch = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseBankNetActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llSearch = null;
    target.etSearch = null;
    target.tvCancel = null;

    // Runs last, after this class's fields are cleared, so the base class's views are released as
    // well.
    super.unbind();
  }
}
