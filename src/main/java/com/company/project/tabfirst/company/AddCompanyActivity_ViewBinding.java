/*
 * Binds AddCompanyActivity's views and click handlers in ButterKnife's binding form. It finds six
 * views by id, assigns them to the activity's fields and attaches listener objects to the scan
 * button and the submit button. unbind clears those fields and listeners and drops the activity
 * reference.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.client.main.tab.company.CompanyBarCodeClickListener;
import app.client.main.tab.company.SubmitClickListener2;

public class AddCompanyActivity_ViewBinding implements Unbinder {
  public AddCompanyActivity target;

  public View barCodeView;

  public View submitView;

  @UiThread
  public AddCompanyActivity_ViewBinding(AddCompanyActivity target) {
    // When only the activity is given, its window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCompanyActivity_ViewBinding(final AddCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etNo = Utils.findRequiredViewAsType(source, R.id.etNo, "field 'etNo'", EditText.class);
    // ivBarCode is both a field and a click target, so one lookup serves both: castView checks the
    // type, and the listener is set on the same view.
    view = Utils.findRequiredView(source, R.id.ivBarCode, "field 'ivBarCode' and method 'onClick'");
    target.ivBarCode = Utils.castView(view, R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
    barCodeView = view;
    view.setOnClickListener(new CompanyBarCodeClickListener(this, target));
    target.mLLOrderVerify = Utils.findRequiredViewAsType(source, R.id.ll_order_verify, "field 'mLLOrderVerify'", LinearLayout.class);
    target.etOrderNo = Utils.findRequiredViewAsType(source, R.id.etOrderNo, "field 'etOrderNo'", EditText.class);
    // btSubmit is bound only for clicks; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCompanyActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPhone = null;
    target.etNo = null;
    target.ivBarCode = null;
    target.mLLOrderVerify = null;
    target.etOrderNo = null;

    // Listeners are removed before the view references are dropped, so the views stop pointing at
    // listener objects that hold the activity.
    barCodeView.setOnClickListener(null);
    barCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
