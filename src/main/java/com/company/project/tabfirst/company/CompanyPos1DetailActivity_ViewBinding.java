/*
 * Looks up the views of CompanyPos1DetailActivity from a root view and stores them in the
 * activity's fields. It also attaches listeners that forward clicks on seven views to the
 * activity's single onClick. The one-argument constructor uses the window's decor view as the
 * root, so any id in the content layout can be found. unbind clears the fields and every stored
 * listener, and a second call throws, so each binding must be unbound at most once.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class CompanyPos1DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public CompanyPos1DetailActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners, including those
   * of views with no field on the activity.
   */
  public View viewAbBack;

  public View viewModify;

  public View viewAllTransactionMoney;

  public View viewCallPhone;

  public View viewCopy;

  public View viewDelete;

  public View viewDetail;

  @UiThread
  public CompanyPos1DetailActivity_ViewBinding(CompanyPos1DetailActivity target) {
    // The decor view is the window's top view, so it contains every view inflated by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPos1DetailActivity_ViewBinding(final CompanyPos1DetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, com.company.project.R.id.ab_back, "field 'abBack' and method 'onClick'");
    // The view is looked up once and then cast, because it serves both as a field and as a click
    // source.
    target.abBack = Utils.castView(view, com.company.project.R.id.ab_back, "field 'abBack'", ImageView.class);
    viewAbBack = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    target.abTitle = Utils.findRequiredViewAsType(source, com.company.project.R.id.ab_title, "field 'abTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPosType = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvPosType, "field 'tvPosType'", TextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvDeviceNum, "field 'tvDeviceNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, com.company.project.R.id.call_phone, "field 'call_phone' and method 'onClick'");
    // call_phone is both a field and a click source, so it is stored and also given a forwarding
    // listener.
    target.call_phone = Utils.castView(view, com.company.project.R.id.call_phone, "field 'call_phone'", RelativeLayout.class);
    viewCallPhone = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    // Copy, modify, delete, detail and the total-money view have no activity field; they are
    // looked up only to attach a listener.
    view = Utils.findRequiredView(source, com.company.project.R.id.copy, "method 'onClick'");
    viewCopy = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.modify, "method 'onClick'");
    viewModify = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.detail, "method 'onClick'");
    viewDetail = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.company.project.R.id.tv_allTransactionMoney, "method 'onClick'");
    viewAllTransactionMoney = view;
    // Every listener forwards the clicked view itself, so the activity's onClick switches on its
    // id.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPos1DetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call fails at the check above, even if the steps below
    // throw.
    this.target = null;

    target.listView = null;
    target.abBack = null;
    target.abTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPosType = null;
    target.tvDeviceNum = null;
    target.tvCreateTime = null;
    target.call_phone = null;

    // Removing the listeners drops the references they hold to the activity, which they reach
    // through target.
    viewAbBack.setOnClickListener(null);
    viewAbBack = null;
    viewCallPhone.setOnClickListener(null);
    viewCallPhone = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewModify.setOnClickListener(null);
    viewModify = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewAllTransactionMoney.setOnClickListener(null);
    viewAllTransactionMoney = null;
  }
}
