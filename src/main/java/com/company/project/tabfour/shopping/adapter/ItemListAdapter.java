/*
 * RecyclerView adapter over a list of ShoppingCard. It inflates adapter_shopping_cart_item and
 * fills each row through CartRows.bind. Taps are passed outward: row and check-mark taps go to the
 * ItemClickListener given at construction, and quantity taps go to the CheckCallback set later. It
 * keeps no selection or quantity state of its own; callers change the cards and pass a list in
 * through setData.
 */
package com.company.project.tabfour.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.tabfour.model.ShoppingCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's lines: a tap on a row opens its actions (delete), on its check mark checks it, on
 * "－"/"＋" changes its quantity.
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.Holder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Receives the card as bound, plus the row's adapter position at the time of the tap.
         */
        void onCheckClick(View view, ShoppingCard cartItem, int position);
    }

    public interface CheckCallback {
        /** plus: "＋" (true) or "－" (false) */
        void onCheckChanged(ShoppingCard cartItem, boolean plus);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final Context context;
    private final ItemClickListener listener;
    /**
     * Set after construction; the minus and plus taps call it, so it has to be set before rows are
     * shown.
     */
    private CheckCallback checkCallback;
    private List<ShoppingCard> items = new ArrayList<>();

    public ItemListAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
    }

    public void setData(List<ShoppingCard> items) {
        // Keeps the caller's list itself and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    public ShoppingCard getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_shopping_cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShoppingCard card = items.get(position);
        View row = holder.itemView;
        CartRows.bind(row, card);
        // The position is read from the holder when tapped rather than captured at bind time, so
        // it reflects where the row is then.
        row.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        // The card, unlike the position, is the one captured when the row was bound.
        row.findViewById(R.id.ivItemCheck).setOnClickListener(v -> listener.onCheckClick(v, card, holder.getAdapterPosition()));
        row.findViewById(R.id.tvMinus).setOnClickListener(v -> checkCallback.onCheckChanged(card, false));
        row.findViewById(R.id.tvPlus).setOnClickListener(v -> checkCallback.onCheckChanged(card, true));
    }
}
