/*
 * List adapter for receipt records that reuses row views. getView inflates a row only when no
 * recycled view is given and keeps its ViewHolder in the view tag. The holder's bind then writes
 * pay type, amount, time and status into the row.
 */
package com.sellevan.kala.tabfirst.bill.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevan.kala.R;

import lib.app.core.module.bill.model.ReceiptRecord;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class MyBillListAdapter extends BaseListAdapter<ReceiptRecord> {

    public MyBillListAdapter(Context context) {
        // mContext is a field of the base adapter, used here to inflate rows.
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row gets its holder stored as the tag; a recycled row reuses its holder, so the
        // views are looked up only once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_bill_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.bind(getItem(position));

        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.tvPayTypeName)
        public TextView tvPayTypeName;
        @BindView(R.id.tvPayAmount)
        public TextView tvPayAmount;
        @BindView(R.id.tvPayTime)
        public TextView tvPayTime;
        @BindView(R.id.tvPayStatus)
        public TextView tvPayStatus;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Only objects whose class is exactly ReceiptRecord are rendered; subclasses and other
         * types leave the row unchanged.
         */
        public void bind(Object res) {
            if (res.getClass() == ReceiptRecord.class) {
                ReceiptRecord record = (ReceiptRecord) res;
                // payType 1 and 2 map to the two fixed labels; any other value leaves the label as
                // it was.
                if (record.payType == 1) {
                    tvPayTypeName.setText("微信支付" );
                } else if (record.payType == 2) {
                    tvPayTypeName.setText("支付宝支付");
                }

                tvPayAmount.setText(record.payAmount);
                tvPayTime.setText(record.getPayTime());
                tvPayStatus.setText(record.payStatus);
            }
        }

    }
}
