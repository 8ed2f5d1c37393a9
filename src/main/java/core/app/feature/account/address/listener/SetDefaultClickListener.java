package core.app.feature.account.address.listener;

import android.view.View;

import com.company.project.tabfour.address.adapter.MyAddressAdapter;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * An address row's "设为默认": sets it as the default (the screen's onEdit does that).
 */
public class SetDefaultClickListener implements View.OnClickListener {
    private final MyAddressAdapter adapter;
    private final AddressInfo address;

    public SetDefaultClickListener(MyAddressAdapter adapter, AddressInfo address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        // The address goes to the callback's onEdit. The callback is fetched on each click, not
        // when the row is built, so a newer one is used.
        MyAddressAdapter.getCallback(adapter).onEdit(address);
    }
}
