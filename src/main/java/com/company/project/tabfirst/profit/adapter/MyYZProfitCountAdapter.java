/*
 * Shows ReadyYzsyBean.LimitList entries as selectable month counts and styles each by its isCheck
 * flag. newViewHolder inflates the month layout. bindData writes the count with a months suffix,
 * then picks colors and a background using the holder's own Context.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.ReadyYzsyBean;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class MyYZProfitCountAdapter extends BaseRecycleAdapter< ReadyYzsyBean.LimitList> {
    @Override
    public RecyclerViewHolder newViewHolder(Context mContext, ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, parent, R.layout.adapter_my_yz_profit_item_month);
    }

    class ViewHolder extends RecyclerViewHolder< ReadyYzsyBean.LimitList> {
        @BindView(R.id.tvValue)
        public TextView tvValue;
        @BindView(R.id.rr_month)
        public RelativeLayout rr_month;
        /**
         * Kept per holder so bindData can resolve colors and drawables; it is the Context that
         * newViewHolder received.
         */
        public Context mContext;
        public ViewHolder(Context mContext, ViewGroup parent, int viewType) {
            super(mContext, parent, viewType);
            this.mContext = mContext;
        }

        @Override
        public void bindData(ReadyYzsyBean.LimitList bean, int viewType, OnItemClickListener drawableRectItem) {
            if (bean != null) {
                // cnt is concatenated as is, so a cnt of 3 shows "3个月" (3 months).
                tvValue.setText(bean.cnt+"个月");
                // Both branches set the text color and the background, so a reused row never keeps
                // the other state's styling.
                if(bean.isCheck){
                    tvValue.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvValue.setBackground(mContext.getResources().getDrawable(R.drawable.frame4_blue2));
                }else{
                    tvValue.setTextColor(mContext.getResources().getColor(R.color.common_text_blue1));
                    tvValue.setBackground(mContext.getResources().getDrawable(R.drawable.frame4_gray1));
                }
            }
        }
    }
}
