/*
 * Shows the user's bank cards in a paged, pull-to-refresh list. A long press reveals a row's
 * delete action, the add buttons open a second screen, and with the "hasCallback" extra a tapped
 * card is handed back to the caller. Refresh, load-more, a successful delete and a successful add
 * all lead to requestBankCards. Its onNext rebuilds bankCards, switches between the empty and
 * content views, and feeds the adapter. The click handlers read cards by position from bankCards,
 * not from the adapter.
 */
package com.company.project.tabfour.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.account.adapter.BankCardAdapter;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.BankCardBean;
import com.company.project.tabfirst.model.body.BodyBankCard;
import com.company.project.tabfirst.model.body.BodyDelBank;
import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyBankActivity extends MyBaseActivity {
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(com.company.project.R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(R.id.tvAdd)
    public ShapeTextView tvAdd;
    @BindView(com.company.project.R.id.emptyView)
    public LinearLayout emptyView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(com.company.project.R.id.tvAdd2)
    public ShapeTextView tvAdd2;
    @BindView(com.company.project.R.id.contentView)
    public ConstraintLayout contentView;

    private BankCardAdapter adapter;
    /**
     * Null until the first successful response; the item listeners index into it with adapter
     * positions.
     */
    private List<BankCardBean> bankCards;
    /**
     * Also the end-of-data test: a returned page with fewer than 20 items means nothing more to
     * load.
     */
    private int pageSize = 20;
    /**
     * 1-based page sent with each request; page 1 replaces the loaded data, any higher page
     * appends to it.
     */
    private int pageIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_bank);
        // Must follow setContentView, since binding looks the views up in the layout just set, and
        // initView uses them at once.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        setAbTitle("我的银行卡");
        adapter = new BankCardAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BankCardBean bean = bankCards.get(position);
                int id = view.getId();
                // Tapping the revealed overlay or its cancel button hides the action view again,
                // redrawing only that row.
                if (id == com.company.project.R.id.actionView || id == R.id.tvCancel) {
                    bean.hideActionView = true;
                    adapter.notifyItemChanged(position);
                } else if (id == com.company.project.R.id.tvDel) {
                    // The list reload after a delete happens in deleteBankCard's success path, not
                    // here.
                    deleteBankCard(bean.id);
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Hides every row's action view and then shows the pressed one, so at most one row
                // shows it at a time; returning true consumes the long press.
                for (BankCardBean item : bankCards) {
                    item.hideActionView = true;
                }
                bankCards.get(position).hideActionView = false;
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Without the extra a tap does nothing; with it the tapped card goes back under
                // "data" with RESULT_OK and the screen closes.
                if (getIntent().getBooleanExtra("hasCallback", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) bankCards.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        //刷新
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1 and shows no progress dialog, because
                // the refresh header already shows progress.
                pageIndex = 1;
                requestBankCards(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is raised before the request; a failed request lowers it again, so
                // the next load-more retries that page.
                pageIndex++;
                requestBankCards(false);
            }
        });

        // The first load passes true so a progress dialog covers the still-empty screen.
        requestBankCards(true);
    }

    /**
     * 获取我的银行卡
     */
    private void requestBankCards(boolean hasProgress) {
        // Page values are sent as strings; the third page, for example, is sent as "3" and "20".
        RequestClient.getInstance().getBankCardList(new BodyBankCard("" + pageIndex, "" + pageSize))
                .subscribe(new ProgressSubscriber<CommonListBean<BankCardBean>>(context, hasProgress) {
                    @Override
                    public void onNext(CommonListBean<BankCardBean> bankCardBean) {
                        // Merges into a new list: with 20 cards loaded and a 5-card second page,
                        // bankCards becomes a fresh list of 25.
                        if (pageIndex == 1 || bankCards == null) {
                            bankCards = bankCardBean.getList();
                        } else {
                            //加载更多时与已加载的数据合并
                            List<BankCardBean> loaded = new ArrayList<>(bankCards);
                            loaded.addAll(bankCardBean.getList());
                            bankCards = loaded;
                        }
                        //空视图显示控制
                        if (bankCards.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                            // Both finish calls run because either a refresh or a load-more may
                            // have started this request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        } else {
                            emptyView.setVisibility(View.GONE);
                            contentView.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            //判断是否已加载全部
                            if (bankCardBean.getList().size() < pageSize) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            // The adapter gets only the new page, replaced on page 1 and appended
                            // otherwise, which matches what bankCards holds.
                            if (pageIndex == 1) {
                                adapter.setList(bankCardBean.getList());
                            } else {
                                adapter.addData(bankCardBean.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (pageIndex > 1) {
                            // Never goes below 1, so a failed first-page load leaves the index at
                            // 1.
                            pageIndex--;
                        }
                        // Ends the load-more indicator with a failed state after the base
                        // subscriber's own error handling.
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * 删除银行卡
     */
    private void deleteBankCard(String id) {
        RequestClient.getInstance().delBankCard(new BodyDelBank(id)).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object object) {
                showToast("操作成功");
                // autoRefresh runs the refresh listener's onRefresh, so the list reloads from page
                // 1 without the deleted card.
                refreshLayout.autoRefresh();
            }
        });
    }

    @OnClick({R.id.tvAdd, com.company.project.R.id.tvAdd2})
    public void onClick(View view) {
        // Both add buttons lead to the same screen under request code 1001, which onActivityResult
        // checks.
        switch (view.getId()) {
            case com.company.project.R.id.tvAdd2:
            case R.id.tvAdd:
                startActivityForResult(new Intent(MyBankActivity.this, AddBankCardActivity.class), 1001);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add from request 1001 reloads, and it reloads from page 1
        // with a progress dialog.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            pageIndex = 1;
            requestBankCards(true);
        }
    }
}
