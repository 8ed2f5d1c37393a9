/*
 * Connects the views of a MerchantUnBindActivity layout to the activity's fields and sends clicks
 * on two of those views to its onClick method; unbind later reverses all of this. The one-argument
 * constructor starts the search from the window's decor view, and the two-argument constructor
 * does the lookups. ButterKnife's Utils throws if a required id is missing or the view has the
 * wrong type. The two clickable views are also stored in this object so that unbind can remove
 * their listeners.
 */
package com.sellevan.kala.tabfirst.company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class MerchantUnBindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. This is how a second unbind call is detected.
   */
  private MerchantUnBindActivity target;

  /**
   * Stored only so unbind can remove the click listener it sets on this view.
   */
  private View abRightView;

  private View getPhoneCodeView;

  @UiThread
  public MerchantUnBindActivity_ViewBinding(MerchantUnBindActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantUnBindActivity_ViewBinding(final MerchantUnBindActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception that findRequiredView throws when the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'abRight' and method 'onClick'");
    target.abRight = Utils.castView(view, R.id.ab_right, "field 'abRight'", TextView.class);
    abRightView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvMerchantNum = Utils.findRequiredViewAsType(source, R.id.tv_merchant_num, "field 'tvMerchantNum'", TextView.class);
    target.tvYaJinStatus = Utils.findRequiredViewAsType(source, R.id.tvYaJinStatus, "field 'tvYaJinStatus'", TextView.class);
    target.tvYaJinDBStatus = Utils.findRequiredViewAsType(source, R.id.tvYaJinDBStatus, "field 'tvYaJinDBStatus'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvYaJinStandard = Utils.findRequiredViewAsType(source, R.id.tvYaJinStandard, "field 'tvYaJinStandard'", TextView.class);
    target.tvYaJinTime = Utils.findRequiredViewAsType(source, R.id.tvYaJinTime, "field 'tvYaJinTime'", TextView.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    // The second clickable view is bound the same way as ab_right: it is cast to Button, assigned
    // to the field, and stored so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.get_phone_code_btn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.get_phone_code_btn, "field 'getPhoneCodeBtn'", Button.class);
    getPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantUnBindActivity target = this.target;
    // unbind may run only once. Clearing target before anything else means any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.abRight = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDeviceNum = null;
    target.tvMerchantNum = null;
    target.tvYaJinStatus = null;
    target.tvYaJinDBStatus = null;
    target.tvTotalMoney = null;
    target.tvYaJinStandard = null;
    target.tvYaJinTime = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer refer back to the activity.
    abRightView.setOnClickListener(null);
    abRightView = null;
    getPhoneCodeView.setOnClickListener(null);
    getPhoneCodeView = null;
  }
}
