/*
 * Connects a PosLoopDetailActivity to the views of its layout. The constructor looks up each
 * required view by id, stores most of them in the activity's fields, and attaches a listener from
 * the handler package to nine clickable views, keeping those nine in this object's fields. unbind
 * reverses this exactly once: it clears the activity's view fields, then detaches each listener
 * and drops the stored views. The one-argument constructor searches the activity's window, so the
 * activity's layout must already be in place when binding starts.
 */
package com.company.project.tabfirst.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import modules.app.ui.tab.handler.AddressClickListener;
import modules.app.ui.tab.handler.ExchangeAddClickListener;
import modules.app.ui.tab.handler.ExchangeMinusClickListener;
import modules.app.ui.tab.handler.PoseType1ClickListener;
import modules.app.ui.tab.handler.PoseType2ClickListener;
import modules.app.ui.tab.handler.PoseType3ClickListener;
import modules.app.ui.tab.handler.PoseType4ClickListener;
import modules.app.ui.tab.handler.RightViewClickListener;
import modules.app.ui.tab.handler.SubmitClickListener;

public class PosLoopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public PosLoopDetailActivity target;

  /**
   * These view fields exist so unbind can detach listeners, including for btnSubmit, llAddress and
   * btnExchangeAdd, which have no field on the activity.
   */
  public View viewAbRight;

  public View viewBtnPoseType1;

  public View viewBtnPoseType2;

  public View viewBtnPoseType3;

  public View viewBtnPoseType4;

  public View viewBtnExchangeMinus;

  public View viewBtnSubmit;

  public View viewLlAddress;

  public View viewBtnExchangeAdd;

  @UiThread
  public PosLoopDetailActivity_ViewBinding(PosLoopDetailActivity target) {
    // The window's decor view is the root of the whole view tree, so every id in the activity's
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosLoopDetailActivity_ViewBinding(final PosLoopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.ivDetail, "field 'ivDetail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // Find and cast are separate steps so the same View can fill the activity field and also
    // receive a click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightView' and method 'onClick'");
    target.tvRightView = Utils.castView(view, R.id.ab_right, "field 'tvRightView'", TextView.class);
    viewAbRight = view;
    // Each listener is built with both this binding and the activity, so both stay reachable from
    // the view until unbind removes the listener.
    view.setOnClickListener(new RightViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnPoseType1, "field 'btnPoseType1' and method 'onClick'");
    target.btnPoseType1 = Utils.castView(view, R.id.btnPoseType1, "field 'btnPoseType1'", Button.class);
    viewBtnPoseType1 = view;
    view.setOnClickListener(new PoseType1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnPoseType2, "field 'btnPoseType2' and method 'onClick'");
    target.btnPoseType2 = Utils.castView(view, R.id.btnPoseType2, "field 'btnPoseType2'", Button.class);
    viewBtnPoseType2 = view;
    view.setOnClickListener(new PoseType2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnPoseType3, "field 'btnPoseType3' and method 'onClick'");
    target.btnPoseType3 = Utils.castView(view, R.id.btnPoseType3, "field 'btnPoseType3'", Button.class);
    viewBtnPoseType3 = view;
    view.setOnClickListener(new PoseType3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnPoseType4, "field 'btnPoseType4' and method 'onClick'");
    target.btnPoseType4 = Utils.castView(view, R.id.btnPoseType4, "field 'btnPoseType4'", Button.class);
    viewBtnPoseType4 = view;
    view.setOnClickListener(new PoseType4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnExchangeMinus, "field 'btnExchangeMinus' and method 'onClick'");
    target.btnExchangeMinus = Utils.castView(view, R.id.btnExchangeMinus, "field 'btnExchangeMinus'", Button.class);
    viewBtnExchangeMinus = view;
    view.setOnClickListener(new ExchangeMinusClickListener(this, target));
    // tvExchangeNum only fills a field and takes no clicks, so a single typed lookup is enough.
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tvExchangeNum, "field 'tvExchangeNum'", TextView.class);
    // btnSubmit only needs a click listener: no activity field is set, and the view is kept only
    // in viewBtnSubmit.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
    viewLlAddress = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnExchangeAdd, "method 'onClick'");
    viewBtnExchangeAdd = view;
    view.setOnClickListener(new ExchangeAddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PosLoopDetailActivity target = this.target;
    // Calling unbind a second time throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a call that later fails leaves the binding marked as
    // unbound.
    this.target = null;

    // Nulling the activity's fields lets the views be released once the activity no longer uses
    // them.
    target.ivDetail = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.tvPersonName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvRightView = null;
    target.btnPoseType1 = null;
    target.btnPoseType2 = null;
    target.btnPoseType3 = null;
    target.btnPoseType4 = null;
    target.btnExchangeMinus = null;
    target.tvExchangeNum = null;

    // Removing each listener breaks the link from the view to the listener, which holds both the
    // binding and the activity.
    viewAbRight.setOnClickListener(null);
    viewAbRight = null;
    viewBtnPoseType1.setOnClickListener(null);
    viewBtnPoseType1 = null;
    viewBtnPoseType2.setOnClickListener(null);
    viewBtnPoseType2 = null;
    viewBtnPoseType3.setOnClickListener(null);
    viewBtnPoseType3 = null;
    viewBtnPoseType4.setOnClickListener(null);
    viewBtnPoseType4 = null;
    viewBtnExchangeMinus.setOnClickListener(null);
    viewBtnExchangeMinus = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewBtnExchangeAdd.setOnClickListener(null);
    viewBtnExchangeAdd = null;
  }
}
