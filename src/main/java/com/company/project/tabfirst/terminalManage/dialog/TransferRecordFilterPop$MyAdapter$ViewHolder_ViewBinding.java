/*
 * Connects the single chip TextView of the filter popup's row holder to its view, and nulls it on
 * unbind.
 */
package com.company.project.tabfirst.terminalManage.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class TransferRecordFilterPop$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferRecordFilterPop.MyAdapter.ViewHolder target;

  @UiThread
  public TransferRecordFilterPop$MyAdapter$ViewHolder_ViewBinding(TransferRecordFilterPop.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordFilterPop.MyAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
