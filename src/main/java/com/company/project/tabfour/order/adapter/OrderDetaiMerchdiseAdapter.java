/*
 * Lists the goods of an order detail in a ListView, one OrderDetailMerchdise.InfoList per row.
 * getView inflates adapter_order_meichdise_item only when no row is recycled, keeps the ViewHolder
 * in the row's tag, and calls bind. bind writes the picture, name, model, price and quantity. The
 * constructor stores the context used for inflation and the dialog, together with an ItemCallback.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.OrderDetailMerchdise;
import com.company.project.tabfour.model.ShoppingCard;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.ImageLoader;
import core.app.module.mine.order.listener.OrderDetailDialogListener;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class OrderDetaiMerchdiseAdapter extends BaseListAdapter<OrderDetailMerchdise.InfoList> {

    public ItemCallback callback;

    public interface ItemCallback {
        void onSelectionChanged(ShoppingCard item, boolean selected);
    }

    public OrderDetaiMerchdiseAdapter(Context context, ItemCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * Shows the order's payFailedReason in a ConfirmDialog built on the stored context, handing
     * this adapter to OrderDetailDialogListener.
     */
    private void showPayFailedDialog(Order order){
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.show("失败原因", order.payFailedReason, "我知道了", null,
                new OrderDetailDialogListener(this));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderDetailMerchdise.InfoList item = getItem(position);
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so the layout is inflated and bound
        // once and the holder is saved as its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_order_meichdise_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(item);

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;//图片
        @BindView(R.id.tvName)
        public TextView tvName;//名字
        @BindView(R.id.propDetail)
        public TextView propDetail;//型号
        @BindView(R.id.tvPrice)
        public TextView tvPrice;//价格
        @BindView(R.id.quantity)
        public TextView quantity;//数量


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Every view is rewritten on each call, so a recycled row keeps nothing of its earlier
         * item. For example, price 25 and quantity 2 show "¥25" and "x 2".
         */
        public void bind(OrderDetailMerchdise.InfoList item) {
            tvName.setText(item.name);
            ImageLoader.loadNet(item.path, R.mipmap.goods_placeholder, ivIcon);
            propDetail.setText(item.propDetail);
            tvPrice.setText("¥" + item.price);
            quantity.setText("x "+item.quantity);

        }
    }


}
