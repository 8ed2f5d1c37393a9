/*
 * Binds the single text view of a filter-list row holder by id and nulls it on unbind; the only
 * constructor needs the row's root view from the caller.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class TransferRecordFilterPop$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TransferRecordFilterPop.MyAdapter.ViewHolder target;

  @UiThread
  public TransferRecordFilterPop$MyAdapter$ViewHolder_ViewBinding(TransferRecordFilterPop.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no TextView with id tv.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordFilterPop.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
