/*
 * A list adapter over SearchAddressInfo: the constructor hands the list to BaseListAdapter, and
 * getView fills an item_search_address row with each place's title and addressName.
 */
package modules.app.core.ui.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseListAdapter;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfour.address.model.SearchAddressInfo;

import java.util.List;

/**
 * The places near the map's centre: each one's name and its province, city and district.
 */
public class AddressAdapter extends BaseListAdapter<SearchAddressInfo> {

    public AddressAdapter(Context context, List<SearchAddressInfo> addresses) {
        super(context);
        setItems(addresses);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When ListView offers a recycled row, it is reused; otherwise a new row is inflated with
        // parent's layout params but not attached, since ListView adds it itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_search_address, parent, false);
        // Both text views are looked up again on every call, because no holder is kept on the row.
        SearchAddressInfo address = getItem(position);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(address.title);
        ((TextView) view.findViewById(R.id.tvAddress)).setText(address.addressName);
        return view;
    }
}
