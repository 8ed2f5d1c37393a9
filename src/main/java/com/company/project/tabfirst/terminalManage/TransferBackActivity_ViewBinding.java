/*
 * Binds TransferBackActivity's views and click targets in ButterKnife's form and releases them in
 * unbind. The constructor fills the activity's display fields and its check icon. It gives the
 * icon, its label and the confirm button each a listener built from this binding and the activity.
 * unbind clears the fields and detaches the three listeners, and it fails if called twice.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.main.home.terminal.CheckClickListener;
import modules.app.main.home.terminal.TvCheckClickListener;
import modules.app.main.home.terminal.ConfirmClickListener;

public class TransferBackActivity_ViewBinding implements Unbinder {
  public TransferBackActivity target;

  /**
   * Kept so unbind can detach their listeners; the label and the button are not fields of the
   * activity.
   */
  public View checkView;
  public View tvCheckView;
  public View confirmView;

  @UiThread
  public TransferBackActivity_ViewBinding(TransferBackActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferBackActivity_ViewBinding(final TransferBackActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTransferBackNum = Utils.findRequiredViewAsType(source, R.id.tv_transfer_back_num, "field 'mTvTransferBackNum'", TextView.class);
    target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvTerminal'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTvTotal'", TextView.class);
    // The check icon is both a field and a click target, so it is looked up once and cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivCheck, "field 'mIvCheck' and method 'onClick'");
    target.mIvCheck = Utils.castView(view, R.id.ivCheck, "field 'mIvCheck'", ImageView.class);
    checkView = view;
    view.setOnClickListener(new CheckClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvCheck, "method 'onClick'");
    tvCheckView = view;
    view.setOnClickListener(new TvCheckClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferBackActivity target = this.target;
    // A null target marks the binding as already unbound, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTransferBackNum = null;
    target.mRvTerminal = null;
    target.mTvTotal = null;
    target.mIvCheck = null;

    checkView.setOnClickListener(null);
    checkView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
