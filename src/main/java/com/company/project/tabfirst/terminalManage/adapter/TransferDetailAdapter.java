/*
 * Shows transfer detail entries in a recycler, one row per device: its number and a status line.
 * createViewHolder inflates the same row layout for every position, and the holder's bindData
 * writes the entry's fields into it.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.TransferDetailBean;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class TransferDetailAdapter extends BaseRecycleAdapter<TransferDetailBean.DadListBean> {

    @Override
    public RecyclerViewHolder createViewHolder(Context context, ViewGroup viewGroup, int position) {
        return new ViewHolder(context, viewGroup, R.layout.adapter_transfer_detail_item);
    }

    class ViewHolder extends RecyclerViewHolder<TransferDetailBean.DadListBean> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;

        public ViewHolder(Context context, ViewGroup itemView, int rid) {
            super(context, itemView, rid);
        }

        @Override
        public void bindData(TransferDetailBean.DadListBean item, int position, OnItemClickListener itemInfo) {
            tvName.setText(item.getDeviceNum());
            // An entry with no status name (null or empty) shows device status and cash-back
            // status joined by a middle dot; for example "Active" and "Paid" give "Active·Paid".
            // Otherwise only the status name is shown.
            if(TextUtils.isEmpty(item.getStatusName())){
                tvValue.setText(String.format("%s·%s", item.getDeviceStatusName(), item.getCashBackStatusName()));
            }else{
                tvValue.setText(item.getStatusName());
            }
        }
    }

}
