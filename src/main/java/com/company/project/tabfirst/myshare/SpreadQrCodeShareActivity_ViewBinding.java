/*
 * Butter Knife binding for SpreadQrCodeShareActivity. It fills the activity's six view fields from
 * the source view and puts click listeners on the save and share buttons, each listener built with
 * this binding and the activity. The two button views are kept only so unbind can remove their
 * listeners, and unbind nulls every field and may run only once.
 */
package com.company.project.tabfirst.myshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import modules.app.kit.home.share.SaveClickListener;
import modules.app.kit.home.share.ShareClickListener;

public class SpreadQrCodeShareActivity_ViewBinding implements Unbinder {
  public SpreadQrCodeShareActivity target;

  public View saveButtonView;

  public View shareButtonView;

  @UiThread
  public SpreadQrCodeShareActivity_ViewBinding(SpreadQrCodeShareActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadQrCodeShareActivity_ViewBinding(final SpreadQrCodeShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.company.project.R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvName, "field 'tvName'", TextView.class);
    // Each lookup throws with the given description if the id is absent or the view is of the
    // wrong type.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, com.company.project.R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.llShareView = Utils.findRequiredViewAsType(source, com.company.project.R.id.llShareView, "field 'llShareView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.company.project.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The save and share buttons have no field on the activity, so only this binding keeps a
    // reference to them.
    view = Utils.findRequiredView(source, com.company.project.R.id.tvSave, "method 'onClick'");
    saveButtonView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    view = Utils.findRequiredView(source, com.company.project.R.id.tvShare, "method 'onClick'");
    shareButtonView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadQrCodeShareActivity target = this.target;
    // target is nulled before the views, so a repeated call fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCode = null;
    target.llShareView = null;
    target.mRecyclerView = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
