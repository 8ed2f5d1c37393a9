/*
 * Lists loop-delivery products, titled 循环送, in a two-column grid on the refreshable screen
 * supplied by MyBaseRecycleViewActivity. Each loadData call clears dataList and requests
 * getLoopPos, with LoopPosCallback handling the response. Tapping a LoopPosBean opens
 * LoopPosDetailActivity with that item and dataList serialized to JSON. Any EventBus event
 * delivered while the activity is registered triggers an automatic refresh.
 */
package com.company.project.tabfirst.loopTerminal;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.loopTerminal.adapter.LoopPosAdapter;
import com.company.project.tabfirst.model.LoopPosBean;
import com.company.project.tabfirst.model.body.CommonDataBean;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoopPosActivity extends MyBaseRecycleViewActivity {

  /**
   * Cleared at the start of every load; its JSON form is passed to the detail screen, which
   * forwards it to the record screen.
   */
  public List<CommonDataBean> dataList = new ArrayList<>();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration here is paired with unregister in onDestroy so the bus stops delivering to a
    // destroyed activity.
    EventBus.getDefault().register(this);
    // The getLoopPos request takes no paging values, so only pull-to-refresh is enabled.
    mRefreshLayout.setEnableLoadMore(false);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Because the parameter type is Object, EventBus routes every posted event type here, and each
   * one starts a refresh on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetEvent(Object data) {
    mRefreshLayout.autoRefresh();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_loop_pos;
  }

  @Override
  public String getTitleText() {
    return "循环送";
  }

  @Override
  public BaseRecycleAdapter createAdapter() {
    return new LoopPosAdapter();
  }

  @Override
  public void onItemClick(Object data, int position) {
    // Only LoopPosBean items open the detail screen; clicks on any other item type are ignored.
    if (data instanceof LoopPosBean) {
      LoopPosDetailActivity.start(mContext, (LoopPosBean) data, JSON.toJSONString(dataList));
    }
  }

  @Override
  public void loadData(boolean showProgressDialog) {
    dataList.clear();
    RequestClient.getInstance().getLoopPos().subscribe(new LoopPosCallback(this, mContext, showProgressDialog));
  }
}
