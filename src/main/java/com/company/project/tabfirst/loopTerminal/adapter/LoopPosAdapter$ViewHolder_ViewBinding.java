/*
 * Binds the image view and two text views of a LoopPosAdapter view holder, looking each up by id
 * in the given view, and unbind sets them back to null. A lookup throws if its view is missing or
 * is the wrong type. unbind clears the holder reference first, so a second call throws.
 */
package com.company.project.tabfirst.loopTerminal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class LoopPosAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LoopPosAdapter.ViewHolder target;

  @UiThread
  public LoopPosAdapter$ViewHolder_ViewBinding(LoopPosAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoopPosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvContent = null;
  }
}
