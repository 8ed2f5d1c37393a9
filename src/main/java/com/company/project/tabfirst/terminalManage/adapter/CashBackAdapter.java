/*
 * A RecyclerView adapter for a terminal's cash-back entries. Each row is inflated from
 * adapter_terminal_detail_item and shows the entry's cash-back name beside its standard state.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.TerminalDetailBean;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class CashBackAdapter extends BaseRecycleAdapter<TerminalDetailBean.CashBackListBean> {
    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_terminal_detail_item);
    }

    public class ViewHolder extends RecyclerViewHolder<TerminalDetailBean.CashBackListBean> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(TerminalDetailBean.CashBackListBean data, int position, OnItemClickListener payload) {
            // A null entry leaves the row as it is, so a recycled row keeps the text it showed
            // before.
            if (data == null) {
                return;
            }
            tvName.setText(data.getCashBackName());
            tvValue.setText(data.getStandardState());
        }

    }
}
