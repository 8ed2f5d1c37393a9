/*
 * Recycler adapter that shows one PerformanceDetail per row. onCreateViewHolder inflates the item
 * layout into a ViewHolder, and the base adapter then calls bind with the item for that position.
 * bind writes the month into tvDay, then fills five label/value pairs. The labels are fixed texts
 * set on every bind, and the values come from the item's fields.
 */
package com.company.project.tabsecond.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabsecond.model.PerformanceDetail;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class PerformanceDetailByPersonAdapter extends BaseRecycleAdapter<PerformanceDetail> {

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context mContext, ViewGroup parent, int viewType) {
        // Every view type gets the same layout, so viewType is ignored.
        return new ViewHolder(mContext, parent, R.layout.adapter_performance_detail_by_person_item);
    }

    class ViewHolder extends RecyclerViewHolder<PerformanceDetail> {

        @BindView(R.id.tvDay)
        public TextView tvDay;
        @BindView(R.id.tvTitle1)
        public TextView tvTitle1;
        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;
        @BindView(R.id.tvTitle2)
        public TextView tvTitle2;
        @BindView(R.id.tvTitleValue2)
        public TextView tvTitleValue2;
        @BindView(R.id.tvTitle3)
        public TextView tvTitle3;
        @BindView(R.id.tvTitleValue3)
        public TextView tvTitleValue3;
        @BindView(R.id.tvTitle4)
        public TextView tvTitle4;
        @BindView(R.id.tvTitleValue4)
        public TextView tvTitleValue4;
        @BindView(R.id.tvTitle5)
        public TextView tvTitle5;
        @BindView(R.id.tvTitleValue5)
        public TextView tvTitleValue5;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(final PerformanceDetail item, final int position, final OnItemClickListener extraInfo) {
            // For a null item, bind returns without touching the views, so a reused row keeps the
            // texts it showed last.
            if (null == item) {
                return;
            }
            tvDay.setText(item.curmonth);
            // Labels are reset on every bind even though they never change, so each row shows the
            // same five titles in the same order.
            tvTitle1.setText("所属销售：");
            tvTitleValue1.setText(item.salser);
            tvTitle2.setText("本月交易总额：");
            // Concatenating with "" always hands setText a String. A numeric field is therefore
            // shown as digits rather than taken as a resource id, and a null reference shows as
            // "null".
            tvTitleValue2.setText("" + item.byjyze);
            tvTitle3.setText("本人本月交易额：");
            tvTitleValue3.setText("" + item.byjye);
            tvTitle4.setText("所有服务商交易额：");
            tvTitleValue4.setText("" + item.xpjyze);
            tvTitle5.setText("分润级别：");
            tvTitleValue5.setText("" + item.frLevel);
        }

    }
}
