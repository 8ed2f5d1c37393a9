/*
 * Binds the nine view fields of CompanyBigPosAdapter.ViewHolder to views looked up in one inflated
 * row, and clears them again in unbind. The constructor fills every field from the source view and
 * fails if a required id is missing or has the wrong type. unbind nulls the same fields and works
 * once per binding instance: a second call finds target already null and throws.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class CompanyBigPosAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  public CompanyBigPosAdapter.ViewHolder target;

  @UiThread
  public CompanyBigPosAdapter$ViewHolder_ViewBinding(CompanyBigPosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // llStatusInfo is bound as a plain View with no type check, unlike the typed lookups that
    // follow.
    target.llStatusInfo = Utils.findRequiredView(source, R.id.llStatusInfo, "field 'llStatusInfo'");
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvSN = Utils.findRequiredViewAsType(source, R.id.tvSN, "field 'tvSN'", TextView.class);
    target.tvCompanySN = Utils.findRequiredViewAsType(source, R.id.tvCompanySN, "field 'tvCompanySN'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling below still has
    // a reference after this.target is reset.
    CompanyBigPosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusInfo = null;
    target.ivQuestion = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvContact = null;
    target.tvSN = null;
    target.tvCompanySN = null;
    target.tvCopy = null;
    target.tvEdit = null;
  }
}
