/*
 * Binds MyCardAddActivity's action-bar icon, its name and number inputs and its three click
 * targets, and undoes them in unbind. Each lookup searches under one root and throws when an id is
 * missing. Each clickable view is kept in a field so unbind can remove its listener.
 */
package com.company.project.tabfour.bankcard.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import f.app.core.module.bankcard.view.AbRightClickListener;
import f.app.core.module.bankcard.view.BtnNextClickListener;
import f.app.core.module.bankcard.view.SupportBankClickListener;

public class MyCardAddActivity_ViewBinding implements Unbinder {
  public MyCardAddActivity target;

  public View abRightView;

  public View btnNextView;

  public View supportBankIvView;

  @UiThread
  public MyCardAddActivity_ViewBinding(MyCardAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardAddActivity_ViewBinding(final MyCardAddActivity target, View source) {
    this.target = target;

    View view;
    // ab_right is both the abRight field and a click target, so one lookup serves both, and
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'abRight' and method 'onClick'");
    target.abRight = Utils.castView(view, R.id.ab_right, "field 'abRight'", ImageView.class);
    abRightView = view;
    view.setOnClickListener(new AbRightClickListener(this, target));
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.userNameEt, "field 'userNameEt'", EditText.class);
    target.cardNumberEt = Utils.findRequiredViewAsType(source, R.id.cardNumberEt, "field 'cardNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new BtnNextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.supportBankIv, "method 'onClick'");
    supportBankIvView = view;
    view.setOnClickListener(new SupportBankClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    MyCardAddActivity target = this.target;
    // The first unbind nulls target, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the listeners are detached from the three stored
    // views.
    target.abRight = null;
    target.userNameEt = null;
    target.cardNumberEt = null;

    abRightView.setOnClickListener(null);
    abRightView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    supportBankIvView.setOnClickListener(null);
    supportBankIvView = null;
  }
}
