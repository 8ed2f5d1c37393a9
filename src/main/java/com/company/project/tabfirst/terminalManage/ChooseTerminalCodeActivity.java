/*
 * Lets the user pick one terminal device number, filtered on the device as they type, and returns
 * it as the deviceCode extra. loadData requests the terminal list for the launching intent's darId
 * with an empty range and subscribes a ChooseTerminalCodeLoadCallback given this activity.
 * allTerminals holds the loaded list, and filterTerminals narrows it by condition into the
 * adapter. Load-more is turned off, and the request carries no page index.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.model.body.BodyChooseTerminal;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

import app.main.ui.tab.terminal.ChooseTerminalCodeLoadCallback;
import app.main.ui.tab.terminal.ChooseTerminalSearchWatcher;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择终端号
 */
public class ChooseTerminalCodeActivity extends MyBaseRecycleViewActivity {

    @BindView(R.id.etSearch)
    public EditText mEtSearch;
    /**
     * Text that filterTerminals matches against each device number.
     */
    public String condition;
    public String darId;
    /**
     * Full loaded list; filtering always starts from it, so deleting search text can bring back
     * hidden items.
     */
    public List<ChooseTerminalBean> allTerminals;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRefreshLayout.setEnableLoadMore(false);
        mEtSearch.addTextChangedListener(new ChooseTerminalSearchWatcher(this));
    }

    /**
     * Keeps items whose device number contains condition as a substring; for example, condition
     * "12" keeps "0012" and "1203". allTerminals and condition must both be set before this runs.
     */
    public void filterTerminals(){
        List<ChooseTerminalBean> filteredTerminals = new ArrayList<>();
        for (ChooseTerminalBean bean : allTerminals) {
            if(bean.getDeviceNum().contains(condition)){
                filteredTerminals.add(bean);
            }
        }
        adapter.setItems(filteredTerminals);
    }

    @Override
    public BaseRecycleAdapter createAdapter () {
        return new ChooseTerminalAdapter(false);
    }

    @Override
    public void loadData ( boolean pullToRefresh ) {
        // darId is re-read on every load from the intent that ChooseTerminalActivity fills.
        darId = getIntent().getStringExtra("darId");
        BodyChooseTerminal body = new BodyChooseTerminal(darId, "", "");
        RequestClient.getInstance().getChooseTerminalList(body).subscribe(new ChooseTerminalCodeLoadCallback(this,mContext,pullToRefresh));
    }

    @Override
    public String getTitleText () {
        return "选择终端号";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_terminal_code;
    }

    /**
     * data must be a ChooseTerminalBean. Its device number goes back to the caller under
     * deviceCode with RESULT_OK.
     */
    @Override
    public void onItemClick ( Object data, int position ) {
        ChooseTerminalBean bean = (ChooseTerminalBean) data;
        Intent intent = new Intent();
        intent.putExtra("deviceCode",bean.getDeviceNum());
        setResult(RESULT_OK, intent);
        finish();
    }
}
