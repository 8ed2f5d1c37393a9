/*
 * Backs a ListView of terminal query results using the tagged-ViewHolder recycling pattern. Each
 * row shows the product name, the device number, a combined device and cash-back status, and the
 * owner, which is hidden when the bean has none.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.TerminalQueryBean;

import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Extends the raw BaseListAdapter, so getView casts getItem's result to TerminalQueryBean and the
 * list must hold only such beans.
 */
public class TerminalQueryAdapter extends BaseListAdapter {
    public TerminalQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_terminal_query_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        TerminalQueryBean bean = (TerminalQueryBean) getItem(position);
        holder.mTvName.setText(bean.getProductName());
        holder.mTvDiviceNum.setText(bean.getDeviceNum());
        // Joins the two status names with a middle dot, for example "Bound·Cashed back".
        holder.mTvStatus.setText(bean.getDeviceStatusName() + "·" + bean.getCashBackStatusName());
        holder.mTvOwner.setText(bean.getOwner());
        // TextUtils.isEmpty is true for both null and "", so the owner line collapses in either
        // case.
        holder.mTvOwner.setVisibility(TextUtils.isEmpty(bean.getOwner()) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_device_num)
        public TextView mTvDiviceNum;
        @BindView(R.id.tv_status)
        public TextView mTvStatus;
        @BindView(R.id.tv_owner)
        public TextView mTvOwner;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
