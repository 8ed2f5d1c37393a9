/*
 * Shows a paged list of merchandise with pull-to-refresh and load-more, and opens a detail screen
 * for a chosen item. The createTime field is the paging cursor. A refresh, or a detail screen that
 * returns RESULT_OK, clears it and requests the first page. Load-more sets it to the id of the
 * last row shown. onMerchandiseListLoaded takes a page of results: it replaces the list when the
 * cursor is empty and appends otherwise, keeps load-more on only after a full page, and switches
 * between the list and the empty view. The layout, title and adapter come from overrides of the
 * base list activity.
 */
package com.company.project.tabfirst.merchandise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.merchandise.adapter.MerchandiseListAdapter;
import com.company.project.tabfirst.model.MerchandiseList;
import com.company.project.tabfirst.model.body.BodyMerchandiseList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import framework.foundation.base.core.http.MerchandiseLoadCallback;
import framework.foundation.base.core.http.MerchandiseRequestCallback;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.List;

/**
 * 物料商城
 *
 */
public class MerchandiseActivity extends MyBaseListActivity implements MerchandiseListAdapter.OnMerchandiseClickListener {

  public void onMerchandiseListLoaded(List<MerchandiseList> entity) {
    // A null page returns before anything changes, so the refresh and load-more indicators are not
    // finished here.
    if (entity == null) {
      return;
    }
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
    // If pageSize were 20, a page of 20 rows keeps load-more on, while 19 rows mean the end was
    // reached and load-more is turned off.
    if (entity != null && entity.size() == pageSize) {
      mRefreshLayout.setEnableLoadMore(true);
    } else {
      mRefreshLayout.setEnableLoadMore(false);
    }

    // An empty cursor marks a first-page request, so these rows replace the list; otherwise they
    // go after the rows already shown.
    if (createTime.equals(""))
      adapter.setData(entity);
    else{
      adapter.addData(entity);
    }

    int count = entity.size();

    // Checked against all rows the adapter holds, not just this page, so an empty later page still
    // leaves the list visible.
    if(adapter!=null && adapter.getData()!=null
      && adapter.getData().size()>0){
      listView.setVisibility(View.VISIBLE);
      emptyDataView.setVisibility(View.GONE);
    }else{
      listView.setVisibility(View.GONE);
      emptyDataView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onItemClick(Object itemData) {
    // 跳到详情
    MerchandiseList data = (MerchandiseList) itemData;
    Intent intent = new Intent(MerchandiseActivity.this,MerchandiseDetailActivity.class);
    // The detail screen gets the item's id under the key "orderId".
    intent.putExtra("orderId",data.id);
    startActivity(intent);
  }

  @Override
  // 物料商城详情
  public void onMerchandiseClick(MerchandiseList bean) {
    Intent intent = new Intent(MerchandiseActivity.this, MerchandiseDetailActivity.class);
    intent.putExtra("orderId", bean.id);
    // The result returns through onActivityResult, which reloads the first page on RESULT_OK.
    startActivityForResult(intent, 100);
  }

  @Override
  public BaseListAdapter createAdapter() {
    return new MerchandiseListAdapter(mContext);
  }

  /**
   * actionId is sent as the oldId cursor: the id of the last row shown, or empty for the first
   * page; each page asks for pageSize rows.
   */
  public void requestList(boolean isLoadMore,String actionId){
    BodyMerchandiseList body = new BodyMerchandiseList(actionId,
       "",String.valueOf(pageSize));

    RequestClient.getInstance().merchandiseList(body).subscribe(
      new MerchandiseRequestCallback(this,mContext, isLoadMore)
    );
  }
  @Override
  public void loadData(boolean isLoadMore) {
    // Always sends an empty cursor, so it asks for the first page whatever isLoadMore is, and its
    // reply goes to MerchandiseLoadCallback.
    BodyMerchandiseList body = new BodyMerchandiseList("",
      "",String.valueOf(pageSize));
    RequestClient.getInstance().merchandiseList(body).subscribe(
      new MerchandiseLoadCallback(this,mContext, isLoadMore)
    );
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      // The cursor is cleared so the reply replaces the list instead of adding to it.
      createTime="";
      requestList(false,createTime);//新数据
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    listView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
    mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
      // The page index and cursor are reset together, so the refresh starts again from the first
      // page.
      pageIndex = getFirstPageIndex();
      createTime="";
      requestList(false,createTime);//新数据
    }).setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
      // The page index advances only when paging is enabled; createTime becomes the id of the last
      // row shown, the cursor the request sends, so the rows after it are appended.
      if (isPagingEnabled()) {
        pageIndex++;
      }
      createTime = adapter.getCount() > 0 ? ((MerchandiseList) adapter.getItem(adapter.getCount() - 1)).id : "";
      requestList(false,createTime);
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_common_list_view_with_refresh;
  }

  @Override
  public String getTitleText() {
    return "物料商城";
  }
}
