/*
 * Turns FeeRate items into list rows. getView either reuses the holder stored in a recycled row's
 * tag or inflates a new row and stores a holder on it, then calls bind with the item at that
 * position. bind sets the pay-type icon and name, then formats the rate, the per-transaction fee
 * and the single-transaction limit. It sets each of these only when its string is non-empty; an
 * empty string leaves that TextView as it was.
 */
package com.company.project.tabfirst.receipt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.FeeRate;

import com.brabeno.basetools.adapter.BaseListAdapter;

import java.text.DecimalFormat;

public class MyFeeRateAdapter extends BaseListAdapter<FeeRate> {

    public MyFeeRateAdapter(Context mContext) {
        super();
        // context is the BaseListAdapter field, and getView uses it to inflate rows.
        this.context = mContext;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_my_fee_rate_item, null);
            holder = new ViewHolder(view);
            // The holder is kept in the tag so a recycled row skips looking up its views by id
            // again.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.bind(getItem(position));
        return view;
    }

    class ViewHolder {

        @BindView(R.id.ivPayType)
        public ImageView ivPayType;
        @BindView(R.id.tvPayTypeName)
        public TextView tvPayTypeName;
        @BindView(R.id.tvT0Rate)
        public TextView tvT0Rate;
        @BindView(R.id.tvT0PerFee)
        public TextView tvT0PerFee;
        @BindView(R.id.tvT0PerLimit)
        public TextView tvT0PerLimit;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(FeeRate feeRate) {
            // The pattern gives two decimal places and at least one integer digit, so a rate of
            // "0.6" shows as "0.60%".
            DecimalFormat df = new DecimalFormat("##0.00");
            // payType 1 is WeChat Pay, anything else is Alipay
            if (feeRate.payType == 1) {
                ivPayType.setImageResource(R.mipmap.rate_wx);
                tvPayTypeName.setText("微信支付");
            } else {
                ivPayType.setImageResource(R.mipmap.rate_alipay);
                tvPayTypeName.setText("支付宝支付");
            }
            if (!TextUtils.isEmpty(feeRate.t0Rate))
                tvT0Rate.setText(df.format(Float.valueOf(feeRate.t0Rate)) + "%");
            if (!TextUtils.isEmpty(feeRate.perFee))
                tvT0PerFee.setText(df.format(Float.valueOf(feeRate.perFee)) + "/笔");
            if (!TextUtils.isEmpty(feeRate.perLimit)) {
                DecimalFormat df2 = new DecimalFormat("##0.0");
                String text;
                // A limit above 1000 is shown in units of ten thousand, so "50000" becomes 5.0 and
                // the text reads "单笔5.0万元". A limit of "800" or exactly "1000" stays in yuan, for
                // example "单笔800.0元".
                if (Float.valueOf(feeRate.perLimit) > 1000) {
                    text = "单笔" + df2.format(Float.valueOf(feeRate.perLimit) / 10000) + "万元";
                } else {
                    text = "单笔" + df2.format(Float.valueOf(feeRate.perLimit)) + "元";
                }
                tvT0PerLimit.setText(text);
            }
        }
    }
}
