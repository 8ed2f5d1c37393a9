/*
 * Shows estimated-profit entries in a RecyclerView with a single row type. Each row shows the
 * entry's submit time, cash amount and pay flag.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.MyProfitEstimateItem;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class MyProfitEstimateItemAdapter extends BaseRecycleAdapter<MyProfitEstimateItem> {
    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every position uses the same row layout, so viewType is ignored.
        return new ViewHolder(context, parent, R.layout.adapter_my_profit_estimate_item);
    }

    class ViewHolder extends RecyclerViewHolder<MyProfitEstimateItem> {

        @BindView(com.sellevan.kala.R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvsource)
        TextView tvsource;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(MyProfitEstimateItem item, int position, OnItemClickListener itemInfo) {
            if (item != null) {
                tvTime.setText(item.paySubmitTime);
                // cash goes through String.valueOf before it is shown, so a numeric value appears
                // as its plain text form.
                tvMoney.setText(String.valueOf(item.cash));
                tvsource.setText(item.payFlg);
            }
        }
    }
}
