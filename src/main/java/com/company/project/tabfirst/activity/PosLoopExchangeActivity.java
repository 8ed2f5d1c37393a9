/*
 * Shows a paged list of records of one selected type and lets the user switch the type from a
 * drop-down opened by tapping the title. loadData sends the current type, the paging cursor id and
 * pageSize to the server and subscribes a PosLoopDetailCallback that is given this activity.
 * showRecords takes each page: it either replaces or extends the adapter, then moves the cursor to
 * the last record's id. Switching to a different type clears the cursor and reloads, so the next
 * page starts a fresh list.
 */
package com.company.project.tabfirst.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.activity.adapter.PosLoopExchangeAdapter;
import com.company.project.tabfirst.model.PosLoopDetail;
import com.company.project.tabfirst.model.body.BodyPosLoop;

import modules.app.ui.tab.handler.PosLoopTypePopup;
import modules.app.ui.tab.handler.RefreshListener;
import modules.app.ui.tab.handler.LoadMoreListener;
import modules.app.ui.tab.handler.PopupDismissListener;
import modules.app.ui.tab.handler.PosLoopDetailCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.List;

public class PosLoopExchangeActivity extends MyBaseRecycleViewActivity implements PosLoopTypePopup.OnTypeSelectListener {
    public String mType = "01";//01-MPOS返机，02-MPOS有返现，04-卓越礼包普通版，05-卓越礼包电签版

    @BindView(R.id.layout_ab)
    public View llNav;
    @BindView(R.id.ab_title_ex)
    public TextView tvTitle;
    @BindView(R.id.ivArrow)
    public ImageView ivArrow;

    /**
     * An empty string means the next response starts a new list; after each non-empty page it
     * holds the last record's id.
     */
    public String id = ""; //分页请求参数

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_loop_exchange;
    }

    @Override
    public String getTitleText() {
        return "循环送记录";
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new PosLoopExchangeAdapter();
    }

    @Override
    public void loadData(boolean loading) {
        // A new body is built on every call, so it carries mType and id exactly as they are at
        // call time.
        BodyPosLoop bodyPosLoop = new BodyPosLoop(mType, id, pageSize);
        RequestClient.getInstance().getPosLoopDetail(bodyPosLoop)
                .subscribe(new PosLoopDetailCallback(this, mContext, loading));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before the next line, because tvTitle is only filled by the binding.
        ButterKnife.bind(this);

        // Matches the default mType of "01".
        tvTitle.setText("MPOS返机");

        mRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    @OnClick({R.id.ab_title_ex})
    public void onClick(View v) {
        // This local id is the clicked view's id and hides the paging cursor field of the same
        // name inside this method.
        int id = v.getId();
        if (id == R.id.ab_title_ex) {
            ivArrow.setImageResource(R.mipmap.cycle_uparrow_btn_normal);

            // The popup gets the current type and this activity as its OnTypeSelectListener, so a
            // choice is passed back to onTypeSelected.
            PosLoopTypePopup posLoopTypePopup = new PosLoopTypePopup(mContext, mType, this);
            posLoopTypePopup.showAsDropDown(llNav);
            posLoopTypePopup.setOnDismissListener(new PopupDismissListener(this, posLoopTypePopup));
        }
    }

    /**
     * 切换循环送类型
     */
    @Override
    public void onTypeSelected(String type) {
        // Choosing the type that is already shown does nothing and causes no reload.
        if (!mType.equals(type)) {
            mType = type;

            // The cursor is reset before loadData, so the request starts from the beginning and
            // showRecords replaces the list rather than appending.
            this.id = "";
            loadData(true);
            // A type other than the four checked here leaves the previous title on screen.
            if (mType.equals("01")) {
                tvTitle.setText("MPOS返机");
            } else if (mType.equals("02")) {
                tvTitle.setText("MPOS有返现");
            } else if (mType.equals("05")) {
                tvTitle.setText("卓越礼包电签版");
            } else if (mType.equals("04")) {
                tvTitle.setText("卓越礼包普通版");
            }
        }
    }

    /**
     * 展示记录数据
     */
    public void showRecords(List<PosLoopDetail> datas) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // Load-more stays on only after a full page: with pageSize 10, a page of 10 enables it,
        // while a page of 7 or null turns it off.
        if (datas != null && datas.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // This check must come before the cursor update below; an empty id at this point means the
        // page is the first one.
        if (id.equals("")) {
            this.adapter.setData(datas);
        } else {
            this.adapter.addData(datas);
        }

        if (datas != null && datas.size() > 0) {
            // For example, if the last record's id is "A7", the next request sends "A7" as its
            // cursor.
            id = datas.get(datas.size() - 1).id;
        }

        // The empty view is shown whenever the adapter ends up with no rows, on the first page or
        // after appending.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0 ) {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }
}
