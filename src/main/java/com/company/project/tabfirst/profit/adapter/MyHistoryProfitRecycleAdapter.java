/*
 * Lists monthly income as header rows that expand one at a time into a detail row. Each list
 * entry's showType chooses the holder: 0 gives a header, any other value gives a detail row.
 * toggleExpand inserts a copy of the tapped header with showType 1 right after it, and removes the
 * copy again or moves it to the newly tapped header. selectedPosition records the header that is
 * open, and the header holder reads it to draw the arrow.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.MyIncomeDetail;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

import java.util.Locale;

public class MyHistoryProfitRecycleAdapter extends BaseRecycleAdapter<MyIncomeDetail> {

    /**
     * Index of the expanded header in the current list, or -1 when none is open; its detail row is
     * always at selectedPosition + 1.
     */
    private int selectedPosition = -1;

    @Override
    public int getViewType(int position) {
        // Positions past the end fall back to type 0, the header type.
        if (position < getItemCount()) {
            return getItem(position).showType;
        }
        return 0;
    }


    /**
     * 展开或收起指定position的item
     */
    public void toggleExpand(int position) {
        // Out-of-range positions and taps on detail rows, whose showType is not 0, change nothing.
        if (position >= getItemCount()) {
            return;
        }

        MyIncomeDetail item = getItem(position);
        if (item.showType != 0) {
            return;
        }

        // Example with headers A, B, C at 0, 1, 2: tapping A gives A, a, B, C and selectedPosition
        // 0.
        if (selectedPosition == -1) { //没有展开的item
            MyIncomeDetail subItem = item.copy();
            subItem.showType = 1;
            getDataList().add(position + 1, subItem);
            selectedPosition = position;

        } else if (selectedPosition == position) { // 点击的展开item
            // Tapping the open header removes its detail row right below it and marks nothing
            // open.
            getDataList().remove(position + 1);
            selectedPosition = -1;

        } else { //点击的其他的item，把之前的收缩，再展开新点击的item
            // Removing the old detail row first shifts every later entry up by one. Example: with
            // A, a, B, C open at 0, tapping C at position 3 leaves A, B, C, with C now at 2.
            getDataList().remove(selectedPosition + 1);

            MyIncomeDetail subItem = item.copy();
            subItem.showType = 1;
            // A header below the old one moved up one place, so the copy goes in at position and
            // selectedPosition becomes position - 1. In the example, c is inserted at 3 and
            // selectedPosition becomes 2. A header above the old one did not move.
            if (position > selectedPosition) {
                getDataList().add(position, subItem);
                selectedPosition = position - 1;
            } else {
                getDataList().add(position + 1, subItem);
                selectedPosition = position;
            }
        }

        // A full refresh also redraws every header's arrow, which depends on selectedPosition.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Type 0 builds a header holder; any other type builds a detail holder.
        if (viewType == 0) {
            return new TitleViewHolder(context, parent, R.layout.adapter_my_history_profit_header);
        }
        return new ItemViewHolder(context, parent, R.layout.adapter_my_history_profit_item);
    }

    class TitleViewHolder extends RecyclerViewHolder<MyIncomeDetail> {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;

        public TitleViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(MyIncomeDetail item, int position, OnItemClickListener itemInfo) {
            if (item != null) {
                // A month like A-B is split on the dash into A and B, giving the app name, then A,
                // 年, then B, 月收益. A value without a dash is shown as it is.
                if (item.tradeMonth.contains("-")) {
                    String[] times = item.tradeMonth.split("-");
                    tvTitle.setText(String.format(Locale.getDefault(), "%s%s年%s月收益",
                            getContext().getResources().getString(R.string.app_name), times[0], times[1]));

                } else {
                    tvTitle.setText(item.tradeMonth);
                }

                // The arrow points up only for the header whose position matches the adapter's
                // selectedPosition, which is the open one.
                if (selectedPosition == position) {
                    ivArrow.setImageResource(R.mipmap.history_earn_uparrow);

                } else {
                    ivArrow.setImageResource(R.mipmap.history_earn_downarrow);
                }
            }
        }
    }

    class ItemViewHolder extends RecyclerViewHolder<MyIncomeDetail> {

        @BindView(R.id.tvTotal)
        TextView tvTotal;
        @BindView(R.id.tvIncome)
        TextView tvIncome;

        public ItemViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(MyIncomeDetail item, int position, OnItemClickListener itemInfo) {
            if (item != null) {
                // The detail row shows the copied header's trade and profit totals behind their
                // labels.
                tvTotal.setText(String.format(Locale.getDefault(), "交易额：%s", item.tradeAmountTotal));
                tvIncome.setText(String.format(Locale.getDefault(), "收益：%s", item.profitAmountTotal));
            }
        }
    }
}
