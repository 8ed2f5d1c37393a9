/*
 * ListView adapter built on BaseListAdapter. It reuses convertView, fills each row with
 * CartRows.bind and routes the check mark and the quantity buttons to one ItemCheckListener. The
 * row itself gets no click handler here.
 */
package com.company.project.tabfour.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeno.basetools.adapter.BaseListAdapter;
import com.company.project.R;
import com.company.project.tabfour.model.ShoppingCard;

/**
 * The older cart's lines: the check mark checks a line, "－"/"＋" change its quantity.
 */
public class ShoppingCardAdapter extends BaseListAdapter<ShoppingCard> {

    public interface ItemCheckListener {
        /**
         * Receives the row's ShoppingCard, typed as Object.
         */
        void onItemCheck(Object card);

        /** plus: "＋" (true) or "－" (false) */
        void onCheckChanged(ShoppingCard card, boolean plus);
    }

    private final ItemCheckListener listener;

    public ShoppingCardAdapter(Context context, ItemCheckListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given; listeners are reattached on every
        // call, so a reused row reports its current card.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_shopping_cart_item, parent, false);
        }
        ShoppingCard card = getItem(position);
        CartRows.bind(convertView, card);
        convertView.findViewById(R.id.ivItemCheck).setOnClickListener(v -> listener.onItemCheck(card));
        convertView.findViewById(R.id.tvMinus).setOnClickListener(v -> listener.onCheckChanged(card, false));
        convertView.findViewById(R.id.tvPlus).setOnClickListener(v -> listener.onCheckChanged(card, true));
        return convertView;
    }
}
