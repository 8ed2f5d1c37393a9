/*
 * Binds and clears the four TextView fields of an ExchangeRecordAdapter view holder. The
 * constructor stores the holder and looks up each field by id in the given view. unbind sets them
 * back to null so the views can be released. unbind works once: it clears the stored holder first,
 * so a second call throws.
 */
package com.company.project.tabfirst.loopTerminal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class ExchangeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ExchangeRecordAdapter.ViewHolder target;

  @UiThread
  public ExchangeRecordAdapter$ViewHolder_ViewBinding(ExchangeRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the quoted text
    // names the field in that error.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the null check above.
    this.target = null;

    target.mTvNumber = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvTips = null;
  }
}
