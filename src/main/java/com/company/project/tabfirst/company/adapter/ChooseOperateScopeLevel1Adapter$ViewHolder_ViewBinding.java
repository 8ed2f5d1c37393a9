/*
 * Binds the title text and arrow image of a ChooseOperateScopeLevel1Adapter row holder from the
 * row view; on unbind it drops those references and the holder itself.
 */
package com.company.project.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class ChooseOperateScopeLevel1Adapter$ViewHolder_ViewBinding implements Unbinder {
  public ChooseOperateScopeLevel1Adapter.ViewHolder target;

  @UiThread
  public ChooseOperateScopeLevel1Adapter$ViewHolder_ViewBinding(
      ChooseOperateScopeLevel1Adapter.ViewHolder target, View source) {
    this.target = target;

    // Both IDs must resolve in the row layout to the stated widget types, or binding fails at
    // once.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOperateScopeLevel1Adapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivArrow = null;
  }
}
