/*
 * Wires ChooseTransferRecordActivity's views without a base binding. It finds each required view
 * under the source root and stores it in the activity's field. It also installs click listeners on
 * the filter label and icon, and each listener carries both this binding and the activity. unbind
 * reverses this by nulling the fields and detaching the two listeners.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.main.ui.terminal.FilterClickListener;
import com.app.main.ui.terminal.IconClickListener;
import com.company.project.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ChooseTransferRecordActivity_ViewBinding implements Unbinder {
  public ChooseTransferRecordActivity target;

  /**
   * Click views are kept here so unbind can remove their listeners after the activity fields are
   * nulled.
   */
  public View viewTvFilter;

  public View viewIvFilter;

  @UiThread
  public ChooseTransferRecordActivity_ViewBinding(ChooseTransferRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTransferRecordActivity_ViewBinding(final ChooseTransferRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLLFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'mLLFilter'", LinearLayout.class);
    // findRequiredView throws if the id is missing; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onClick'");
    target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    viewTvFilter = view;
    view.setOnClickListener(new FilterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'mIvFilter' and method 'onClick'");
    target.mIvFilter = Utils.castView(view, R.id.iv_filter, "field 'mIvFilter'", ImageView.class);
    viewIvFilter = view;
    view.setOnClickListener(new IconClickListener(this, target));
    // These ids come from the same com.sellevan.kala.R that the activity's @BindView uses for these
    // fields.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyDataView = Utils.findRequiredView(source, com.sellevan.kala.R.id.emptyDataView, "field 'mEmptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTransferRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.mLLFilter = null;
    target.mTvFilter = null;
    target.mIvFilter = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyDataView = null;

    // Uses the saved views, because the activity fields were nulled above.
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
  }
}
