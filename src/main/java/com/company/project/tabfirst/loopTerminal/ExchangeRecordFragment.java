/*
 * Shows a paged list of exchange records in a ListView under a pull-to-refresh layout, with
 * ExchangeRecordCallback receiving each response. The view is inflated once and cached in `view`,
 * so later onCreateView calls return it with its existing adapter and listeners. A load runs only
 * when both isInit and userVisible are true, so whichever of onCreateView or setUserVisibleHint
 * makes that pair true triggers the first load. Refresh resets the cursor `id` to null before
 * loading, while load-more keeps it.
 */
package com.company.project.tabfirst.loopTerminal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.loopTerminal.adapter.ExchangeRecordAdapter;
import com.company.project.tabfirst.model.body.BodyExchangeRecord;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import com.brabeno.basetools.utils.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ExchangeRecordFragment extends BaseFragment {

  public Context mContext;
  public ExchangeRecordAdapter mAdapter;
  /**
   * `id` is the paging cursor sent in every request body; getData and the refresh listener set it
   * to null, and load-more leaves it as it is.
   */
  public String id = null, searchType, deviceType;
  public int pageSize = 20;
  /**
   * Both flags must be true before getData or setDeviceType starts a load; visibility can arrive
   * before the view exists, and then the getData call at the end of onCreateView does the first
   * load.
   */
  public boolean userVisible = false, isInit = false;

  @BindView(R.id.refreshLayout)
  public RefreshLayout mRefreshLayout;
  @BindView(R.id.listView)
  public ListView mListView;
  @BindView(R.id.emptyDataView)
  public View mEmptyDataView;
  public View view;

  public ExchangeRecordFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Guarding on the cached view keeps the adapter, listeners and arguments from being set up
    // twice when the view is recreated.
    if (view == null) {
      mContext = getActivity();
      view = inflater.inflate(com.company.project.R.layout.fragment_terminal_query, null);
      ButterKnife.bind(this, view);
      // isInit is set before getData runs below so its visibility check can pass.
      isInit = true;
      Bundle bundle = getArguments();
      if (bundle != null) {
        searchType = bundle.getString("type");
        deviceType = bundle.getString("deviceType");
      }
      // The adapter is built with searchType, so the arguments must be read before this line.
      mAdapter = new ExchangeRecordAdapter(getActivity(), searchType);
      mListView.setAdapter(mAdapter);
      // Neither listener shows a progress dialog; refresh clears the cursor and reloads, load-more
      // requests with the current cursor.
      mRefreshLayout.setOnRefreshListener(refreshLayout -> {
        id = null;
        loadData(false);
      }).setOnLoadMoreListener(refreshLayout -> loadData(false));

      getData();
    }

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

  }

  /**
   * If the list is already set up and visible, autoRefresh fires the refresh listener, which
   * clears `id` and reloads with the new device type; otherwise the value is simply used by the
   * next load.
   */
  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
    if (isInit && userVisible) {
      mRefreshLayout.autoRefresh();
    }
  }

  private void getData() {
    if (isInit && userVisible) {
      id = null;
      loadData(true);
    }
  }

  private void loadData(boolean showProgressDialog) {
    // The body is built from the current field values, so a change to deviceType, searchType or id
    // before this call affects the request; each page asks for 20 rows.
    BodyExchangeRecord record = new BodyExchangeRecord(deviceType, searchType, id, pageSize);
    LogUtils.e("parameter", record.toString());
    RequestClient.getInstance().queryExchangeRecord(record).subscribe(new ExchangeRecordCallback(this, mContext, showProgressDialog));
  }

  /**
   * Each time the fragment becomes visible after its view is built, the list reloads from a null
   * cursor with a progress dialog; a call with false only clears the flag, since getData then does
   * nothing.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    userVisible = isVisibleToUser;
    getData();
  }
}
