/*
 * Displays BankCardBean items through BaseRecycleAdapter. Each holder inflates
 * item_bank_card_list, and its bind fills the logo, bank name, formatted card number and card type
 * from the item. The adapter keeps the context of the most recently created holder.
 */
package com.company.project.tabfour.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.common.utils.ImageLoader;

import com.company.project.R;
import com.company.project.tabfirst.model.BankCardBean;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class MyBankAdapter extends BaseRecycleAdapter<BankCardBean> {

    /**
     * Reassigned by every new ViewHolder to the context that holder was built with.
     */
    private Context context;

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, since viewType is ignored.
        return new ViewHolder(context, parent, R.layout.item_bank_card_list);
    }

    public class ViewHolder extends RecyclerViewHolder<BankCardBean> {

        @BindView(com.sellevan.kala.R.id.ivPic)
        public ImageView ivPic;
        @BindView(com.sellevan.kala.R.id.tvBankName)
        public TextView tvBankName;
        @BindView(R.id.tvBankCardType)
        public TextView tvBankCardType;
        @BindView(R.id.tvBankCardNo)
        public TextView tvBankCardNo;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            // Each holder writes its context into the outer adapter, so the last holder created
            // decides the stored value.
            MyBankAdapter.this.context = context;
        }

        @Override
        public void bind(BankCardBean item, int position, OnItemClickListener payloads) {
            // A null item leaves the row's views as they already are.
            if (item != null) {
                // goods_placeholder is passed as the fallback image resource for the logo.
                ImageLoader.loadImage(item.logo, R.mipmap.goods_placeholder, ivPic);
                tvBankName.setText(item.bankName);
                // The formatted number is shown after an "x " prefix.
                tvBankCardNo.setText("x " + item.getCardNumberFormat());
                tvBankCardType.setText(item.getCardTypeName());
            }
        }


    }

}
