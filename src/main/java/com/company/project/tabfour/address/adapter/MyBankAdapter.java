/*
 * Lists BankCardInfo rows, each showing a logo, bank name, card type, card number and a background
 * color taken from the item. getView takes a recycled row's holder from the view tag, or inflates
 * and binds a new row. It then fills the row from the item at that position.
 */
package com.company.project.tabfour.address.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;

import app.core.module.mine.bank.model.BankCardInfo;
import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class MyBankAdapter extends BaseListAdapter<BankCardInfo> {
    public View.OnClickListener itemClickListener;

    public MyBankAdapter(Context con){
        this.context = con;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated without a parent, so the root's layout parameters are not
            // resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_bancard_item, null);
            holder = new ViewHolder(convertView);
            // The holder is kept on the row view, so a recycled row skips the id lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BankCardInfo bankCard = getItem(position);

        holder.bind(bankCard,position);

        return convertView;
    }

    class ViewHolder {

        @BindView(R.id.itemView)
        public View itemView;
        @BindView(com.sellevan.kala.R.id.bankLogoIv)
        public ImageView bankLogoIv;
        @BindView(R.id.bankNameTv)
        public TextView bankNameTv;
        @BindView(com.sellevan.kala.R.id.bankCardTypeTv)
        public TextView bankCardTypeTv;
        @BindView(com.sellevan.kala.R.id.bankCardNumTv)
        public TextView bankCardNumTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Every view is set on each call, including the background, so a recycled row keeps
         * nothing from its last card. For example, "0xFF336699" becomes "#FF336699", which
         * Color.parseColor reads as an opaque color. A null bgColor throws, and text that
         * parseColor cannot read throws IllegalArgumentException.
         */
        public void bind(BankCardInfo bankCard,int position) {
            // The logo is loaded through ImageLoader with the item's logo value.
            ImageLoader.load(bankCard.logo,bankLogoIv);
            bankNameTv.setText(bankCard.bankName);
            bankCardTypeTv.setText(bankCard.getCardType());
            bankCardNumTv.setText(bankCard.getCardNumber());
            // bgColor is given as "0x..." and is turned into "#..." for parsing
            itemView.setBackgroundColor(Color.parseColor(bankCard.bgColor.replace("0x","#")));
        }

    }

}
