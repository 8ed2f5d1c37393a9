/*
 * Shows a flat RecyclerView list of DataViewItem rows. Items flagged isGroupHead become section
 * headers, and the rest become menu rows with an icon, a title, an optional value, an arrow and a
 * badge. setItems swaps the list and redraws it. getItemViewType picks the holder type that
 * onCreateViewHolder builds, and onBindViewHolder hands each item to its holder and attaches a row
 * click listener.
 */
package com.company.project.tabfour.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;

import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MeAdapter extends RecyclerView.Adapter {

    public List<DataViewItem> items;
    public OnItemClickListener listener;

    public void setItems(List<DataViewItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DataViewItem getItem(int position) {
        // Returns null instead of throwing when the list is null or empty or the position is past
        // the end. With 3 items, position 3 gives null.
        if (items != null && getItemCount() > 0 && position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final int TYPE_GROUP = 1;
    public final int TYPE_CHILD = 2;

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, which is 0 while items is null.
        DataViewItem item = items.get(position);
        if (item.isGroupHead) {
            return TYPE_GROUP;
        } else {
            return TYPE_CHILD;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerItemHolder = (RecyclerViewHolder) holder;
        recyclerItemHolder.bind(items.get(position), position, listener);
        // The position is read when the click happens, not captured at bind time, so after inserts
        // or removals the current item is reported. NO_POSITION marks a row being removed or
        // waiting for layout, and its click is dropped.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(items.get(holder.getAdapterPosition()), v.getId(), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_GROUP, TYPE_CHILD included, gets the menu-row holder.
        switch (viewType) {
            case TYPE_GROUP:
                return new GroupViewHolder(parent.getContext(), parent, R.layout.adapter_me_item_group);
            default:
                return new ViewHolder(parent.getContext(), parent, R.layout.adapter_me_item);
        }
    }

    class GroupViewHolder extends RecyclerViewHolder<DataViewItem> {
        @BindView(R.id.tv_menu_title)
        public TextView groupText;

        public GroupViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }


        @Override
        public void onBind(DataViewItem item, int position, OnItemClickListener listener) {

        }
    }

    public class ViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvValue)
        public TextView tvValue;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;
        @BindView(R.id.tvBadgeNum)
        public TextView tvBadgeNum;
        public Badge badgeView;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            // The badge attaches to tvBadgeNum, so that field must already be bound when the
            // superclass constructor returns.
            badgeView = new QBadgeView(context).bindTarget(tvBadgeNum);
        }

        /**
         * 绑定控件
         */
        @Override
        public void onBind(DataViewItem item, int position, OnItemClickListener listener) {
            if (item == null) {
                return;
            }
            // A pic of 0 means no icon. GONE removes the icon from the layout instead of leaving a
            // blank gap.
            if (item.pic != 0) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(item.pic);
            } else {
                ivIcon.setVisibility(View.GONE);
            }
            tvTitle.setText(item.name);
            // Hidden first and shown only for a non-empty value, so a reused row never keeps the
            // previous item's value.
            tvValue.setVisibility(View.GONE);
            if (item.value != null && !item.value.isEmpty()) {
                tvValue.setVisibility(View.VISIBLE);
                tvValue.setText(item.value);
            }
            ivArrow.setVisibility(View.VISIBLE);
            // A count above 0 is shown as that number, and 0 or a negative count hides the badge.
            if (item.badgeNum > 0) {
                badgeView.setBadgeNumber(item.badgeNum);
            } else {
                badgeView.hide(false);
            }
        }

    }
}
