/*
 * Supplies rows for a list of transfer records. getView reuses a recycled row when one is given
 * and keeps its ViewHolder in the view tag. It then writes the full name, product, count and
 * creation time of the TransferRecordBean at that position.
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
import com.company.project.tabfirst.model.TransferRecordBean;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class TransferRecordAdapter extends BaseListAdapter {

    public TransferRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound only once; storing the holder as the tag lets a recycled
        // convertView skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_transfer_record_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The cast assumes every item held by the base adapter is a TransferRecordBean.
        TransferRecordBean bean = (TransferRecordBean) getItem(position);
        holder.tvName.setText(bean.getFullName());
        holder.tvProductName.setText(bean.getProductName());
        String backNum = "";
        // The back-count note is added only when the value is non-empty and not the string "0".
        // For example, num 5 with back count "2" shows 5, the unit and a bracketed note with 2,
        // while back count "0" shows just 5 and the unit.
        if (!TextUtils.isEmpty(bean.getBackNum()) && !"0".equals(bean.getBackNum())) {
            backNum = "(回拨" + bean.getBackNum() + "台)";
        }
        holder.tvNum.setText(bean.getNum() + "台" + backNum);
        holder.tvTime.setText(bean.getCreateTimeFormat());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
