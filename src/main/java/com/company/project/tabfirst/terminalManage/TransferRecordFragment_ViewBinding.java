/*
 * Binds the record fragment's refresh layout, list and empty-data view by id under the fragment's
 * root view, and nulls them on unbind. The ids come from the imported R class, not the project's
 * own.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TransferRecordFragment_ViewBinding implements Unbinder {
  public TransferRecordFragment target;

  @UiThread
  public TransferRecordFragment_ViewBinding(TransferRecordFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    // Found as a plain View with no cast, so a view of any type with this id is accepted.
    target.mEmptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'mEmptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
    target.mEmptyDataView = null;
  }
}
