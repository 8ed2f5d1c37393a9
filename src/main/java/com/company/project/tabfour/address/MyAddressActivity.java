/*
 * Lists the user's saved addresses with pull-to-refresh and links them to AddAddressActivity for
 * adding and editing. onCreate wires MyAddressAdapter with this activity as its action listener,
 * gives it an empty addressList, disables load-more and requests the list; AddressListCallback
 * handles the reply. When the activity is launched with an int extra "flag" of 1, tapping a row
 * returns that AddressInfo with RESULT_OK and closes the screen. Both paths into
 * AddAddressActivity use request code 100, and a RESULT_OK for that code reloads the list without
 * a progress indicator.
 */
package com.company.project.tabfour.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.address.adapter.MyAddressAdapter;
import com.company.project.tabfour.model.body.BodyCommonList;
import com.company.project.tabfour.model.body.BodyId;
import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.company.project.common.utils.ConfirmDialog;
import shop.app.module.mine.address.AddressListCallback;
import shop.app.module.mine.address.AddressRefreshListener;
import shop.app.module.mine.address.DeleteConfirmListener;
import shop.app.module.mine.address.SetDefaultAddressCallback;
import shop.app.module.mine.address.model.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class MyAddressActivity extends MyBaseActivity implements MyAddressAdapter.AddressActionListener {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public List<AddressInfo> addressList;
    public MyAddressAdapter adapter;
    /**
     * Both fields form the request body in loadAddresses. This class never changes either, so each
     * request it builds uses an empty createTime and a size of 10.
     */
    public String createTime = "";
    public int pageSize = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_address);
        setTitle("地址管理");
        ButterKnife.bind(this);
        adapter = new MyAddressAdapter(mContext, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Opened for picking: hand the tapped address back to the caller
            if (getIntent().getIntExtra("flag", 0) == 1) {
                AddressInfo info = adapter.getItem(position);
                // Reusing the launching Intent sends its extras, including flag, back together
                // with the chosen address.
                Intent intent = getIntent();
                intent.putExtra("address", info);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        addressList = new ArrayList<>();
        adapter.setData(addressList);
        // Only pull-to-refresh stays enabled; its listener is given this activity.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new AddressRefreshListener(this));
        loadAddresses(true);
    }

    /**
     * showProgress is passed to AddressListCallback: onCreate asks for it, while the reload after
     * a save does not.
     */
    public void loadAddresses(boolean showProgress) {
        BodyCommonList body = new BodyCommonList(createTime, pageSize);
        RequestClient.getInstance().getAddrList(body).subscribe(new AddressListCallback(this, mContext, showProgress));
    }

    @Override
    public void onSetDefault(AddressInfo addressInfo) {
        // The confirm action is a DeleteConfirmListener built from this activity and the tapped
        // address.
        new ConfirmDialog(mContext).show("您确认要删除该收货地址？", "确定", "取消", new DeleteConfirmListener(this,
                addressInfo));
    }

    @Override
    public void onDelete(AddressInfo addressInfo) {
        // Passing the address under "address" opens the form prefilled and makes its submit send
        // an update.
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("address", addressInfo);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Adding and editing both use code 100, so a successful save from either reloads the list.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadAddresses(false);
        }
    }

    @Override
    public void onEdit(AddressInfo addressInfo) {
        // Sends only the address id to setDefAddr; SetDefaultAddressCallback receives this
        // activity to act on the reply.
        BodyId body = new BodyId(addressInfo.id);
        RequestClient.getInstance().setDefAddr(body).subscribe(new SetDefaultAddressCallback(this, mContext));
    }

    @OnClick(com.company.project.R.id.btnAddNew)
    public void onClick(View view) {
        if (view.getId() == com.company.project.R.id.btnAddNew) {
            startActivityForResult(new Intent(this, AddAddressActivity.class), 100);
        }
    }
}
