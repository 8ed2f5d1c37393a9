/*
 * Supplies the goods list of the order-confirmation page as a RecyclerView adapter over OrderItem.
 * createHolder builds one ViewHolder per row from adapter_confirm_order_item, and the base adapter
 * passes each item to bindData. bindData fills the picture, name, quantity, price and property
 * text. Each holder construction also stores its context in the adapter's mContext, which
 * showFailureDialog uses to build its dialog.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.ImageLoader;
import app.core.client.user.order.model.OrderItem;
import core.app.module.mine.order.listener.ConfirmOrderClickListener;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

/**
 * 确认订单页-商品列表adapter
 *
 */
public class ConfirmOrderAdapter extends BaseRecycleAdapter<OrderItem> {

    /**
     * Every ViewHolder constructor writes this field, so it stays null until the first holder
     * exists and afterwards holds the most recent context.
     */
    public Context mContext;

    class ViewHolder extends RecyclerViewHolder<OrderItem> {

        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvUnit)
        public TextView tvUnit;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.tvPropDetail)
        public TextView tvPropDetail;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            ConfirmOrderAdapter.this.mContext = context;
        }

        @Override
        public void bindData(OrderItem data, int position, OnItemClickListener info) {
            // A null item returns before any view is touched, so a reused holder keeps the
            // previous row's content.
            if (data == null) return;
            ImageLoader.loadNet(data.pic, R.mipmap.goods_placeholder, ivIcon);
            tvName.setText(data.name);
            // Quantity and price are plain concatenation, e.g. num 3 gives "x 3" and price 12.5
            // gives "¥12.5".
            tvUnit.setText("x "+ data.num);
            tvPrice.setText("¥"+data.price);
            tvPropDetail.setText(data.propDetail);
        }
    }

    @Override
    public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_confirm_order_item);
    }

    /**
     * Builds the dialog on mContext, shows the given reason, and passes this adapter to
     * ConfirmOrderClickListener.
     */
    private void showFailureDialog(String failureReason) {
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.show("失败原因", failureReason, "我知道了", null,
                new ConfirmOrderClickListener(this));
    }
}
