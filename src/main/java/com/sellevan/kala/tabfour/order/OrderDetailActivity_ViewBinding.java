/*
 * Binds OrderDetailActivity's views for ButterKnife on top of the base class binding. The base
 * constructor runs first. This class then finds each detail view, stores it in the activity's
 * field, and wires tvCopy's click to the activity's onClick. unbind reverses this by clearing the
 * activity's fields and the copy listener and then handing over to the base unbind. It may be
 * called only once.
 */
package com.sellevan.kala.tabfour.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.sellevan.kala.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  /**
   * Set to null by unbind, and that null is how a repeat call is detected.
   */
  private OrderDetailActivity target;

  private View copyView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the search root, so the ids may be anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The base class views are bound before this class's own fields.
    super(target, source);
    this.target = target;


    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvOrderDeliveryTime, "field 'tvOrderDeliveryTime'", TextView.class);
    target.tvReturnMoneyTime = Utils.findRequiredViewAsType(source, R.id.tvReturnMoneyTime, "field 'tvReturnMoneyTime'", TextView.class);
    target.tvDeviceActiveNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceActiveNum, "field 'tvDeviceActiveNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // tvCopy is found once as a View, cast for the field, and kept in copyView so that unbind can
    // remove its listener.
    View view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    copyView = view;
    // The debouncing listener passes on one click from a quick burst. onClick checks the id and
    // copies only for tvCopy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Each lookup throws if the id is missing or the view has a different class. For example,
    // llNormal must be a RelativeLayout in the layout.
    target.tvShopTotal = Utils.findRequiredViewAsType(source, R.id.shop_total, "field 'tvShopTotal'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'tvFee'", TextView.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.llScore, "field 'llScore'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.llNormal, "field 'llNormal'", RelativeLayout.class);
    target.llScoreBuy = Utils.findRequiredViewAsType(source, R.id.llScoreBuy, "field 'llScoreBuy'", LinearLayout.class);
    target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tvScore2, "field 'tvScore2'", TextView.class);
    target.tvJfFree = Utils.findRequiredViewAsType(source, R.id.tvJfFree, "field 'tvJfFree'", TextView.class);
    target.tvJfPrice = Utils.findRequiredViewAsType(source, R.id.tvJfPrice, "field 'tvJfPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields, so a second unbind throws above instead of clearing everything
    // again.
    this.target = null;

    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.tvOrderDeliveryTime = null;
    target.tvReturnMoneyTime = null;
    target.tvDeviceActiveNum = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvCopy = null;
    target.tvShopTotal = null;
    target.tvFee = null;
    target.llScore = null;
    target.tvScore = null;
    target.tvTotal = null;
    target.llNormal = null;
    target.llScoreBuy = null;
    target.tvScore2 = null;
    target.tvJfFree = null;
    target.tvJfPrice = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    copyView.setOnClickListener(null);
    copyView = null;

    // The base binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
