/*
 * Connects MerchantManageStatueActivity's fourteen view fields to the views with matching ids.
 * Clicks on llLeft, llRight, stvSearch and stvSearchFour go to the activity's single onClick,
 * which tells them apart by view id. The four clickable views are also kept in fields of this
 * class so that unbind can detach their listeners. unbind nulls the activity's fields, may run
 * only once and throws on a second call.
 */
package com.company.project.tabfirst.merchantmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.company.project.R;
import com.company.project.common.view.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class MerchantManageStatueActivity_ViewBinding implements Unbinder {
  private MerchantManageStatueActivity target;

  private View llLeftView;

  private View llRightView;

  private View stvSearchView;

  private View stvSearchFourView;

  @UiThread
  public MerchantManageStatueActivity_ViewBinding(MerchantManageStatueActivity target) {
    // Without an explicit root the decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantManageStatueActivity_ViewBinding(final MerchantManageStatueActivity target,
      View source) {
    // Each required lookup fails with an error naming the field when the layout lacks the id or
    // the view has another type. A layout change therefore shows up at bind time rather than as a
    // later null.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llLeft, "field 'llLeft' and method 'onClick'");
    target.llLeft = Utils.castView(view, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // All four click listeners debounce and forward the clicked view itself, so onClick's switch
    // on the view id decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handling are looked up and cast in one step, and they are kept only in
    // the activity.
    target.svLeft = Utils.findRequiredViewAsType(source, R.id.svLeft, "field 'svLeft'", ShapeView.class);
    target.svRight = Utils.findRequiredViewAsType(source, R.id.svRight, "field 'svRight'", ShapeView.class);
    // etCondition's id is taken from a different R class than the other ids, matching the
    // activity's own annotation for that field.
    target.etCondition = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.etCondition, "field 'etCondition'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.stvSearch, "field 'stvSearch' and method 'onClick'");
    target.stvSearch = Utils.castView(view, R.id.stvSearch, "field 'stvSearch'", ShapeTextView.class);
    stvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivStatue = Utils.findRequiredViewAsType(source, R.id.ivStatue, "field 'ivStatue'", ImageView.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tvStatue, "field 'tvStatue'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.llFourSearch = Utils.findRequiredViewAsType(source, R.id.llFourSearch, "field 'llFourSearch'", LinearLayout.class);
    target.llStatue = Utils.findRequiredViewAsType(source, R.id.llStatue, "field 'llStatue'", LinearLayout.class);
    target.etLeft = Utils.findRequiredViewAsType(source, R.id.etLeft, "field 'etLeft'", ClearEditText.class);
    target.etRight = Utils.findRequiredViewAsType(source, R.id.etRight, "field 'etRight'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.stvSearchFour, "field 'stvSearchFour' and method 'onClick'");
    target.stvSearchFour = Utils.castView(view, R.id.stvSearchFour, "field 'stvSearchFour'", ShapeTextView.class);
    stvSearchFourView = view;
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
    MerchantManageStatueActivity target = this.target;
    // The target is cleared before the views are released, so a second unbind call throws instead
    // of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.llRight = null;
    target.svLeft = null;
    target.svRight = null;
    target.etCondition = null;
    target.stvSearch = null;
    target.ivStatue = null;
    target.tvStatue = null;
    target.llSearch = null;
    target.llFourSearch = null;
    target.llStatue = null;
    target.etLeft = null;
    target.etRight = null;
    target.stvSearchFour = null;

    // Listeners are removed from the kept views so that the views no longer reach the activity
    // through the anonymous listeners, which hold a reference to it.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    stvSearchView.setOnClickListener(null);
    stvSearchView = null;
    stvSearchFourView.setOnClickListener(null);
    stvSearchFourView = null;
  }
}
