/*
 * Lists YzsyDetailBean deduction entries with their status, deduction date, amount and installment
 * number. Each ViewHolder constructor writes its Context into the adapter-wide mContext. bindData
 * then reads that field to look up the color for the not-deducted state.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.YzsyDetailBean;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class MyYZProfitDetailAdapter extends BaseRecycleAdapter<YzsyDetailBean> {
    /**
     * Shared by all holders and overwritten by each new one; it stays null until the first holder
     * is built.
     */
    public Context mContext;

    @Override
    public RecyclerViewHolder newViewHolder(Context mContext, ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, parent, R.layout.adapter_my_yz_profit_detail_item);
    }

    class ViewHolder extends RecyclerViewHolder<YzsyDetailBean> {
        @BindView(R.id.tvState)
        public TextView tvState;
        @BindView(R.id.tvCurMonth)
        public TextView tvCurMonth;
        @BindView(R.id.tvPayMoney)
        public TextView tvPayMoney;
        @BindView(R.id.tvcount)
        public TextView tvcount;

        public ViewHolder(Context mContext, ViewGroup parent, int viewType) {
            super(mContext, parent, viewType);
            MyYZProfitDetailAdapter.this.mContext = mContext;
        }

        @Override
        public void bindData(YzsyDetailBean bean, int viewType, OnItemClickListener drawableRectItem) {
            if (bean != null) {

                // Only state "12" reads as deducted (已扣除); any other value shows 未扣除 and switches
                // the label color to black1.
                if(bean.state.equals("12")){
                    tvState.setText("已扣除");
                }else{
                    tvState.setText("未扣除");
                    tvState.setTextColor(MyYZProfitDetailAdapter.this.mContext.getResources().getColor(R.color.common_text_black1));
                }

                tvCurMonth.setText("扣款日："+bean.curmonth);
                tvPayMoney.setText("¥"+bean.paymoney);
                // Numbers the installment as viewType plus one, so a viewType of 0 shows 第1期 and a
                // viewType of 2 shows 第3期.
                tvcount.setText("第"+(viewType+1)+"期");
            }
        }
    }
}
