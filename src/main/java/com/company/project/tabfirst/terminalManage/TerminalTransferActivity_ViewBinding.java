/*
 * Wires TerminalTransferActivity's views and click handlers in ButterKnife's binding form, and
 * undoes them in unbind. The constructor looks up each required view under the given root and
 * fills the activity's fields. It also keeps the five clickable views in its own fields and gives
 * each one a listener built from this binding and the activity. unbind nulls the activity's
 * fields, detaches those listeners and drops the references; it may run only once.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.main.home.terminal.RightActionClickListener;
import modules.app.main.home.terminal.ProviderClickListener;
import modules.app.main.home.terminal.TransferRecordClickListener;
import modules.app.main.home.terminal.TerminalClickListener;
import modules.app.main.home.terminal.TransferButtonClickListener;

public class TerminalTransferActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public TerminalTransferActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners; apart from the title-bar view, none
   * of them is a field of the activity.
   */
  public View rightActionView;
  public View providerView;
  public View transferRecordView;
  public View terminalView;
  public View transferButtonView;

  @UiThread
  public TerminalTransferActivity_ViewBinding(TerminalTransferActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, as it is
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalTransferActivity_ViewBinding(final TerminalTransferActivity target, View source) {
    this.target = target;

    View view;
    // The title-bar view is both a field and a click target, so it is looked up once and then
    // cast. findRequiredView throws if the id is missing, and its description string names what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.ab_right, "field 'mTvRight'", TextView.class);
    rightActionView = view;
    view.setOnClickListener(new RightActionClickListener(this, target));
    target.mTvChooseProvider = Utils.findRequiredViewAsType(source, R.id.tv_choose_provider, "field 'mTvChooseProvider'", TextView.class);
    target.mTvChooseTransferRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_choose_transfer_record_title, "field 'mTvChooseTransferRecordTitle'", TextView.class);
    target.mTvChooseTransferRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_choose_transfer_record_content, "field 'mTvChooseTransferRecordContent'", TextView.class);
    target.mTvChooseTerminal = Utils.findRequiredViewAsType(source, R.id.tv_choose_terminal, "field 'mTvChooseTerminal'", TextView.class);
    target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.rv_terminal, "field 'mRvTerminal'", RecyclerView.class);
    // These four views only receive clicks, so they are looked up without being stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_choose_provider, "method 'onClick'");
    providerView = view;
    view.setOnClickListener(new ProviderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose_transfer_record, "method 'onClick'");
    transferRecordView = view;
    view.setOnClickListener(new TransferRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose_terminal, "method 'onClick'");
    terminalView = view;
    view.setOnClickListener(new TerminalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onClick'");
    transferButtonView = view;
    view.setOnClickListener(new TransferButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalTransferActivity target = this.target;
    // A second call fails instead of repeating the cleanup on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mTvChooseProvider = null;
    target.mTvChooseTransferRecordTitle = null;
    target.mTvChooseTransferRecordContent = null;
    target.mTvChooseTerminal = null;
    target.mRvTerminal = null;

    // Each listener, built from this binding and the activity, is detached before its view
    // reference is dropped.
    rightActionView.setOnClickListener(null);
    rightActionView = null;
    providerView.setOnClickListener(null);
    providerView = null;
    transferRecordView.setOnClickListener(null);
    transferRecordView = null;
    terminalView.setOnClickListener(null);
    terminalView = null;
    transferButtonView.setOnClickListener(null);
    transferButtonView = null;
  }
}
