/*
 * Lists transfer records page by page and returns the chosen one to the screen that started it.
 * requestRecords sends the current name, type, page number and page size. updateRecords then
 * replaces the list on page 1 or appends later pages, decides whether more pages can load, and
 * toggles the empty view. Pull to refresh, load more and the filter popup all change the shared
 * state (pageNum, name, type) before calling requestRecords. Gift types load once and are handed
 * to the filter popup, and the two callbacks registered on the adapter end the screen with
 * RESULT_OK.
 */
package com.sellevan.kala.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;
import com.company.project.tabfirst.model.GiftTypeBean;
import com.company.project.tabfirst.model.body.BodyChooseTransferRecord;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTransferRecordAdapter;
import com.company.project.tabfirst.terminalManage.dialog.TransferRecordFilterPop;

import com.app.core.common.util.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

//选择订单
public class ChooseTransferRecordActivity extends MyBaseActivity {
    @BindView(R.id.ll_filter)
    public LinearLayout mLLFilter;
    @BindView(R.id.iv_filter)
    public ImageView mIvFilter;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.refresh_layout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.empty_data_view)
    public View mEmptyDataView;
    private ChooseTransferRecordAdapter adapter;
    /**
     * Sent with each request and also compared with a page's row count to tell whether the last
     * page was reached.
     */
    private int pageSize = 20;
    /**
     * Counts from 1; page 1 replaces the list and any higher page appends to it.
     */
    private int pageNum = 1;
    /**
     * Both are null until a filter is applied, and they are sent as they are with every request.
     */
    private String name, type;
    /**
     * Null until the gift type request succeeds, so a filter opened before then receives null.
     */
    private List<GiftTypeBean> giftTypes;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_transfer_record);
        ButterKnife.bind(this);
        setTitleText("选择订单");
        StatusBarUtils.setStatusBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.color_actionbar));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        mRecyclerView.addItemDecoration(new com.brabeno.basetools.view.decoration.SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_10)));
        adapter = new ChooseTransferRecordAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.o((view, position, data) -> onChooseRecord(view, position, data));
        adapter.p((view, selectTerminals) -> onChooseRecordWithList(view, selectTerminals));
        // Refresh and load more both call requestRecords(false), so only the first load and filter
        // changes pass true.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout)).setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // The first page and the gift types are requested together, and neither waits for the
        // other.
        requestRecords(true);
        requestGiftTypes();
    }

    /**
     * 应用筛选条件
     */
    private void applyFilter(String name, String type) {
        this.name = name;
        this.type = type;
        // Filtering restarts at page 1 so the new results replace the list instead of being added
        // to the old filter's rows.
        pageNum = 1;
        requestRecords(true);
    }

    /**
     * 恢复 筛选 icon 箭头
     */
    private void restoreFilterArrow(TransferRecordFilterPop pop) {

        // Runs whenever the popup closes, whether or not a filter was applied: it sets the popup's
        // background alpha back to 1 and turns the arrow down.
        pop.setBackgroundAlpha(1f);
        mIvFilter.setImageResource(R.mipmap.icon_arrow_down_white);
    }

    /**
     * 选择获取
     */
    private void onChooseRecord(Object view, int position, int data) {
        Intent data1 = new Intent();
        // The record is looked up by the callback's third argument, not by position, and three
        // extras are returned: the record id, its product name and its order number under
        // orderNum.
        data1.putExtra("recordId", adapter.k().get(data).getId());
        data1.putExtra("recordName", adapter.k().get(data).getProductName());
        data1.putExtra("orderNum", adapter.k().get(data).getOrderNum());
        setResult(RESULT_OK, data1);
        finish();
    }

    private void onChooseRecordWithList(List view, int position) {
        Intent data2 = new Intent();
        data2.putExtra("recordId", adapter.k().get(position).getId());
        data2.putExtra("recordName", adapter.k().get(position).getProductName());
        // The list from the callback is turned into JSON with fastjson and sent under listJson,
        // together with the id and name of the record at the given position.
        data2.putExtra("listJson", com.alibaba.fastjson.JSON.toJSONString(view));
        setResult(RESULT_OK, data2);
        finish();
    }


    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets to page 1 so the response replaces the list rather than adding to it.
        pageNum = 1;
        requestRecords(false);
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page number moves forward before the request, and a failed load-more rolls it
        // back.
        pageNum += 1;
        requestRecords(false);
    }

    /**
     * 请求列表数据
     */
    private void requestRecords(boolean load) {
        // Page number and size are sent as strings, so with pageNum 3 and pageSize 20 the body
        // carries "3" and "20".
        BodyChooseTransferRecord body = new BodyChooseTransferRecord(name, type, pageNum + "", pageSize + "");
        RequestClient.getInstance().getChooseTransferRecordList(body).subscribe(new ProgressSubscriber<Object>(mContext, load) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Page 1 is left as is, so a failed refresh cannot push pageNum down to 0.
                if (pageNum > 1) { pageNum -= 1; }
                // Both finish calls run because the failed request may have been either a refresh
                // or a load more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Rows already shown stay visible when k() holds any; otherwise the empty view is
                // shown.
                if (adapter != null && adapter.k() != null && adapter.k().size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mEmptyDataView.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyDataView.setVisibility(View.VISIBLE);
                }
            }

            /**
             *
             * @param obj data:{totalCount, list[ChooseTransferRecordBean]}
             */
            @Override
            public void onNext(Object obj) {
                // The response is parsed again from its string form, and a missing totalCount
                // reads as 0 through getIntValue.
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(obj.toString());
                List<ChooseTransferRecordBean> list = com.alibaba.fastjson.JSON.parseArray(json.getString("list"), ChooseTransferRecordBean.class);
                int totalCount = json.getIntValue("totalCount");
                updateRecords(list, totalCount);
            }
        });
    }

    /**
     * 请求礼品类型
     */
    private void requestGiftTypes() {
        RequestClient.getInstance().getGiftType().subscribe(new ProgressSubscriber<CommonListBean<GiftTypeBean>>(mContext, false) {
            @Override
            public void onNext(CommonListBean<GiftTypeBean> obj) {
                // Stored for the filter popup, which is the only place that reads it.
                giftTypes = obj.getList();
            }
        });
    }


    private void updateRecords(List<ChooseTransferRecordBean> list, int totalCount) {
        // The count label shows the server's total, not the number of rows loaded.
        tvCount.setText(totalCount + "");
        mRefreshLayout.finishRefresh();
        // A short page ends paging. With pageSize 20, a page of 12 rows turns off further load
        // more, while a full page of 20 leaves it on even if no rows remain.
        if (list.size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        if (pageNum == 1) {
            adapter.n(list);
        } else {
            // Later pages are added only while totalCount is -1 or larger than the k() size. With
            // totalCount 45 and 40 rows held the page is appended, but with 45 held it would be
            // dropped.
            if (totalCount == -1 || totalCount > adapter.k().size()) {
                adapter.i(list);
            }
        }
        if (adapter != null && adapter.k() != null && adapter.k().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyDataView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyDataView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_filter, R.id.iv_filter})
    public void onClick(View view) {
        // The arrow points up while the popup is open, and restoreFilterArrow turns it back down
        // on dismiss.
        mIvFilter.setImageResource(R.mipmap.icon_arrow_up_white);
        // A new popup is built on every click with the current gift types, so types that arrive
        // late are used the next time it opens.
        TransferRecordFilterPop pop = new TransferRecordFilterPop(mContext, giftTypes, (name, type) -> {
            applyFilter(name, type);
        });
        pop.showAsDropDown(mLLFilter);
        pop.setOnDismissListener(() -> restoreFilterArrow(pop));
    }

}
