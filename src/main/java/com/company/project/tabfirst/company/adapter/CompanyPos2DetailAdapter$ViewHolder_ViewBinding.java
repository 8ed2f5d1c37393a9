/*
 * Binds and clears the title and content views of CompanyPos2DetailAdapter.ViewHolder. The
 * constructor throws if either id is missing or is not a TextView, and unbind throws if the
 * bindings were already cleared.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class CompanyPos2DetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CompanyPos2DetailAdapter.ViewHolder target;

  @UiThread
  public CompanyPos2DetailAdapter$ViewHolder_ViewBinding(CompanyPos2DetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be nulled after target is reset, which arms the second-call
    // check above.
    CompanyPos2DetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
