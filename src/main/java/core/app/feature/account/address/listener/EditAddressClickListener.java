/*
 * Handles a click on an address row's edit button by passing that row's AddressInfo to onDelete of
 * the callback held by MyAddressAdapter; what follows is up to that callback.
 */
package core.app.feature.account.address.listener;

import android.view.View;

import com.company.project.tabfour.address.adapter.MyAddressAdapter;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * An address row's "编辑": opens it for editing (the screen's onDelete does that).
 */
public class EditAddressClickListener implements View.OnClickListener {
    /**
     * Adapter and address are fixed at construction, one listener per row, so a click always acts
     * on the address the listener was built for.
     */
    private final MyAddressAdapter adapter;
    private final AddressInfo address;

    public EditAddressClickListener(MyAddressAdapter adapter, AddressInfo address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        MyAddressAdapter.getCallback(adapter).onDelete(address);
    }
}
