/*
 * Shows the pay-password menu, whose rows depend on whether a pay password already exists.
 * loadPayPasswordState queries the server in onCreate and again after a child screen returns. It
 * rebuilds the shared items list from the reply and hands the list to the adapter. Clicking a row
 * opens the set, change or recover screen with a "type" extra and request code 8888.
 */
package com.sellevan.kala.tabfour.more;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfour.more.adapter.DataViewMoreSettingAdapter;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaySettingHomeActivity extends MyBaseRecycleViewActivity {
    /**
     * Reused across loads and cleared before each refill, so rows are never duplicated.
     */
    private List<DataViewItem> items = new ArrayList<>();

    @Override
    public void onListItemClick(Object item, int p) {
        DataViewItem dataViewItem = (DataViewItem) item;
        if (dataViewItem.name.equals("设置支付密码")) {
            Intent intent = new Intent(PaySettingHomeActivity.this, SetPayPasswordActivity.class);
            // Setting and changing both open SetPayPasswordActivity; the two are distinguished
            // only by type 0 or type 1.
            intent.putExtra("type", 0);
            startActivityForResult(intent, 8888);
        } else if (dataViewItem.name.equals("修改支付密码")) {
            Intent intent = new Intent(PaySettingHomeActivity.this, SetPayPasswordActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 8888);
        } else if (dataViewItem.name.equals("找回支付密码")) {
            Intent intent = new Intent(PaySettingHomeActivity.this, ForgetPayPasswordStep1Activity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 8888);
        }
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new DataViewMoreSettingAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The state is reloaded when the request code is 8888 or the result is RESULT_OK, so the
        // rows follow any change made in a child screen.
        if (requestCode == 8888 || resultCode == RESULT_OK) {
            loadPayPasswordState();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initList();

        loadPayPasswordState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh_top_margin;
    }

    @Override
    public String getPageTitle() {
        return "支付密码";
    }

    private void loadPayPasswordState() {
        RequestClient.getInstance().queryPayPasswd().subscribe(new ProgressSubscriber<Object>(hostActivity) {
            @Override
            public void onNext(Object s) {
                items.clear();

                // A reply of "0" gives the single set row, and "1" gives the change and recover
                // rows. For example, after a password is set, the next reply "1" replaces the one
                // set row with two rows. Any other reply, including a non-String, clears items
                // without calling refreshItems.
                if (s instanceof String && ((String) s).equals("0")) {
                    items.add(new DataViewItem("设置支付密码", DataViewType.DataViewType_Arrow));
                    listAdapter.refreshItems(items);
                } else if (s instanceof String && ((String) s).equals("1")) {
                    items.add(new DataViewItem("修改支付密码", DataViewType.DataViewType_Arrow));
                    items.add(new DataViewItem("找回支付密码", DataViewType.DataViewType_Arrow));

                    listAdapter.refreshItems(items);
                }
            }
        });
    }
}
