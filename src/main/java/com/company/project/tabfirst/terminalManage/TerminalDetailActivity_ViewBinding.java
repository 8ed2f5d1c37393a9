/*
 * Binds TerminalDetailActivity's six text views and its recycler view by id. It also attaches a
 * click listener to the total-money row, which has no field of its own. unbind nulls the same
 * fields and detaches that listener.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.main.ui.terminal.TransactionClickListener;
import com.company.project.R;

public class TerminalDetailActivity_ViewBinding implements Unbinder {
  public TerminalDetailActivity target;

  /**
   * The only reference to the total-money row, needed so unbind can clear its listener.
   */
  public View viewAllTransactionMoney;

  @UiThread
  public TerminalDetailActivity_ViewBinding(TerminalDetailActivity target) {
    // Takes the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalDetailActivity_ViewBinding(TerminalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'mTvDeviceNum'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvCashBackTime = Utils.findRequiredViewAsType(source, R.id.tv_cashBackTime, "field 'mTvCashBackTime'", TextView.class);
    target.mTvUserType = Utils.findRequiredViewAsType(source, R.id.tv_userType, "field 'mTvUserType'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'mTvUserName'", TextView.class);
    target.mTvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bindStatus, "field 'mTvBindStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This view is required, so a layout without tv_allTransactionMoney makes binding throw.
    view = Utils.findRequiredView(source, R.id.tv_allTransactionMoney, "method 'onClick'");
    viewAllTransactionMoney = view;
    // The listener receives both the binding and the activity.
    view.setOnClickListener(new TransactionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws IllegalStateException here rather than
    // failing on the already-nulled row view below.
    this.target = null;

    target.mTvDeviceNum = null;
    target.mTvOrderNum = null;
    target.mTvCashBackTime = null;
    target.mTvUserType = null;
    target.mTvUserName = null;
    target.mTvBindStatus = null;
    target.mRecyclerView = null;

    viewAllTransactionMoney.setOnClickListener(null);
    viewAllTransactionMoney = null;
  }
}
