/*
 * Lists the terminals of an order in a RecyclerView. createHolder builds each row from
 * adapter_order_detail_item. bindData shows the device number after a serial-number label, next to
 * the raw deviceStatus text.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.terminalInfo;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

/**
 * 订单-机器列表
 *
 */
public class OrderDetailAdapter extends BaseRecycleAdapter<terminalInfo> {

    class ViewHolder extends RecyclerViewHolder<terminalInfo> {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(terminalInfo data, int position, OnItemClickListener info) {
            // Reads deviceNum directly, so the item must be non-null. For example, deviceNum "A1"
            // shows as "序列号：A1".
            tvName.setText(String.format("序列号：%s", data.deviceNum));
            tvValue.setText(data.deviceStatus);
        }
    }

    @Override
    public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_order_detail_item);
    }
}
