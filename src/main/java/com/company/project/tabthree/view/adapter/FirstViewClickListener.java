package com.company.project.tabthree.view.adapter;

import android.view.View;

/**
 * Block 1 of a day's row (first of 服务商总数, 商户总数, 当日总交易额, 当月总交易额): the adapter's
 * listener gets the row and the block.
 */
public class FirstViewClickListener implements View.OnClickListener {
    private final PerformanceByDayAdapter.ViewHolder holder;
    private final int position;

    public FirstViewClickListener(PerformanceByDayAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter is looked up at click time. If getBindingAdapter gives null because the
        // holder is no longer bound, the click is dropped.
        PerformanceByDayAdapter adapter = (PerformanceByDayAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.listener != null) {
            adapter.listener.onItemClick(position, 1);
        }
    }
}
