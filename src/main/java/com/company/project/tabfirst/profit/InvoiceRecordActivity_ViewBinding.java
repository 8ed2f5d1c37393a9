/*
 * Binds the invoice list activity's RecyclerView, SmartRefreshLayout and the two LinearLayouts
 * used for the empty and content states, and clears them in unbind. A missing id or a wrong view
 * type makes the constructor throw. Calling unbind a second time throws.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoiceRecordActivity_ViewBinding implements Unbinder {
  private InvoiceRecordActivity target;

  @UiThread
  public InvoiceRecordActivity_ViewBinding(InvoiceRecordActivity target) {
    // The decor view is only complete after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceRecordActivity_ViewBinding(InvoiceRecordActivity target, View source) {
    this.target = target;

    target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rvInvoice, "field 'rvInvoice'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceRecordActivity target = this.target;
    // The field is nulled first, so only the first unbind gets through to clear the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvoice = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.contentView = null;
  }
}
