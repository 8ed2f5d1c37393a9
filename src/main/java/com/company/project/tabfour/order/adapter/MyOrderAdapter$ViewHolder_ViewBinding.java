/*
 * Wires the eleven views of a my-orders row into MyOrderAdapter.ViewHolder fields and releases
 * them again. MyOrderAdapter.ViewHolder's constructor reaches this binding through
 * ButterKnife.bind. The constructor resolves every id under the inflated row, including the nested
 * recyclerView for product pictures and the ll_item container that receives the row click
 * listener. unbind nulls the same fields, once.
 */
package com.company.project.tabfour.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyOrderAdapter.ViewHolder target;

  @UiThread
  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    // btnPay is looked up as a TextView, so the layout element only has to be a TextView or a
    // subclass of one.
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
    target.tvproductNums = Utils.findRequiredViewAsType(source, R.id.tvproductNums, "field 'tvproductNums'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of touching an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvPayStatus = null;
    target.recyclerView = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvPrice1 = null;
    target.btnPay = null;
    target.tvOrderDate = null;
    target.ivQuestion = null;
    target.tvproductNums = null;
    target.ll_item = null;
  }
}
