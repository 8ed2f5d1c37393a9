/*
 * Shows order product pictures as a RecyclerView list of ImageItem. createHolder builds each
 * holder from activity_order_detail_image, and bindData loads imagePath into ivIcon with
 * goods_placeholder as the placeholder. MyOrderAdapter creates one of these per order row and sets
 * its tap handler.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.company.project.R;

import com.company.project.common.utils.ImageLoader;
import core.app.module.mine.order.bean.ImageItem;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

/**
 * 订单商品图片列表adapter
 *
 */
public class MyOrderImageAdapter extends BaseRecycleAdapter<ImageItem> {

    @Override
    public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.activity_order_detail_image);
    }

    class ViewHolder extends RecyclerViewHolder<ImageItem> {

        @BindView(R.id.ivIcon)
        public ImageView ivIcon;

        public Context mContext;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            this.mContext = context;
        }

        @Override
        public void bindData(ImageItem data, int position, OnItemClickListener info) {
            // A null item leaves the reused holder's previous picture in place.
            if (data == null) return;
            ImageLoader.loadNet(data.imagePath, R.mipmap.goods_placeholder, ivIcon);
        }
    }


}
