/*
 * Shows the user's personal and settlement details in an ExpandableListView whose groups always
 * stay expanded. onCreate creates the group and child lists, hands those same instances to the
 * adapter, and requests the agreement list once. Self info is requested again on every resume and
 * after any successful activity result. buildItems refills the shared lists from a User, and
 * refreshAdapter then redraws the list and expands each group. Tapping the bank-card row opens
 * ChangeSettlementCardActivity.
 */
package com.company.project.tabfour.realname;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.DataViewGroupItem;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.tabfour.more.ChangeSettlementCardActivity;
import com.company.project.tabfour.view.adapter.DataViewMeAdapter;
import com.sellevan.kala.R;

import com.company.project.AppData;
import lib.app.project.common.util.BankCardFormatter;
import lib.app.project.tabfour.data.model.ItemHandler;
import com.company.project.tabfour.login.model.User;
import lib.app.project.tabfour.realname.AgreementCallback;
import lib.app.project.tabfour.realname.SelfInfoCallback;

import java.util.ArrayList;
import java.util.List;

public class RealNameInfoActivity extends MyBaseActivity {

    @BindView(R.id.listView)
    public ExpandableListView listView;
    public DataViewMeAdapter adapter;

    public User userInfo;
    /**
     * Index i of childItems holds the rows of group i; buildItems clears and refills both lists in
     * place, so the adapter's references stay valid.
     */
    public List<DataViewGroupItem> groupItems;
    public List<List<DataViewItem>> childItems;
    public ItemHandler itemHandler = new ItemHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_real_name_info);
        setTitle("用户认证");

        ButterKnife.bind(this);

        groupItems = new ArrayList<>();
        childItems = new ArrayList<>();

        // The adapter gets the same list instances the activity mutates, which is why buildItems
        // can update the screen without building a new adapter.
        adapter = new DataViewMeAdapter(mContext, groupItems, childItems, itemHandler);
        listView.setFooterDividersEnabled(true);
        // An empty footer view, with footer dividers enabled, draws a divider under the last row.
        listView.addFooterView(new View(listView.getContext()));
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        // Returning true consumes every group click, so groups can never collapse once
        // refreshAdapter has expanded them.
        listView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Group 1, child 0 is the bank-card row added first to card_items in buildItems;
            // reordering those rows would break this check.
            if (groupPosition == 1 && childPosition == 0) {
                Intent intent = new Intent(mContext, ChangeSettlementCardActivity.class);
                intent.putExtra("from", ChangeSettlementCardActivity.class.getSimpleName());
                startActivityForResult(intent, 9999);
            }
            return true;
        });

        loadAgreement();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK triggers a reload. Android calls this
        // before onResume, so a successful return produces two self-info requests.
        if (resultCode == RESULT_OK) {
            loadSelfInfo(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSelfInfo(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadSelfInfo(boolean showLoading) {

        AppData.getInstance().getUser();

        // The showLoading flag is forwarded to the callback, which receives this activity.
        RequestClient.getInstance().getSelfInfo().subscribe(new SelfInfoCallback(this, mContext, showLoading));
    }

    private void loadAgreement() {

        RequestClient.getInstance().getAgreementList().subscribe(new AgreementCallback(this, mContext));
    }

    public void buildItems(User info) {

        // The order of these adds fixes the group positions: 0 is personal info and 1 is
        // settlement info, as the child-click handler expects.
        groupItems.clear();
        groupItems.add(new DataViewGroupItem("个人信息"));
        groupItems.add(new DataViewGroupItem("结算信息"));

        childItems.clear();

        List<DataViewItem> person_items = new ArrayList<>();
        List<DataViewItem> card_items = new ArrayList<>();

        // 用户信息

        person_items.add(new DataViewItem("注册时间", info.createTime));
        person_items.add(new DataViewItem("姓名", info.fullName));
        person_items.add(new DataViewItem("手机号码", info.mobile));
        person_items.add(new DataViewItem("实名认证", info.idCard));

        // A Linker row whose value holds two link labels separated by "|".
        person_items.add(new DataViewItem("认证协议", "《注册协议》|《隐私权限保护政策》", DataViewType.DataViewType_Linker));

        // 结算信息

        card_items.add(new DataViewItem("银行卡号", BankCardFormatter.format(info.bankCard), DataViewType.DataViewType_Arrow));
        card_items.add(new DataViewItem("支行名称", info.bankName));

        // These adds must follow the same order as the groups, because the adapter pairs
        // childItems[i] with groupItems[i].
        childItems.add(person_items);
        childItems.add(card_items);

        refreshAdapter();
    }

    private void refreshAdapter() {
        listView.invalidate();
        // These assignments point the adapter at the activity's current lists and handler before
        // notifying it.
        adapter.groupItems = groupItems;
        adapter.childItems = childItems;
        adapter.itemHandler = itemHandler;
        adapter.notifyDataSetChanged();
        // Expands every group after each data change; because group clicks are consumed, this is
        // the only place groups open.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }
}
