/*
 * Supplies rows for a list of MyProfitIncomingItem values, each shown as type, time and amount.
 * newViewHolder builds a ViewHolder on the income item layout, and bindData copies the bean's
 * source, createTime and cash strings into the three bound text views.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.MyProfitIncomingItem;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class MyProfitIncomeItemAdapter extends BaseRecycleAdapter<MyProfitIncomingItem> {
    @Override
    public RecyclerViewHolder newViewHolder(Context mContext, ViewGroup parent, int viewType) {
        // The layout id is passed in the parameter that the ViewHolder constructor names viewType.
        return new ViewHolder(mContext, parent, R.layout.adapter_my_profit_incoming_item);
    }

    class ViewHolder extends RecyclerViewHolder<MyProfitIncomingItem> {
        @BindView(R.id.tvType)
        public TextView tvType;
        @BindView(com.sellevan.kala.R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;

        public ViewHolder(Context mContext, ViewGroup parent, int viewType) {
            super(mContext, parent, viewType);
        }

        @Override
        public void bindData(MyProfitIncomingItem bean, int viewType, OnItemClickListener drawableRectItem) {
            // A null bean skips all three setText calls, so the views keep whatever text they
            // already had.
            if (bean != null) {
                tvType.setText(bean.source);
                tvTime.setText(bean.createTime);
                tvMoney.setText(bean.cash);
            }
        }
    }
}
