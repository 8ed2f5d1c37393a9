/*
 * Binds the filter popup's terminal-number field and type list, and wires its reset and confirm
 * views to click listeners built from this binding and the popup. unbind() nulls the two fields,
 * detaches both listeners and drops the view references, so it can run only once and only after
 * the constructor has finished.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import lib.app.module.feature.terminal.ResetClickListener;
import lib.app.module.feature.terminal.ConfirmClickListener2;

public class TransferRecordFilterPop_ViewBinding implements Unbinder {
  public TransferRecordFilterPop target;

  public View viewConfirm;

  public View viewReset;

  @UiThread
  public TransferRecordFilterPop_ViewBinding(final TransferRecordFilterPop target, View source) {
    this.target = target;

    target.edTerminal = Utils.findRequiredViewAsType(source, R.id.et_terminal_num, "field 'edTerminal'", EditText.class);
    target.mRvGiftType = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvGiftType'", RecyclerView.class);
    View view;
    // The message names the onClick method, because this view is looked up only to route its
    // clicks.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new ResetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    viewConfirm = view;
    // Both listeners are given this binding and the popup as arguments.
    view.setOnClickListener(new ConfirmClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordFilterPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTerminal = null;
    target.mRvGiftType = null;

    // Setting null listeners lets go of the listener objects, which were created with the popup as
    // an argument.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
