/*
 * Binds each Pos product to the same cell layout as the goods grid: picture, name and a min-to-max
 * price. A flag fixed at construction decides whether the price shows in every cell.
 */
package com.company.project.tabfirst.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseListAdapter;
import com.company.project.R;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.model.Pos;

/**
 * The terminal products' grid: picture, name and the price range; with hideMoney the price range
 * is left out.
 */
public class PosHomeAdapter extends BaseListAdapter<Pos> {
    /**
     * Fixed for the adapter's lifetime and read on every bind, so all cells either show the price
     * or hide it.
     */
    private final boolean hideMoney;

    /**
     * Defaults to showing the price.
     */
    public PosHomeAdapter(Context context) {
        this(context, false);
    }

    public PosHomeAdapter(Context context, boolean hideMoney) {
        super(context);
        this.hideMoney = hideMoney;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_pos_home_item, parent, false);
        }
        Pos pos = getItem(position);
        ImageLoader.load(pos.imgPath, R.mipmap.goods_placeholder, (ImageView) convertView.findViewById(R.id.ivIcon));
        ((TextView) convertView.findViewById(R.id.tvName)).setText(pos.codeName);
        TextView price = convertView.findViewById(R.id.tvPrice);
        // For example, minPrice 10 and maxPrice 20 show "¥10~20"; the text is set even when it is
        // hidden.
        price.setText("¥" + pos.minPrice + "~" + pos.maxPrice);
        // Visibility is reset on every bind, so a recycled cell never keeps the state of the row
        // it showed before.
        price.setVisibility(hideMoney ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
