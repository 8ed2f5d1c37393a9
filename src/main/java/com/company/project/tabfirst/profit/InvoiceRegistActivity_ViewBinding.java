/*
 * Binds InvoiceRegistActivity's text fields and two clickable views, and routes both clicks to the
 * activity's onClick. The two clickable views are kept in fields so unbind can detach their
 * listeners. Each lookup throws if the id is missing or the view has another type. unbind can run
 * only once, because the target is nulled on the first call.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

public class InvoiceRegistActivity_ViewBinding implements Unbinder {
  private InvoiceRegistActivity target;

  /**
   * These hold the views that received listeners; unbind needs them to remove those listeners.
   */
  private View timeClickView;
  private View commitClickView;

  @UiThread
  public InvoiceRegistActivity_ViewBinding(InvoiceRegistActivity target) {
    // The decor view contains the content, so this constructor must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceRegistActivity_ViewBinding(final InvoiceRegistActivity target, View source) {
    this.target = target;

    target.ab_right = Utils.findRequiredViewAsType(source, R.id.ab_right, "field 'ab_right'", TextView.class);
    target.etInvoiceFullName = Utils.findRequiredViewAsType(source, com.company.project.R.id.etInvoiceFullName, "field 'etInvoiceFullName'", TextView.class);
    target.etInvoiceNumber = Utils.findRequiredViewAsType(source, com.company.project.R.id.etInvoiceNumber, "field 'etInvoiceNumber'", EditText.class);
    target.etInvoiceMoney = Utils.findRequiredViewAsType(source, com.company.project.R.id.etInvoiceMoney, "field 'etInvoiceMoney'", EditText.class);
    target.etInvoiceCode = Utils.findRequiredViewAsType(source, com.company.project.R.id.etInvoiceCode, "field 'etInvoiceCode'", EditText.class);
    target.etInvoiceTime = Utils.findRequiredViewAsType(source, com.company.project.R.id.etInvoiceTime, "field 'etInvoiceTime'", TextView.class);
    // The view is fetched untyped first because it is used twice: cast into the field, and given a
    // click listener.
    View view = Utils.findRequiredView(source, com.company.project.R.id.llInvoiceTime, "field 'llInvoiceTime' and method 'onClick'");
    target.llInvoiceTime = Utils.castView(view, com.company.project.R.id.llInvoiceTime, "field 'llInvoiceTime'", LinearLayout.class);
    timeClickView = view;
    // ButterKnife's debouncing listener ignores a click that comes while an earlier one is still
    // being handled. This guards the commit button against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's onClick switches on v's id, so both listeners can share it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.stvCommit, "field 'stvCommit' and method 'onClick'");
    target.stvCommit = Utils.castView(view, com.company.project.R.id.stvCommit, "field 'stvCommit'", ShapeTextView.class);
    commitClickView = view;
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
    InvoiceRegistActivity target = this.target;
    // The field is nulled before the clearing starts, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ab_right = null;
    target.etInvoiceFullName = null;
    target.etInvoiceNumber = null;
    target.etInvoiceMoney = null;
    target.etInvoiceCode = null;
    target.etInvoiceTime = null;
    target.llInvoiceTime = null;
    target.stvCommit = null;

    // Removing the listeners means the views no longer hold the anonymous classes that capture the
    // activity.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
