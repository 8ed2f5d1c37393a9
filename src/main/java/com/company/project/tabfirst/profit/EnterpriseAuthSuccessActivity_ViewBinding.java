/*
 * Binds eight TextView fields of an EnterpriseAuthSuccessActivity to views found by id under a
 * source view, and clears them again in unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws when the id is missing or the view has another type,
 * so one bad id stops the whole binding. The target field is the only state: it is set by the
 * constructor and nulled by the first unbind.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class EnterpriseAuthSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it also records whether unbind has
   * already run.
   */
  private EnterpriseAuthSuccessActivity target;

  @UiThread
  public EnterpriseAuthSuccessActivity_ViewBinding(EnterpriseAuthSuccessActivity target) {
    // The window's decor view holds the whole content tree, so setContentView must have run before
    // this constructor or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseAuthSuccessActivity_ViewBinding(EnterpriseAuthSuccessActivity target,
      View source) {
    this.target = target;

    target.tvEnterpriseFullName = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseFullName, "field 'tvEnterpriseFullName'", TextView.class);
    target.tvEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseCode, "field 'tvEnterpriseCode'", TextView.class);
    target.tvEnterpriseRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseRegisterAddress, "field 'tvEnterpriseRegisterAddress'", TextView.class);
    target.tvEnterpriseBankName = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseBankName, "field 'tvEnterpriseBankName'", TextView.class);
    target.tvEnterpriseBankAccount = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseBankAccount, "field 'tvEnterpriseBankAccount'", TextView.class);
    target.tvEnterprisePhone = Utils.findRequiredViewAsType(source, R.id.tvEnterprisePhone, "field 'tvEnterprisePhone'", TextView.class);
    target.tvEnterpriseLegalName = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseLegalName, "field 'tvEnterpriseLegalName'", TextView.class);
    target.tvEnterpriseIDCardNum = Utils.findRequiredViewAsType(source, R.id.tvEnterpriseIDCardNum, "field 'tvEnterpriseIDCardNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind reaches the throw.
    EnterpriseAuthSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseFullName = null;
    target.tvEnterpriseCode = null;
    target.tvEnterpriseRegisterAddress = null;
    target.tvEnterpriseBankName = null;
    target.tvEnterpriseBankAccount = null;
    target.tvEnterprisePhone = null;
    target.tvEnterpriseLegalName = null;
    target.tvEnterpriseIDCardNum = null;
  }
}
