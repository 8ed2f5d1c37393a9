/*
 * Lists the cash-back entries of a terminal detail record, with each row showing an entry's name
 * beside its amount. The base adapter creates holders through onCreateHolder and passes each entry
 * to bindData.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.TerminalDetailBean;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class TerminalDetailAdapter extends BaseRecycleAdapter<TerminalDetailBean.CashBackListBean> {
    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        // One layout serves every view type.
        return new ViewHolder(context, parent, R.layout.adapter_terminal_detail_item);
    }

    class ViewHolder extends RecyclerViewHolder<TerminalDetailBean.CashBackListBean> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(TerminalDetailBean.CashBackListBean cashBackListBean, int viewType, OnItemClickListener itemInfo) {
            // A null entry is skipped, so its row's text views are not touched.
            if (cashBackListBean != null) {
                tvName.setText(cashBackListBean.getCashBackName());
                tvValue.setText(cashBackListBean.getCashBackAmount());
            }
        }
    }
}
