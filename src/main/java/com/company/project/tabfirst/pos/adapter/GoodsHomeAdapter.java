/*
 * Fills the shared pos-home grid cell from each Goods item, reusing a recycled view whenever the
 * list passes one in.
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
import com.company.project.tabfirst.model.Goods;

/**
 * The materials' grid: picture, name and the price per unit, e.g. "¥10.00/张".
 */
public class GoodsHomeAdapter extends BaseListAdapter<Goods> {

    public GoodsHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with attachToRoot false, so that the list, not the inflater, adds the cell
            // to parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_pos_home_item, parent, false);
        }
        Goods goods = getItem(position);
        // Passes goods_placeholder to the loader as the picture it may show in place of the one at
        // imgurl.
        ImageLoader.load(goods.imgurl, R.mipmap.goods_placeholder, (ImageView) convertView.findViewById(R.id.ivIcon));
        ((TextView) convertView.findViewById(R.id.tvName)).setText(goods.mlmc);
        ((TextView) convertView.findViewById(R.id.tvPrice)).setText("¥" + goods.jg + "/" + goods.ggsm);
        // Returns the same view it filled, so a recycled cell is bound again instead of being
        // built again.
        return convertView;
    }
}
