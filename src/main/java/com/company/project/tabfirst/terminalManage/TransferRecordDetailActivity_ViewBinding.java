/*
 * Connects the activity's three TextView fields to views in the layout by id, and sets them back
 * to null when unbind is called. The one-argument constructor looks the views up under the
 * window's decor view. The parent class binds its own fields first.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class TransferRecordDetailActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  private TransferRecordDetailActivity target;

  @UiThread
  public TransferRecordDetailActivity_ViewBinding(TransferRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferRecordDetailActivity_ViewBinding(TransferRecordDetailActivity target,
      View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view found is not
    // a TextView.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.ab_right, "field 'mTvRight'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferRecordDetailActivity target = this.target;
    // A binding can be released only once; a second call throws. The subclass fields are nulled
    // before super.unbind clears the parent's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mTvCount = null;
    target.mTvTips = null;

    super.unbind();
  }
}
