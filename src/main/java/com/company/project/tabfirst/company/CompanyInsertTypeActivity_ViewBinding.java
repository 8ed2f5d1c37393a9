/*
 * Binds the common_input and fast_input views to CompanyInsertTypeActivity fields and attaches a
 * click listener to each of the three entry views, self_input included. Each listener gets this
 * binding and the activity. The three views are saved so unbind can detach their listeners. unbind
 * clears the two fields, removes all three listeners and throws IllegalStateException if called
 * again.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import lib.app.module.feature.company.CommonInputClickListener;
import lib.app.module.feature.company.FastInputClickListener;
import lib.app.module.feature.company.SelfInputClickListener;

public class CompanyInsertTypeActivity_ViewBinding implements Unbinder {
  public CompanyInsertTypeActivity target;

  public View viewCommonInput;

  public View viewFastInput;

  public View viewSelfInput;

  @UiThread
  public CompanyInsertTypeActivity_ViewBinding(CompanyInsertTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInsertTypeActivity_ViewBinding(final CompanyInsertTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // The same lookup is used both to cast the field and to attach the listener; castView throws
    // if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_input, "field 'commonInput' and method 'onClick'");
    target.commonInput = Utils.castView(view, R.id.common_input, "field 'commonInput'", RelativeLayout.class);
    viewCommonInput = view;
    view.setOnClickListener(new CommonInputClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fast_input, "field 'fastInput' and method 'onClick'");
    target.fastInput = Utils.castView(view, R.id.fast_input, "field 'fastInput'", RelativeLayout.class);
    viewFastInput = view;
    view.setOnClickListener(new FastInputClickListener(this, target));
    // self_input is looked up only for its click method, so it is neither cast nor assigned to an
    // activity field.
    view = Utils.findRequiredView(source, R.id.self_input, "method 'onClick'");
    viewSelfInput = view;
    view.setOnClickListener(new SelfInputClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInsertTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only two fields are cleared because self_input was never stored on the activity.
    target.commonInput = null;
    target.fastInput = null;

    viewCommonInput.setOnClickListener(null);
    viewCommonInput = null;
    viewFastInput.setOnClickListener(null);
    viewFastInput = null;
    // All three listeners are detached, including self_input's, since each one holds this binding
    // and the activity.
    viewSelfInput.setOnClickListener(null);
    viewSelfInput = null;
  }
}
