/*
 * Binds the views of a transfer detail activity to its fields and releases them again, following
 * the butterknife Unbinder contract. The constructor looks up each view by id under the given root
 * view and throws if one is missing or has the wrong type. unbind() nulls every field the
 * constructor set, so the activity no longer holds those views, and it works only once.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TransferDetailActivity_ViewBinding implements Unbinder {
  public TransferDetailActivity target;

  @UiThread
  public TransferDetailActivity_ViewBinding(TransferDetailActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found;
    // the activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferDetailActivity_ViewBinding(TransferDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view cannot be cast to the class
    // given; the quoted text names the field in that error.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.ab_right, "field 'mTvRight'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvTransferWay = Utils.findRequiredViewAsType(source, R.id.tv_transfer_way, "field 'mTvTransferWay'", TextView.class);
    target.mTvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'mTvTransferTime'", TextView.class);
    target.mTvCashBackTime = Utils.findRequiredViewAsType(source, R.id.tv_cash_back_time, "field 'mTvCashBackTime'", TextView.class);
    target.mTvCashBackContent = Utils.findRequiredViewAsType(source, R.id.tv_cash_back_content, "field 'mTvCashBackContent'", TextView.class);
    // The refresh layout id comes from the com.sellevan.kala R class, while the other ids come from
    // the project's own R.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvTerminal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferDetailActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so this binding drops its own reference to the activity.
    this.target = null;

    target.mTvRight = null;
    target.mTvOrderNum = null;
    target.mTvNum = null;
    target.mTvTransferWay = null;
    target.mTvTransferTime = null;
    target.mTvCashBackTime = null;
    target.mTvCashBackContent = null;
    target.mRefreshLayout = null;
    target.mRvTerminal = null;
  }
}
