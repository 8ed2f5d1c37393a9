/*
 * Lets the user pick a service provider from a searchable, paged team list and returns the choice
 * to the caller. loadData overrides the base class. It builds the request from condition and the
 * base's pageIndex and pageSize and subscribes a ChooseServiceProviderLoadCallback, which is given
 * this activity, the context and pullToRefresh. The search box's editor-action listener is also
 * given this activity.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.terminalManage.adapter.ChooseServiceProviderAdapter;
import com.company.project.tabthree.model.TeamMember;
import com.company.project.tabthree.model.body.BodyAddressBookList;

import app.main.ui.tab.terminal.ChooseServiceProviderEditorListener;
import app.main.ui.tab.terminal.ChooseServiceProviderLoadCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

/**
 * 选择服务商
 */
public class ChooseServiceProviderActivity extends MyBaseRecycleViewActivity {

    @BindView(R.id.etSearch)
    public EditText mEtSearch;
    /**
     * Search filter sent with each request. Nothing in this class assigns it, so it is null until
     * set from outside.
     */
    public String condition;

    @Override
    public BaseRecycleAdapter createAdapter () {
        return new ChooseServiceProviderAdapter();
    }

    @Override
    public void loadData ( boolean pullToRefresh ) {
        // The first two constructor arguments are fixed; only condition and the paging values
        // change between calls.
        BodyAddressBookList bodyAddressBookList = new BodyAddressBookList("", "01", condition, pageIndex, pageSize);
        RequestClient.getInstance().getTeamWithSearch(bodyAddressBookList).subscribe(new ChooseServiceProviderLoadCallback(this,mContext,pullToRefresh));
    }

    @Override
    public String getTitleText () {
        return "选择服务商";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mEtSearch must already be bound by super.onCreate at this point, or this call would hit
        // a null field.
        mEtSearch.setOnEditorActionListener(new ChooseServiceProviderEditorListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_service_provider;
    }


    /**
     * data must be a TeamMember or the cast throws. Its userId and userName go back as extras with
     * RESULT_OK, and then the screen closes.
     */
    @Override
    public void onItemClick ( Object data, int position ) {
        TeamMember teamMember = (TeamMember) data;
        Intent intent = new Intent();
        intent.putExtra("userId",teamMember.userId);
        intent.putExtra("userName",teamMember.userName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
