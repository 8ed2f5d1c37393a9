/*
 * Connects MyProfitDetailActivity's annotated fields and click handler to the views in its layout,
 * in the form ButterKnife.bind uses. The constructor looks up each required view by id, casts it,
 * assigns the matching field and routes four clickable views to target.onClick through
 * DebouncingOnClickListener. unbind reverses this once, clearing the fields and removing the
 * listeners.
 */
package com.sellevan.kala.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class MyProfitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private MyProfitDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View getPhoneCodeBtnView;

  private View changeCardView;

  private View ivTipsView;

  private View btnSubmitView;

  @UiThread
  public MyProfitDetailActivity_ViewBinding(MyProfitDetailActivity target) {
    // Uses the window's decor view as the root that all ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitDetailActivity_ViewBinding(final MyProfitDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, naming the field in the message.
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", EditText.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    // A single lookup serves both the field assignment and the click binding for the code button.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    getPhoneCodeBtnView = view;
    // Each tap goes through the debouncing listener before reaching onClick, which then also
    // applies its own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bankCard, "field 'bankCard'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tvGetMoney, "field 'tvGetMoney'", TextView.class);
    target.tvProfitDetailCashTime = Utils.findRequiredViewAsType(source, R.id.tvProfitDetailCashTime, "field 'tvProfitDetailCashTime'", TextView.class);
    target.tvProfitDetailMinCash = Utils.findRequiredViewAsType(source, R.id.tvProfitDetailMinCash, "field 'tvProfitDetailMinCash'", TextView.class);
    target.tvProfitDetailServiceFee = Utils.findRequiredViewAsType(source, R.id.tvProfitDetailServiceFee, "field 'tvProfitDetailServiceFee'", TextView.class);
    // changeCard has no field in the activity, so the view is only kept to bind and later unbind
    // its click.
    view = Utils.findRequiredView(source, R.id.changeCard, "method 'onClick'");
    changeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTips, "method 'onClick'");
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitDetailActivity target = this.target;
    // A second call throws because target was cleared by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views.
    target.rightTextView = null;
    target.tvMoney = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;
    target.bankCard = null;
    target.tvGetMoney = null;
    target.tvProfitDetailCashTime = null;
    target.tvProfitDetailMinCash = null;
    target.tvProfitDetailServiceFee = null;

    // Each stored view has its listener removed before the reference is dropped.
    getPhoneCodeBtnView.setOnClickListener(null);
    getPhoneCodeBtnView = null;
    changeCardView.setOnClickListener(null);
    changeCardView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
