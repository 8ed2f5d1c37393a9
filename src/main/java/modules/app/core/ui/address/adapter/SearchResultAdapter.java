package modules.app.core.ui.address.adapter;

import android.content.Context;

import com.sellevan.kala.tabfour.address.model.SearchAddressInfo;

import java.util.List;

/**
 * The places found for the typed words, shown as the nearby places are.
 */
public class SearchResultAdapter extends AddressAdapter {

    /**
     * Same rows as the nearby list; only the list given differs.
     */
    public SearchResultAdapter(Context context, List<SearchAddressInfo> addresses) {
        super(context, addresses);
    }
}
