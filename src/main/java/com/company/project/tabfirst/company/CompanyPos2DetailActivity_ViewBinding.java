/*
 * Binds CompanyPos2DetailActivity's views in the shape ButterKnife generates, the class that
 * ButterKnife.bind(activity) finds by name. The constructor finds every required view under a root
 * view, writes it into the activity's public field and, for each clickable id, keeps the view and
 * installs a listener built with this binding and the activity. unbind undoes that: it clears the
 * target, nulls the activity's view fields and removes every listener. The constructor needs the
 * content view already set, and unbind may run only once per binding.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import shared.app.main.tab.company.AbBackClickListener;
import shared.app.main.tab.company.AllTransactionMoneyClickListener;
import shared.app.main.tab.company.CallPhoneClickListener;
import shared.app.main.tab.company.Copy1ClickListener;
import shared.app.main.tab.company.Copy2ClickListener;
import shared.app.main.tab.company.CopyClickListener;
import shared.app.main.tab.company.Delete2ClickListener;
import shared.app.main.tab.company.Detail1ClickListener;
import shared.app.main.tab.company.Detail2ClickListener;
import shared.app.main.tab.company.Modify2ClickListener;
import shared.app.main.tab.company.UnbindClickListener;

public class CompanyPos2DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes the null value the marker for cleared bindings.
   */
  public CompanyPos2DetailActivity target;

  /**
   * These click views are kept only so unbind can detach their listeners after the activity's own
   * fields are nulled.
   */
  public View abBackView;
  public View callPhoneView;
  public View unbindView;
  public View copyView;
  public View copyView1;
  public View detail1View;
  public View allTransactionMoneyView;
  public View copyView2;
  public View modifyView;
  public View detail2View;
  public View delete2View;

  @UiThread
  public CompanyPos2DetailActivity_ViewBinding(CompanyPos2DetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPos2DetailActivity_ViewBinding(final CompanyPos2DetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error. The id comes from the same R class the activity's
    // annotation uses.
    target.listView = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.listView, "field 'listView'", ListView.class);
    // Views that are both a field and a click target are found once, then cast to the field's
    // type, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.ab_back, "field 'abBack' and method 'onClick'");
    target.abBack = Utils.castView(view, R.id.ab_back, "field 'abBack'", ImageView.class);
    abBackView = view;
    // The listener gets this binding and the activity; what a click then runs is decided in
    // AbBackClickListener.
    view.setOnClickListener(new AbBackClickListener(this, target));
    target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPosType = Utils.findRequiredViewAsType(source, R.id.tvPosType, "field 'tvPosType'", TextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'tvDeviceNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvCreateTimeName = Utils.findRequiredViewAsType(source, R.id.tvCreateTimeName, "field 'tvCreateTimeName'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBusinessId = Utils.findRequiredViewAsType(source, R.id.tv_business_id, "field 'tvBusinessId'", TextView.class);
    target.llBusinessId = Utils.findRequiredViewAsType(source, R.id.ll_business_id, "field 'llBusinessId'", LinearLayout.class);
    target.llBusinessName = Utils.findRequiredViewAsType(source, R.id.ll_business_name, "field 'llBusinessName'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.call_phone, "field 'call_phone' and method 'onClick'");
    target.call_phone = Utils.castView(view, R.id.call_phone, "field 'call_phone'", RelativeLayout.class);
    callPhoneView = view;
    view.setOnClickListener(new CallPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'mTvUnBind' and method 'onClick'");
    target.mTvUnBind = Utils.castView(view, R.id.tv_unbind, "field 'mTvUnBind'", TextView.class);
    unbindView = view;
    view.setOnClickListener(new UnbindClickListener(this, target));
    // copy, copy1, detail1, tv_allTransactionMoney, copy2, modify2, detail2 and delete2 have no
    // field in the activity, so only the view is stored.
    view = Utils.findRequiredView(source, R.id.copy, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new CopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy1, "method 'onClick'");
    copyView1 = view;
    view.setOnClickListener(new Copy1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.detail1, "method 'onClick'");
    detail1View = view;
    view.setOnClickListener(new Detail1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_allTransactionMoney, "method 'onClick'");
    allTransactionMoneyView = view;
    view.setOnClickListener(new AllTransactionMoneyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy2, "method 'onClick'");
    copyView2 = view;
    view.setOnClickListener(new Copy2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.modify2, "method 'onClick'");
    modifyView = view;
    view.setOnClickListener(new Modify2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.detail2, "method 'onClick'");
    detail2View = view;
    view.setOnClickListener(new Detail2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.delete2, "method 'onClick'");
    delete2View = view;
    view.setOnClickListener(new Delete2ClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable after the field below is cleared.
    CompanyPos2DetailActivity target = this.target;
    // A second unbind fails here instead of calling methods on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, activity code that touches a view after unbind gets a
    // NullPointerException.
    target.listView = null;
    target.abBack = null;
    target.abTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPosType = null;
    target.tvDeviceNum = null;
    target.tvCreateTime = null;
    target.tvCreateTimeName = null;
    target.tvBusinessName = null;
    target.tvAddress = null;
    target.tvBusinessId = null;
    target.llBusinessId = null;
    target.llBusinessName = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.tvReason = null;
    target.llReason = null;
    target.call_phone = null;
    target.mTvUnBind = null;

    // Removing the listeners drops their hold on this binding and the activity, and nulling each
    // field releases the view.
    abBackView.setOnClickListener(null);
    abBackView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    copyView1.setOnClickListener(null);
    copyView1 = null;
    detail1View.setOnClickListener(null);
    detail1View = null;
    allTransactionMoneyView.setOnClickListener(null);
    allTransactionMoneyView = null;
    copyView2.setOnClickListener(null);
    copyView2 = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
    detail2View.setOnClickListener(null);
    detail2View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
  }
}
