/*
 * Handles the answer to a request for a page of unverified members, writing straight into the
 * fragment's refresh layout, adapter, count text and views. It relies on the fragment having set
 * mPage before the request. On error it undoes a page step, so mPage again names the last page
 * that loaded.
 */
package com.company.project.tabthree.view;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.Constants;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabthree.model.TeamMember;

import java.util.List;

/**
 * A page of the team members not yet verified ({list, totalCount}): the first page replaces the
 * list, later pages are added; the count shows above the list.
 */
public class TeamSearchCallback extends ProgressSubscriber<Object> {
    private final TeamNoAuditFragment fragment;

    public TeamSearchCallback(TeamNoAuditFragment fragment, Context context, boolean loading) {
        super(context, loading);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object answer) {
        // The answer arrives untyped, so it is written to JSON and read back to reach list and
        // totalCount.
        JSONObject page = JSON.parseObject(JSON.toJSONString(answer));
        List<TeamMember> members = JSON.parseArray(page.getString("list"), TeamMember.class);
        fragment.mRefreshLayout.finishRefresh();
        // A page shorter than pageSize is taken as the last one: with pageSize 20, a page of 12
        // members ends load more.
        if (members.size() < fragment.pageSize) {
            fragment.mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            fragment.mRefreshLayout.finishLoadMore();
        }
        if (fragment.mPage == Constants.FIRST_PAGE) {
            fragment.adapter.setItems(members);
        } else {
            fragment.adapter.addItems(members);
        }
        fragment.tvCount.setText(String.format("未实名 %d人", page.getIntValue("totalCount")));
        boolean empty = fragment.adapter.getItemCount() == 0;
        fragment.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        fragment.emptyDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // mPage is never stepped below FIRST_PAGE.
        if (fragment.mPage > Constants.FIRST_PAGE) {
            fragment.mPage--;
        }
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
