/*
 * Only sets views from a ShoppingCard and attaches no listeners, so each adapter wires its own
 * clicks after calling bind. It is package-private and cannot be instantiated, so it is reached
 * only as CartRows.bind.
 */
package com.company.project.tabfour.shopping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfour.model.ShoppingCard;

/**
 * Fills a cart row (adapter_shopping_cart_item) from a cart line; both cart adapters use it.
 */
final class CartRows {

    private CartRows() {
    }

    static void bind(View row, ShoppingCard card) {
        ((ImageView) row.findViewById(R.id.ivItemCheck)).setImageResource(card.isCheck ? R.mipmap.radio_select : R.mipmap.radio_unselect);
        ImageLoader.load(card.path, R.mipmap.goods_placeholder, (ImageView) row.findViewById(R.id.ivIcon));
        ((TextView) row.findViewById(R.id.tvName)).setText(card.name);
        ((TextView) row.findViewById(R.id.tvPropDetail)).setText(card.propDetail);
        ((TextView) row.findViewById(R.id.tvPrice)).setText("¥" + card.price);
        ((TextView) row.findViewById(R.id.tvQuantity)).setText(String.valueOf(card.quantity));
        TextView disabled = row.findViewById(R.id.tvDisabled);
        // A line counts as buyable only when canBuy is exactly "1" and stock is above zero; e.g.
        // canBuy "1" with inventoryNum 0 shows the notice.
        boolean canBuy = "1".equals(card.canBuy) && card.inventoryNum > 0;
        disabled.setVisibility(canBuy ? View.GONE : View.VISIBLE);
        // The notice text is set even when hidden; a null or empty disabledMsg falls back to
        // "库存不足".
        disabled.setText(card.disabledMsg == null || card.disabledMsg.isEmpty() ? "库存不足" : card.disabledMsg);
    }
}
