/*
 * Pull-to-refresh on MyAddressActivity asks the activity to load its addresses again, passing
 * false so no progress dialog appears.
 */
package shop.app.module.mine.address;

import androidx.annotation.NonNull;

import com.company.project.tabfour.address.MyAddressActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the address list: reloads it without the progress dialog.
 */
public class AddressRefreshListener implements OnRefreshListener {
    private final MyAddressActivity activity;

    public AddressRefreshListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadAddresses(false);
    }
}
