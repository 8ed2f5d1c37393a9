/*
 * Adds click bindings for the three entry rows of TerminalManageActivity on top of the list
 * bindings made by MyBaseListActivity_ViewBinding. Each row gets its own listener object, which
 * holds this binding and the activity.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.app.main.ui.terminal.QueryClickListener;
import com.app.main.ui.terminal.TransactionQueryClickListener;
import com.app.main.ui.terminal.TransferClickListener;
import com.company.project.R;
import com.company.project.main.view.MyBaseListActivity_ViewBinding;

public class TerminalManageActivity_ViewBinding extends MyBaseListActivity_ViewBinding {
  public TerminalManageActivity target;

  public View viewTerminalQuery;

  public View viewTerminalTransfer;

  public View viewTransactionQuery;

  @UiThread
  public TerminalManageActivity_ViewBinding(TerminalManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalManageActivity_ViewBinding(final TerminalManageActivity target, View source) {
    // The base binding runs first, so the list views are bound before these rows.
    super(target, source);

    this.target = target;

    View view;
    // No field is bound; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_terminal_query, "method 'onClick'");
    viewTerminalQuery = view;
    view.setOnClickListener(new QueryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_terminal_transfer, "method 'onClick'");
    viewTerminalTransfer = view;
    view.setOnClickListener(new TransferClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_transaction_query, "method 'onClick'");
    viewTransactionQuery = view;
    view.setOnClickListener(new TransactionQueryClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the listeners are detached, so a second call throws; the base unbind
    // runs last.
    target = null;

    viewTerminalQuery.setOnClickListener(null);
    viewTerminalQuery = null;
    viewTerminalTransfer.setOnClickListener(null);
    viewTerminalTransfer = null;
    viewTransactionQuery.setOnClickListener(null);
    viewTransactionQuery = null;

    super.unbind();
  }
}
