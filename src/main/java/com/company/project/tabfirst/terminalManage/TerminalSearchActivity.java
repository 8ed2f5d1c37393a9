/*
 * Runs a single, unpaged search of the user's own terminals (type "01"), filtered by the keyword
 * typed in. Pressing the keyboard's search action stores the keyword and calls loadData again, and
 * the answer goes to loadList. Before any search the keyword is an empty string.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brabeno.basetools.adapter.BaseListAdapter;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.model.TerminalQueryBean;
import com.company.project.tabfirst.model.body.BodyTerminalQuery;
import com.company.project.tabfirst.terminalManage.adapter.TerminalQueryAdapter;

/**
 * Finds the user's terminals by (part of) their number, typed in the search box; a tap opens the
 * terminal's detail.
 */
public class TerminalSearchActivity extends MyBaseListActivity {
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_terminal_search;
    }

    @Override
    public String getTitleText() {
        return "终端搜索";
    }

    @Override
    public BaseListAdapter createAdapter() {
        // The search box is looked up here, so the layout must already be set when the base asks
        // for the adapter.
        EditText etSearch = findViewById(R.id.etSearch);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.getText().toString().trim();
                // The page index is reset before reloading, as for a fresh list.
                pageIndex = getFirstPageIndex();
                loadData(true);
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return false;
        });
        return new TerminalQueryAdapter(mContext);
    }

    @Override
    public void onItemClick(Object data) {
        // Details open as one of the user's own terminals, type "01", matching the search.
        TerminalDetailActivity.start(mContext, ((TerminalQueryBean) data).getId(), "01");
    }

    @Override
    public void loadData(boolean showProgress) {
        // Always asks for the first page (cursor "0") of pageSize rows, with the other filters
        // left null.
        BodyTerminalQuery body = new BodyTerminalQuery(pageSize, "01", "0", null, keyword, null, null, null, null, null);
        RequestClient.getInstance().queryTerminal(body).subscribe(new ProgressSubscriber<CommonListBean<TerminalQueryBean>>(mContext, showProgress) {
            @Override
            public void onNext(CommonListBean<TerminalQueryBean> page) {
                loadList(page.getList());
            }
        });
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }
}
