/*
 * Connects AddBigCompanyStep3Activity's layout to its fields. The constructor finds each required
 * view under the given root, fills six activity fields, and attaches click listeners to the
 * right-hand title text and to the two bank card photo areas, keeping those three views here.
 * unbind clears the fields and listeners once; a second call throws.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.main.project.ui.company.RightTextClickListener;
import app.main.project.ui.company.BankCardFrontClickListener;
import app.main.project.ui.company.BankCardBackgroundClickListener;

public class AddBigCompanyStep3Activity_ViewBinding implements Unbinder {
  public AddBigCompanyStep3Activity target;

  public View viewRightText;

  public View viewBankCardFront;

  public View viewBankCardBackground;

  @UiThread
  public AddBigCompanyStep3Activity_ViewBinding(AddBigCompanyStep3Activity target) {
    // The decor view is the search root, so the activity's content must already be set, as it is
    // when onCreate binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBigCompanyStep3Activity_ViewBinding(AddBigCompanyStep3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.ab_right, "field 'tvRightText'", TextView.class);
    viewRightText = view;
    // The same ab_right view serves as tvRightText and as a click target, matching one of the ids
    // the activity's onClick switch handles.
    view.setOnClickListener(new RightTextClickListener(this, target));
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    target.tvOpenBankAddress = Utils.findRequiredViewAsType(source, R.id.tvOpenBankAddress, "field 'tvOpenBankAddress'", TextView.class);
    target.ivBankCardFront = Utils.findRequiredViewAsType(source, R.id.ivBankCardFront, "field 'ivBankCardFront'", ImageView.class);
    target.ivBankCardBackground = Utils.findRequiredViewAsType(source, R.id.ivBankCardBackground, "field 'ivBankCardBackground'", ImageView.class);
    // The two photo areas serve only as click targets and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.llBankCardFront, "method 'onClick'");
    viewBankCardFront = view;
    view.setOnClickListener(new BankCardFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llBankCardBackground, "method 'onClick'");
    viewBankCardBackground = view;
    view.setOnClickListener(new BankCardBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBigCompanyStep3Activity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightText = null;
    target.tvFullName = null;
    target.tvBankCard = null;
    target.tvOpenBankAddress = null;
    target.ivBankCardFront = null;
    target.ivBankCardBackground = null;

    // Removing the listeners drops the listener objects, which hold both this binding and the
    // activity.
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewBankCardFront.setOnClickListener(null);
    viewBankCardFront = null;
    viewBankCardBackground.setOnClickListener(null);
    viewBankCardBackground = null;
  }
}
