/*
 * Looks up the bank-transfer payment screen's views by id, stores them in the activity's fields,
 * and sends taps on eight of them to the activity's single onClick(View) handler. The one-argument
 * constructor binds against the window's decor view, and the two-argument one accepts any root
 * view. Every lookup is required, so a layout that lacks an id or holds the wrong view type fails
 * at bind time instead of leaving a null field. unbind() reverses the work once: it clears the
 * activity's fields, then detaches the listeners held in the private view fields.
 */
package com.company.project.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

/**
 * Holds the activity until unbind() sets it to null, and that null is also what marks the binding
 * as spent.
 */
public class TransferBanPayActivity_ViewBinding implements Unbinder {
  private TransferBanPayActivity target;

  /**
   * Each of the eight view fields keeps a clickable view only so unbind() can remove its listener
   * after the activity's own fields are cleared.
   */
  private View tvCopyNoView;

  private View clChooseBankCardView;

  private View tvCopyAccountView;

  private View tvCopyBankNameView;

  private View tvCopyBankNoView;

  private View ivPicView;

  private View tvCommitView;

  private View tvCopyBankDesView;

  @UiThread
  public TransferBanPayActivity_ViewBinding(TransferBanPayActivity target) {
    // The decor view is the window's root, so ids anywhere in the content, including the action
    // bar views, are found. The activity must have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferBanPayActivity_ViewBinding(final TransferBanPayActivity target, View source) {
    this.target = target;

    View view;
    // Ids come from two resource classes, the imported R and com.company.project.R, and both are
    // looked up under the same root. The quoted string is used only in the exception message when
    // the id is missing or the view is not of the requested type.
    target.abBack = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'abBack'", ImageView.class);
    target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
    target.layoutAb = Utils.findRequiredViewAsType(source, com.company.project.R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, com.company.project.R.id.tv, "field 'tv'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView2, "field 'textView2'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView4, "field 'textView4'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    // Clickable views are found untyped first so that one reference can be cast into the activity
    // field, saved for unbind(), and given a listener.
    view = Utils.findRequiredView(source, com.company.project.R.id.tvCopyNo, "field 'tvCopyNo' and method 'onClick'");
    target.tvCopyNo = Utils.castView(view, com.company.project.R.id.tvCopyNo, "field 'tvCopyNo'", TextView.class);
    tvCopyNoView = view;
    // The debouncing listener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap on a copy button reaches onClick once. Every handler
    // passes the tapped view, so onClick must tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvChooseBank = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvChooseBank, "field 'tvChooseBank'", TextView.class);
    // Group is a ConstraintLayout helper that controls the visibility of the views it references;
    // it does not contain those views itself.
    target.groupBank = Utils.findRequiredViewAsType(source, com.company.project.R.id.groupBank, "field 'groupBank'", Group.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, com.company.project.R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView6, "field 'textView6'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView8, "field 'textView8'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tvBankNo, "field 'tvBankNo'", TextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, com.company.project.R.id.ivBank, "field 'ivBank'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.clChooseBankCard, "field 'clChooseBankCard' and method 'onClick'");
    target.clChooseBankCard = Utils.castView(view, com.company.project.R.id.clChooseBankCard, "field 'clChooseBankCard'", ConstraintLayout.class);
    clChooseBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView9 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView9, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView10, "field 'textView10'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView11, "field 'textView11'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, com.company.project.R.id.textView14, "field 'textView14'", TextView.class);
    target.tvTargetBankAccount = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTargetBankAccount, "field 'tvTargetBankAccount'", TextView.class);
    target.tvTargetBankName = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTargetBankName, "field 'tvTargetBankName'", TextView.class);
    target.tvTargetBankNo = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTargetBankNo, "field 'tvTargetBankNo'", TextView.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.tvCopyAccount, "field 'tvCopyAccount' and method 'onClick'");
    target.tvCopyAccount = Utils.castView(view, com.company.project.R.id.tvCopyAccount, "field 'tvCopyAccount'", TextView.class);
    tvCopyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.tvCopyBankName, "field 'tvCopyBankName' and method 'onClick'");
    target.tvCopyBankName = Utils.castView(view, com.company.project.R.id.tvCopyBankName, "field 'tvCopyBankName'", TextView.class);
    tvCopyBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.tvCopyBankNo, "field 'tvCopyBankNo' and method 'onClick'");
    target.tvCopyBankNo = Utils.castView(view, com.company.project.R.id.tvCopyBankNo, "field 'tvCopyBankNo'", TextView.class);
    tvCopyBankNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPic, "field 'ivPic' and method 'onClick'");
    target.ivPic = Utils.castView(view, R.id.ivPic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
    // Cast to ShapeTextView, so a plain TextView under this id would fail the cast at bind time.
    target.tvCommit = Utils.castView(view, com.company.project.R.id.tvCommit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTargetBankDes = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvTargetBankDes, "field 'tvTargetBankDes'", TextView.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.tvCopyBankDes, "field 'tvCopyBankDes' and method 'onClick'");
    target.tvCopyBankDes = Utils.castView(view, com.company.project.R.id.tvCopyBankDes, "field 'tvCopyBankDes'", TextView.class);
    tvCopyBankDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides this method to still call it, so the clearing
   * below always runs.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransferBanPayActivity target = this.target;
    // A second unbind() throws instead of doing nothing, because the saved target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the state check above catches any repeat call.
    this.target = null;

    target.abBack = null;
    target.abTitle = null;
    target.layoutAb = null;
    target.tv = null;
    target.textView2 = null;
    target.textView4 = null;
    target.tvMoney = null;
    target.tvOrderNo = null;
    target.tvCopyNo = null;
    target.tvChooseBank = null;
    target.groupBank = null;
    target.imageView2 = null;
    target.textView6 = null;
    target.textView8 = null;
    target.tvBankNo = null;
    target.ivBank = null;
    target.tvBankName = null;
    target.clChooseBankCard = null;
    target.textView9 = null;
    target.textView10 = null;
    target.textView11 = null;
    target.textView14 = null;
    target.tvTargetBankAccount = null;
    target.tvTargetBankName = null;
    target.tvTargetBankNo = null;
    target.tvCopyAccount = null;
    target.tvCopyBankName = null;
    target.tvCopyBankNo = null;
    target.ivPic = null;
    target.tvCommit = null;
    target.tvTargetBankDes = null;
    target.tvCopyBankDes = null;

    // Removing the listeners drops the anonymous classes, which capture the activity through the
    // final target parameter. Setting only the fields to null would keep that reference alive for
    // as long as the views live.
    tvCopyNoView.setOnClickListener(null);
    tvCopyNoView = null;
    clChooseBankCardView.setOnClickListener(null);
    clChooseBankCardView = null;
    tvCopyAccountView.setOnClickListener(null);
    tvCopyAccountView = null;
    tvCopyBankNameView.setOnClickListener(null);
    tvCopyBankNameView = null;
    tvCopyBankNoView.setOnClickListener(null);
    tvCopyBankNoView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvCopyBankDesView.setOnClickListener(null);
    tvCopyBankDesView = null;
  }
}
