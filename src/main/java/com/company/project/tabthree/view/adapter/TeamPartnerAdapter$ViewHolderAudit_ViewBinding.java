/*
 * Extends the binding of TeamPartnerAdapter.ViewHolder for ViewHolderAudit. The parent constructor
 * binds the four shared fields, then tvCount is bound as required and lvArrow as optional, so a
 * layout without lvArrow leaves it null. unbind nulls these two fields, then calls the parent's
 * unbind, and throws if run twice.
 */
package com.company.project.tabthree.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class TeamPartnerAdapter$ViewHolderAudit_ViewBinding extends TeamPartnerAdapter$ViewHolder_ViewBinding {
  public TeamPartnerAdapter.ViewHolderAudit target;

  @UiThread
  public TeamPartnerAdapter$ViewHolderAudit_ViewBinding(TeamPartnerAdapter.ViewHolderAudit target,
      View source) {
    super(target, source);
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.lvArrow = Utils.findOptionalViewAsType(source, com.company.project.R.id.lvArrow, "field 'lvArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamPartnerAdapter.ViewHolderAudit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.lvArrow = null;

    // The parent keeps its own target reference, so its unbind still clears the shared fields
    // after this class has cleared its own.
    super.unbind();
  }
}
