/*
 * Binds FeedbackActivity's views from a view tree. The input, the counter and the grid go into the
 * activity's fields, and the feedback button gets a SubmitClickListener built from this binding
 * and the activity. unbind reverses this once, clearing the fields and the listener.
 */
package com.company.project.tabfour.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.main.project.mine.view.SubmitClickListener;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  public View btnFeedbackView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no explicit root view, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.gw = Utils.findRequiredViewAsType(source, R.id.gw, "field 'gw'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btnFeedback, "method 'onClick'");
    btnFeedbackView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvCount = null;
    target.gw = null;

    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
  }
}
