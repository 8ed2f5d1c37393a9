/*
 * Shows terminals in a ListView one page at a time, asking queryTerminal for pageSize rows from
 * the cursor id. show then either replaces or extends the adapter's rows and moves the cursor to
 * the last row's id. Pull-to-refresh resets the cursor to "0" and reloads; pull-up loads the next
 * page from the current cursor. The empty view takes the list's place whenever no rows are held.
 */
package com.company.project.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.BaseFragment;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.TerminalQueryBean;
import com.company.project.tabfirst.model.body.BodyTerminalQuery;
import com.company.project.tabfirst.terminalManage.adapter.TerminalQueryAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * One tab of TerminalQueryActivity: the user's own terminals (type "01") or those of the team below
 * (type "02"), paged by the id of the last one shown ("0" for the first page). A tap opens the
 * terminal's detail.
 */
public class TerminalQueryFragment extends BaseFragment {
    public RefreshLayout mRefreshLayout;
    public ListView mListView;
    public View mEmptyDataView;
    public TerminalQueryAdapter mAdapter;
    public String type;
    /**
     * Paging cursor: "0" asks for the first page; any other value is the id of the last terminal
     * already shown.
     */
    public String id = "0";
    public int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_terminal_query, container, false);
        // Without arguments the tab falls back to the user's own terminals, "01".
        type = getArguments() != null ? getArguments().getString("type") : "01";
        mRefreshLayout = root.findViewById(R.id.refreshLayout);
        mListView = root.findViewById(R.id.listView);
        mEmptyDataView = root.findViewById(R.id.emptyDataView);
        mAdapter = new TerminalQueryAdapter(getActivity());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, rowId) ->
                TerminalDetailActivity.start(getActivity(), ((TerminalQueryBean) mAdapter.getItem(position)).getId(), type));
        mRefreshLayout.setOnRefreshListener(layout -> {
            // Resetting the cursor first makes show replace the rows rather than append to them.
            id = "0";
            load(false);
        }).setOnLoadMoreListener(layout -> load(false));
        load(true);
        return root;
    }

    public void load(boolean showProgress) {
        RequestClient.getInstance().queryTerminal(new BodyTerminalQuery(pageSize, type, id))
                .subscribe(new ProgressSubscriber<CommonListBean<TerminalQueryBean>>(getActivity(), showProgress) {
                    @Override
                    public void onNext(CommonListBean<TerminalQueryBean> page) {
                        show(page.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both spinners stop and the cursor stays as it was, so the
                        // next pull asks for the same page again.
                        super.onError(e);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void show(List<TerminalQueryBean> terminals) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A full page allows another pull-up and a short one ends it: with pageSize 20, an answer
        // of 20 rows keeps it on and one of 13 rows switches it off.
        mRefreshLayout.setEnableLoadMore(terminals.size() == pageSize);
        if ("0".equals(id)) {
            mAdapter.setItems(terminals);
        } else {
            mAdapter.addItems(terminals);
        }
        List<TerminalQueryBean> shown = mAdapter.getItems();
        if (!shown.isEmpty()) {
            // The cursor follows the last row now held; an empty answer leaves it unchanged.
            id = shown.get(shown.size() - 1).getId();
        }
        mListView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        mEmptyDataView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
