/*
 * Fills a CompanyPosTradeBigDetailAdapter.ViewHolder's row container, two texts and arrow icon
 * from a row view, and nulls them in unbind.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class CompanyPosTradeBigDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyPosTradeBigDetailAdapter.ViewHolder target;

  @UiThread
  public CompanyPosTradeBigDetailAdapter$ViewHolder_ViewBinding(
      CompanyPosTradeBigDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The text and arrow ids come from com.sellevan.kala.R while the container id comes from the
    // project R class, matching the holder's annotations.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPosTradeBigDetailAdapter.ViewHolder target = this.target;
    // A second call throws because target was set to null on the first one, which keeps the
    // holder's fields from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvTitle = null;
    target.tvValue = null;
    target.ivArrow = null;
  }
}
