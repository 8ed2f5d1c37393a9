/*
 * Wires the transfer-payment screen's views into a TransferPayActivity and later undoes that
 * wiring. The two-argument constructor looks up nine views by layout id and stores them in the
 * activity's fields. It then gives eight views a click listener, each built with this binding and
 * the activity. unbind clears the same fields and listeners. The binding must be built on the UI
 * thread after the activity's layout is in place, and unbind may run only once.
 */
package com.company.project.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import core.framework.app.module.order.CommitClickListener;
import core.framework.app.module.order.CopyAccountClickListener;
import core.framework.app.module.order.CopyBankClickListener;
import core.framework.app.module.order.CopyNameClickListener;
import core.framework.app.module.order.CopyOrderClickListener;
import core.framework.app.module.order.ChooseBankCardClickListener;
import core.framework.app.module.order.PictureClickListener;
import core.framework.app.module.order.TransferWayClickListener;

public class TransferPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public TransferPayActivity target;

  /**
   * Each view field below keeps a clicked view so unbind can detach its listener; only
   * ivPictureView is also stored on the activity, as mIvPic.
   */
  public View ivPictureView;

  public View transferWayView;

  public View copyOrderView;

  public View chooseBankCardView;

  public View copyNameView;

  public View copyBankView;

  public View copyAccountView;

  public View commitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public TransferPayActivity_ViewBinding(TransferPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferPayActivity_ViewBinding(final TransferPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view is not a TextView.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    // The picture view is fetched once and used twice: it is cast into mIvPic and also given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.ivPicture, "field 'mIvPic' and method 'onClick'");
    target.mIvPic = Utils.castView(view, R.id.ivPicture, "field 'mIvPic'", ImageView.class);
    ivPictureView = view;
    view.setOnClickListener(new PictureClickListener(this, target));
    // The remaining seven views only receive listeners; the activity holds no field for them, so
    // these binding fields are the references unbind relies on.
    view = Utils.findRequiredView(source, R.id.tv_transfer_way, "method 'onClick'");
    transferWayView = view;
    view.setOnClickListener(new TransferWayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_order, "method 'onClick'");
    copyOrderView = view;
    view.setOnClickListener(new CopyOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_choose_bank_card, "method 'onClick'");
    chooseBankCardView = view;
    view.setOnClickListener(new ChooseBankCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_name, "method 'onClick'");
    copyNameView = view;
    view.setOnClickListener(new CopyNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_bank, "method 'onClick'");
    copyBankView = view;
    view.setOnClickListener(new CopyBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_account, "method 'onClick'");
    copyAccountView = view;
    view.setOnClickListener(new CopyAccountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new CommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferPayActivity target = this.target;
    // Reading and nulling target first makes a second unbind call throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvGoodPrice = null;
    target.mTvDiscount = null;
    target.mTvOrderNo = null;
    target.mTvBankCard = null;
    target.mTvName = null;
    target.mTvBank = null;
    target.mTvAccount = null;
    target.mIvPic = null;

    // Each listener is removed before its reference is dropped, so the views stop holding listener
    // objects built with this binding and the activity.
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    transferWayView.setOnClickListener(null);
    transferWayView = null;
    copyOrderView.setOnClickListener(null);
    copyOrderView = null;
    chooseBankCardView.setOnClickListener(null);
    chooseBankCardView = null;
    copyNameView.setOnClickListener(null);
    copyNameView = null;
    copyBankView.setOnClickListener(null);
    copyBankView = null;
    copyAccountView.setOnClickListener(null);
    copyAccountView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
