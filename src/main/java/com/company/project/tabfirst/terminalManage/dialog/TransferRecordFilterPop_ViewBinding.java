/*
 * Binds the popup's edit box and chip list by id and attaches click listeners to the Reset and
 * Confirm views. Both listeners forward to the popup's single onClick, which tells the two apart
 * by view id. unbind nulls the fields and removes both listeners, and it can run only once.
 */
package com.company.project.tabfirst.terminalManage.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransferRecordFilterPop_ViewBinding implements Unbinder {
  private TransferRecordFilterPop target;

  private View resetView;

  private View confirmView;

  @UiThread
  public TransferRecordFilterPop_ViewBinding(final TransferRecordFilterPop target, View source) {
    this.target = target;

    View view;
    target.edTerminal = Utils.findRequiredViewAsType(source, R.id.et_terminal_num, "field 'edTerminal'", EditText.class);
    target.mRvGiftType = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.recyclerView, "field 'mRvGiftType'", RecyclerView.class);
    // The "method 'onClick'" text is only used in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, com.sellevan.kala.R.id.tvReset, "method 'onClick'");
    resetView = view;
    // DebouncingOnClickListener ignores a quick repeat click, so a double tap on Confirm does not
    // call the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.sellevan.kala.R.id.tvConfirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordFilterPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTerminal = null;
    target.mRvGiftType = null;

    // Both listeners are removed and the view references dropped, so the views can no longer call
    // into the popup.
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
