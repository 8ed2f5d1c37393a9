/*
 * Shows payment methods in a RecyclerView with a single-choice marker. selectedPosition is shared
 * by every holder and decides which row shows the selected icon. A tap moves it to the tapped row,
 * redraws the whole list, and then passes the model to the caller's click listener. bankName is
 * shared in the same way and is written into the bank label of every row.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.PayTypeBean;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class PayTypeAdapter extends BaseRecycleAdapter<PayTypeBean> {
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    public int selectedPosition = 0;
    public String bankName = "";

    public void setBankName(String bankName) {
        this.bankName = bankName;
        // A full refresh makes onBind run again for every row, so each one picks up the new name.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder createHolder(Context context, ViewGroup viewGroup, int i) {
        return new ViewHolder(context, viewGroup, R.layout.adapter_pay_type_item);
    }

    class ViewHolder extends RecyclerViewHolder<PayTypeBean> {
        @BindView(R.id.itemView)
        public LinearLayout itemView;
        @BindView(R.id.ivPayLogo)
        public ImageView ivPayLogo;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivChoose)
        public ImageView ivChoose;
        @BindView(R.id.llTips)
        public RelativeLayout llTips;
        @BindView(R.id.tvYLBankName)
        public TextView tvYLBankName;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void onBind(PayTypeBean model, int position, OnItemClickListener info) {
            tvYLBankName.setText(bankName);
            tvName.setText(model.getNameCn());
            // The English name picks the logo from four known values; a name outside them sets no
            // image in this method.
            switch (model.getNameEn()) {
                case "alipay":
                    ivPayLogo.setImageResource(R.mipmap.collection_alipay);
                    break;
                case "weixin":
                    ivPayLogo.setImageResource(R.mipmap.collection_wx);
                    break;
                case "bankcard":
                    ivPayLogo.setImageResource(R.mipmap.pay_bankcard);

                    break;
                case "transfer":
                    ivPayLogo.setImageResource(R.mipmap.pay_transfer);
                    break;
            }

            // Example: with selectedPosition 2, only the row bound at position 2 gets pay_selected
            // and every other row gets pay_unselect.
            int resourceId = position == selectedPosition ? R.mipmap.pay_selected : R.mipmap.pay_unselect;
            ivChoose.setImageResource(resourceId);

            //设置点击事件
            itemView.setOnClickListener(v -> {
                // getAdapterPosition is read when the click happens, while the listener below
                // still receives the position captured when the row was bound.
                selectedPosition = getAdapterPosition();
                notifyDataSetChanged();

                info.onItemClick(model, R.id.itemView, position);
            });

        }
    }
}
