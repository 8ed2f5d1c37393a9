/*
 * Fills a new or recycled row from the shop JSONObject at that position; all three text views are
 * set on every call.
 */
package app.main.ui.tab.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.company.project.R;
import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Rows of shops: name, address and review status.
 */
public class ShopInfoAdapter extends BaseListAdapter<JSONObject> {

    public ShopInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated only when none is offered for reuse; a reused row is overwritten
        // below, field by field.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_shop_info_item, parent, false);
        }
        // getString gives null for an absent key, which setText shows as empty text; status is
        // displayed exactly as sent.
        JSONObject shop = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvShopName)).setText(shop.getString("shopName"));
        ((TextView) convertView.findViewById(R.id.tvShopAddress)).setText(shop.getString("shopAddress"));
        ((TextView) convertView.findViewById(R.id.tvShopStatus)).setText(shop.getString("status"));
        return convertView;
    }
}
