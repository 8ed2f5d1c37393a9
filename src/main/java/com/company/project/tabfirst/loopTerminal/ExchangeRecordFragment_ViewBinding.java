/*
 * Finds the fragment's refresh layout, list and empty-data view by id in the given source view and
 * assigns them to its fields, then nulls them on unbind. The find calls throw if a required view
 * is missing, so the layout must contain all three ids.
 */
package com.company.project.tabfirst.loopTerminal;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ExchangeRecordFragment_ViewBinding implements Unbinder {
  public ExchangeRecordFragment target;

  @UiThread
  public ExchangeRecordFragment_ViewBinding(ExchangeRecordFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mEmptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'mEmptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeRecordFragment target = this.target;
    // Unbind can succeed only once; target is nulled at once, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
    target.mEmptyDataView = null;
  }
}
