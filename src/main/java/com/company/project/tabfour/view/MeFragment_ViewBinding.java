/*
 * Binds MeFragment's views from a root view the caller supplies. Seven views get click listeners,
 * each built from this binding and the fragment. Three of them are also stored in the fragment's
 * fields, and four more fields are plain lookups. The clicked views are kept here so unbind can
 * detach their listeners after clearing the fragment's fields, and unbind may run only once.
 */
package com.company.project.tabfour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.main.project.mine.view.BusinessCardClickListener;
import app.main.project.mine.view.ContactClickListener;
import app.main.project.mine.view.HeaderClickListener;
import app.main.project.mine.view.LearnClickListener;
import app.main.project.mine.view.MessageClickListener;
import app.main.project.mine.view.OrderClickListener;
import app.main.project.mine.view.SettingClickListener;

public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment target;

  /**
   * One field per clicked view, holding the same view object that received the listener, so unbind
   * removes exactly those listeners.
   */
  public View orderView;

  public View contactView;

  public View headerView;

  public View settingView;

  public View messageView;

  public View businessCardView;

  public View learnView;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    // For views that are both a field and clickable, the view is looked up once, then cast to the
    // field's type and given its listener. The description strings name the field and method in
    // the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llOrder' and method 'onClick'");
    target.llOrder = Utils.castView(view, R.id.ll_my_order, "field 'llOrder'", LinearLayout.class);
    orderView = view;
    view.setOnClickListener(new OrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_contact, "field 'llContact' and method 'onClick'");
    target.llContact = Utils.castView(view, R.id.ll_my_contact, "field 'llContact'", LinearLayout.class);
    contactView = view;
    view.setOnClickListener(new ContactClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivUserHeader, "field 'ivUserHeader' and method 'onClick'");
    target.ivUserHeader = Utils.castView(view, R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
    headerView = view;
    view.setOnClickListener(new HeaderClickListener(this, target));
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.llMsg, "field 'llMsg'", LinearLayout.class);
    // These views are only clickable and are kept only in this binding, not in the fragment.
    view = Utils.findRequiredView(source, R.id.ivSetting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivMsg, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new MessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_business_card, "method 'onClick'");
    businessCardView = view;
    view.setOnClickListener(new BusinessCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_learn, "method 'onClick'");
    learnView = view;
    view.setOnClickListener(new LearnClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrder = null;
    target.llContact = null;
    target.ivUserHeader = null;
    target.tvAccount = null;
    target.tvPhone = null;
    target.recyclerView = null;
    target.llMsg = null;

    // Each listener is set to null before its view reference is dropped, so the views no longer
    // call back into this binding or the fragment.
    orderView.setOnClickListener(null);
    orderView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    headerView.setOnClickListener(null);
    headerView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    businessCardView.setOnClickListener(null);
    businessCardView = null;
    learnView.setOnClickListener(null);
    learnView = null;
  }
}
