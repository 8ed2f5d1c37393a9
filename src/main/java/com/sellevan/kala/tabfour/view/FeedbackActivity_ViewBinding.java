/*
 * Connects FeedbackActivity's text field, counter and image grid to their views and routes
 * btnFeedback clicks to FeedbackActivity.onClick. The button is stored only in btnFeedbackView,
 * not on the activity, so that unbind can remove its listener. unbind nulls the bindings and may
 * be called only once.
 */
package com.sellevan.kala.tabfour.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;
  
  private View btnFeedbackView;
  
  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity paramFeedbackActivity) {
    // Uses the window's decor view as the lookup root, so it must be called after setContentView.
    this(paramFeedbackActivity, paramFeedbackActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity paramFeedbackActivity, View paramView) {
    this.target = paramFeedbackActivity;
    paramFeedbackActivity.etContent = Utils.findRequiredViewAsType(paramView, 2131296597, "field 'etContent'", EditText.class);
    paramFeedbackActivity.tvCount = Utils.findRequiredViewAsType(paramView, 2131297642, "field 'tvCount'", TextView.class);
    paramFeedbackActivity.gw = Utils.findRequiredViewAsType(paramView, R.id.gw, "field 'gw'", GridView.class);
    // paramView is reused for the button from this point on. Every lookup that needs the root must
    // therefore stay above this line.
    paramView = Utils.findRequiredView(paramView, R.id.btnFeedback, "method 'onClick'");
    this.btnFeedbackView = paramView;
    // Debounced so that rapid repeat taps are filtered before they reach onClick.
    paramView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            paramFeedbackActivity.onClick(param1View);
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity feedbackActivity = this.target;
    // Clears target first, so a second unbind call finds null and throws.
    if (feedbackActivity != null) {
      this.target = null;
      feedbackActivity.etContent = null;
      feedbackActivity.tvCount = null;
      feedbackActivity.gw = null;
      this.btnFeedbackView.setOnClickListener(null);
      this.btnFeedbackView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
