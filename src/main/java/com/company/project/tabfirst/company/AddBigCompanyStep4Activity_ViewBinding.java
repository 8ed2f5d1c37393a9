/*
 * Binds AddBigCompanyStep4Activity's views and click handlers in ButterKnife's binding form. The
 * constructor looks up each view by id under the source view, stores three views into the
 * activity's fields and attaches a listener object to each of the three clickable views. unbind
 * reverses this, clearing the fields and listeners and dropping the activity reference.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.client.main.tab.company.BarCodeClickListener;
import app.client.main.tab.company.RightTextClickListener2;
import app.client.main.tab.company.TusnCodeClickListener;

public class AddBigCompanyStep4Activity_ViewBinding implements Unbinder {
  public AddBigCompanyStep4Activity target;

  public View rightTextView;

  public View barCodeView;

  public View tusnCodeView;

  @UiThread
  public AddBigCompanyStep4Activity_ViewBinding(AddBigCompanyStep4Activity target) {
    // When only the activity is given, its window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBigCompanyStep4Activity_ViewBinding(final AddBigCompanyStep4Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightText' and method 'onClick'");
    // ab_right is both a field and a click target, so one lookup serves both.
    target.tvRightText = Utils.castView(view, R.id.ab_right, "field 'tvRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new RightTextClickListener2(this, target));
    target.tvManchineSN = Utils.findRequiredViewAsType(source, R.id.tvManchineSN, "field 'tvManchineSN'", TextView.class);
    target.ivTusnCode = Utils.findRequiredViewAsType(source, R.id.ivTusnCode, "field 'ivTusnCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBarCode, "method 'onClick'");
    barCodeView = view;
    view.setOnClickListener(new BarCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llTusnCode, "method 'onClick'");
    tusnCodeView = view;
    view.setOnClickListener(new TusnCodeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBigCompanyStep4Activity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightText = null;
    target.tvManchineSN = null;
    target.ivTusnCode = null;

    // Listeners are removed before the view references are dropped, so the views stop pointing at
    // listener objects that hold the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    barCodeView.setOnClickListener(null);
    barCodeView = null;
    tusnCodeView.setOnClickListener(null);
    tusnCodeView = null;
  }
}
