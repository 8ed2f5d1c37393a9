/*
 * A RecyclerView adapter that lists amounts as title and value rows. Each row is inflated from
 * item_transaction_money, shows the bean's name and amount, and always keeps its arrow hidden.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.TransactionMoneyBean;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class TransactionMoneyAdapter extends BaseRecycleAdapter<TransactionMoneyBean> {

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.item_transaction_money);
    }

    public class ViewHolder extends RecyclerViewHolder<TransactionMoneyBean> {
        @BindView(com.sellevan.kala.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTitleValue)
        public TextView tvTitleValue;
        @BindView(com.sellevan.kala.R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup root, int layoutRes) {
            super(context, root, layoutRes);
        }

        @Override
        public void bind(TransactionMoneyBean itemData, int position, OnItemClickListener payload) {
            // The arrow is hidden on every bind, so a recycled row can never show it.
            ivArrow.setVisibility(View.GONE);
            // itemData is used without a null check, so every item in the data must be non-null.
            tvTitle.setText(itemData.getName());
            tvTitleValue.setText(itemData.getAmount());
        }
    }
}
