/*
 * Finds the picIv image and nameTv text views in a share-spread item view and assigns them to the
 * holder's fields; unbind clears both fields and the binding's reference to the holder.
 */
package com.company.project.tabfirst.myshare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class ShareSpreadRecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShareSpreadRecycleViewAdapter.ViewHolder target;

  @UiThread
  public ShareSpreadRecycleViewAdapter$ViewHolder_ViewBinding(
      ShareSpreadRecycleViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the item layout lacks that id.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.picIv, "field 'picIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSpreadRecycleViewAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.nameTv = null;
  }
}
