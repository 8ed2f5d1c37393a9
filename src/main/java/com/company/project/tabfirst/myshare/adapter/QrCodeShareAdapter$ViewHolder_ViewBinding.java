/*
 * Looks up the ImageView with id iv in an item view and stores it in the QR-code share holder's
 * picIv field, then clears that field again on unbind.
 */
package com.company.project.tabfirst.myshare.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class QrCodeShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QrCodeShareAdapter.ViewHolder target;

  @UiThread
  public QrCodeShareAdapter$ViewHolder_ViewBinding(QrCodeShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'picIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeShareAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
  }
}
