/*
 * Binds the seven view fields of VerifyPayCardActivity and gives four views click listeners, then
 * releases both in unbind. The period field is also a click target, so it is cast into the
 * activity and kept here as well. The binding must be built on the UI thread after the layout is
 * inflated, and unbind may run only once.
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

import core.framework.app.module.order.CardPeriodClickListener;
import core.framework.app.module.order.PeriodClickListener;
import core.framework.app.module.order.SecurityCodeClickListener;
import core.framework.app.module.order.SubmitClickListener;

public class VerifyPayCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public VerifyPayCardActivity target;

  public View etPeroidView;

  public View cardPeriodIconView;

  public View securityCodeIconView;

  public View submitView;

  @UiThread
  public VerifyPayCardActivity_ViewBinding(VerifyPayCardActivity target) {
    // Searches the whole window from its decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPayCardActivity_ViewBinding(final VerifyPayCardActivity target, View source) {
    this.target = target;

    View view;
    // llCardInfo and llValidateCodeInfo are bound as plain View, so no type cast is checked for
    // them.
    target.llCardInfo = Utils.findRequiredView(source, R.id.llCardInfo, "field 'llCardInfo'");
    target.ivBankCardIcon = Utils.findRequiredViewAsType(source, R.id.ivBankCardIcon, "field 'ivBankCardIcon'", ImageView.class);
    target.etBankCardName = Utils.findRequiredViewAsType(source, R.id.etBankCardName, "field 'etBankCardName'", TextView.class);
    target.llValidateCodeInfo = Utils.findRequiredView(source, R.id.llValidateCodeInfo, "field 'llValidateCodeInfo'");
    // One lookup serves both the etPeroid field and its click listener; castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.etPeroid, "field 'etPeroid' and method 'onClick'");
    target.etPeroid = Utils.castView(view, R.id.etPeroid, "field 'etPeroid'", TextView.class);
    etPeroidView = view;
    view.setOnClickListener(new PeriodClickListener(this, target));
    target.etSecurityCode = Utils.findRequiredViewAsType(source, R.id.etSecurityCode, "field 'etSecurityCode'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.etValidateCode, "field 'etValidateCode'", TextView.class);
    // The two info icons and the submit button get listeners but no activity field.
    view = Utils.findRequiredView(source, R.id.ivCardPeriod, "method 'onClick'");
    cardPeriodIconView = view;
    view.setOnClickListener(new CardPeriodClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivSecurityBankCode, "method 'onClick'");
    securityCodeIconView = view;
    view.setOnClickListener(new SecurityCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPayCardActivity target = this.target;
    // Clearing target before the fields makes a second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCardInfo = null;
    target.ivBankCardIcon = null;
    target.etBankCardName = null;
    target.llValidateCodeInfo = null;
    target.etPeroid = null;
    target.etSecurityCode = null;
    target.etValidateCode = null;

    // Each listener is detached before its reference is dropped, matching the four set in the
    // constructor.
    etPeroidView.setOnClickListener(null);
    etPeroidView = null;
    cardPeriodIconView.setOnClickListener(null);
    cardPeriodIconView = null;
    securityCodeIconView.setOnClickListener(null);
    securityCodeIconView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
