/*
 * Butter Knife binding for the adapter's ViewHolder. The constructor finds the two child views of
 * the item layout and stores them in the holder's fields, and unbind clears them; calling unbind a
 * second time throws.
 */
package com.company.project.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class DataViewRecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DataViewRecycleViewAdapter.ViewHolder target;

  @UiThread
  public DataViewRecycleViewAdapter$ViewHolder_ViewBinding(DataViewRecycleViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another class, so the
    // layout must keep both ids with these types.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.picIv, "field 'picIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DataViewRecycleViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.nameTv = null;
  }
}
