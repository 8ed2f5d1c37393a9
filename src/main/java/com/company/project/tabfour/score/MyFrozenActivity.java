/*
 * Shows a paged list of frozen score entries with pull-to-refresh and load-more. The total passed
 * in the intent under "freezeScore" is displayed and is also sent with every page request. The
 * page field is shared state: refresh resets it to 1 and load-more raises it. Each response either
 * replaces or appends the adapter data depending on page, and an error rolls a raised page back.
 */
package com.company.project.tabfour.score;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.common.score.frozen.adapter.FrozenScoreAdapter;
import com.company.project.common.utils.StatusBarHelper;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfour.model.FrozenScoreListBean;
import com.company.project.tabfour.model.body.BodyFrozenScoreList;
import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyFrozenActivity extends MyBaseActivity implements OnRefreshLoadMoreListener {

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  @BindView(R.id.refreshLayout)
  public RefreshLayout refreshLayout;

  @BindView(R.id.emptyDataView)
  public View emptyDataView;

  @BindView(R.id.tvScore)
  public TextView tvScore;

  private String freezeScore;

  /**
   * One-based page counter. pageSize is both the requested row count and the threshold for
   * detecting the last page.
   */
  private int page = 1;
  private int pageSize = 20;

  private FrozenScoreAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.company.project.R.layout.activity_my_frozen);
    // Binding must follow setContentView, because the views are found under the window's decor
    // view.
    ButterKnife.bind(this);
    StatusBarHelper.setColor(this, ContextCompat.getColor(this, com.company.project.R.color.color_actionbar));
    // initView runs first because the request reads freezeScore and its result goes into the
    // adapter.
    initView();
    loadFrozenScoreList();
  }

  private void initView() {
    setTitleText("冻结积分");
    freezeScore = getIntent().getStringExtra("freezeScore");
    tvScore.setText(freezeScore);

    refreshLayout.setOnRefreshLoadMoreListener(this);

    adapter = new FrozenScoreAdapter();
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Advanced before the request and rolled back on error, so a failed load-more retries that
    // page next time.
    page++;
    loadFrozenScoreList();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    page = 1;
    loadFrozenScoreList();
  }

  private void loadFrozenScoreList() {
    RequestClient.getInstance().getFrozenScoreList(new BodyFrozenScoreList(
        freezeScore, String.valueOf(page), String.valueOf(pageSize)))
        .subscribe(new ProgressSubscriber<CommonListBean<FrozenScoreListBean>>(context) {
          @Override
          public void onNext(CommonListBean<FrozenScoreListBean> t) {
            refreshLayout.finishRefresh();
            // A short page marks the end. With pageSize 20, a reply of 20 rows keeps load-more
            // open, while 7 rows shows that there is no more data. If the last page has exactly 20
            // rows, one more empty request is needed to close the list.
            if (t.getList().size() < pageSize) {
              refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
              refreshLayout.finishLoadMore();
            }

            // Page 1 replaces the data, so a refresh discards earlier pages; later pages are
            // appended.
            if (page == 1) {
              recyclerView.setAdapter(adapter);
              adapter.setNewData(t.getList());
            } else {
              adapter.addData(t.getList());
            }
            // Visibility follows all of the adapter's data, not just this page, so an empty later
            // page still leaves the list shown.
            if (adapter.getData() != null
                && adapter.getData().size() > 0) {
              recyclerView.setVisibility(View.VISIBLE);
              emptyDataView.setVisibility(View.GONE);
            } else {
              recyclerView.setVisibility(View.GONE);
              emptyDataView.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            // Keeps page at 1 or above when the first page fails.
            if (page > 1) {
              page--;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Only the empty view is changed here; the list keeps whatever visibility it had.
            emptyDataView.setVisibility(View.VISIBLE);
          }
        });
  }
}
