/*
 * Lists ReadyYzsyItemBean records, styles each one by its status code and offers a failure-reason
 * dialog for failed records. newViewHolder builds a ViewHolder whose constructor stores its
 * Context in the adapter's mContext. bindData fills in the amount, installment count, use time and
 * status text, then picks colors and the arrow link from status. Tapping the arrow on a "03" row
 * calls showFailDialog through ArrowClickListener, which shows the bean's auditContents in a
 * ConfirmDialog built on mContext.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.ReadyYzsyItemBean;

import com.company.project.common.utils.ConfirmDialog;
import base.app.module.page.profit.listener.DialogCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class MyYZProfitItemAdapter extends BaseRecycleAdapter< ReadyYzsyItemBean> {
    /**
     * Adapter-wide and replaced by every new holder; showFailDialog and all the color lookups read
     * this one value.
     */
    public Context mContext;

    @Override
    public RecyclerViewHolder newViewHolder(Context mContext, ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, parent, R.layout.adapter_my_yz_profit_item_item);
    }

    public class ViewHolder extends RecyclerViewHolder< ReadyYzsyItemBean> {
        @BindView(R.id.tvPayMoney)
        public TextView tvPayMoney;
        @BindView(R.id.tvcnt)
        public TextView tvcnt;
        @BindView(R.id.tvusetime)
        public TextView tvusetime;
        @BindView(R.id.tvState)
        public TextView tvState;
        @BindView(R.id.llArrow)
        public LinearLayout llArrow;
        @BindView(R.id.tvArrow)
        public TextView tvArrow;

        public ViewHolder(Context mContext, ViewGroup parent, int viewType) {
            super(mContext, parent, viewType);
            MyYZProfitItemAdapter.this.mContext = mContext;
        }

        @Override
        public void bindData(ReadyYzsyItemBean bean, int viewType, OnItemClickListener drawableRectItem) {
            if (bean != null) {
                // An extensionMoney of 500 shows "500元", and a cnt of 6 shows "共6期" (6
                // installments in total).
                tvPayMoney.setText(bean.extensionMoney+"元");
                tvcnt.setText("共"+bean.cnt+"期");
                tvusetime.setText(bean.usetime);
                // statusTemp supplies the visible status label, while status, checked below, only
                // drives the styling.
                tvState.setText(bean.statusTemp);

                // Statuses "02" and "04" differ only in the status color (blue1 versus black1);
                // both show a non-clickable 查看扣款明细 link. A status outside 01 to 04 gets only its
                // text set here.
                if(bean.status.equals("02")){
                    tvState.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.common_text_blue1));
                    llArrow.setVisibility(View.VISIBLE);
                    llArrow.setOnClickListener(null);
                    llArrow.setClickable(false);
                    tvArrow.setText("查看扣款明细 >");
                    tvArrow.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.common_text_blue1));
                }else if(bean.status.equals("04")){
                    tvState.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.common_text_black1));
                    llArrow.setVisibility(View.VISIBLE);
                    llArrow.setOnClickListener(null);
                    llArrow.setClickable(false);
                    tvArrow.setText("查看扣款明细 >");
                    tvArrow.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.common_text_blue1));
                }else if(bean.status.equals("03")){
                    // A red status and a red 查看失败原因 (view failure reason) link mark a failed
                    // record.
                    tvState.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.common_text_red1));
                    tvArrow.setText("查看失败原因 >");
                    tvArrow.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.common_text_red1));
                    // Only the "03" status gets a click listener; the "02" and "04" branches clear it.
                    llArrow.setVisibility(View.VISIBLE);
                    // The listener holds this row's bean, so a tap shows the reason for the record
                    // that was bound when the listener was set.
                    llArrow.setOnClickListener(new ArrowClickListener(this, bean));

                }else if(bean.status.equals("01")){
                    tvState.setTextColor(MyYZProfitItemAdapter.this.mContext.getResources().getColor(R.color.theme_color));
                    // Only status "01" hides the arrow; the other known statuses show it again.
                    llArrow.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Only the bean is kept, and onClick hands its auditContents to showFailDialog.
         */
        class ArrowClickListener implements View.OnClickListener{
            private ReadyYzsyItemBean bean;
            public ArrowClickListener(ViewHolder viewHolder, ReadyYzsyItemBean bean) {
                this.bean = bean;
            }
            @Override
            public void onClick(View view) {
                showFailDialog(bean.auditContents);

            }
        }
    }

    /**
     * Shows fail_content under the 失败原因 title with a 我知道了 (got it) button and passes a
     * DialogCallback built on this adapter; it relies on mContext already having been set by a
     * holder.
     */
    private void showFailDialog(String fail_content) {
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.show("失败原因", fail_content, "我知道了", null, new DialogCallback(this));
    }


}
