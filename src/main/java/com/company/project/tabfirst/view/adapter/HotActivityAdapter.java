/*
 * Adapter that shows a list of picture beans, each as a single image. Every view type gets the
 * same holder, built from one item layout. Binding loads the bean's small image into that holder's
 * ImageView and shows a placeholder until the image arrives.
 */
package com.company.project.tabfirst.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.sellevan.kala.R;
import com.company.project.tabfirst.model.HomeDataBean;

import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.OnItemClickListener;

/**
 * 热门活动图片列表适配器
 */
public class HotActivityAdapter extends BaseRecycleAdapter<HomeDataBean.PicBean> {


    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        // The switch has only a default branch, so viewType never changes the layout.
        switch (viewType) {
            default:
                return new CustomRecyclerViewHolder(context, parent, R.layout.adapter_activity_recycle_view_data_item);
        }
    }

    public class CustomRecyclerViewHolder extends RecyclerViewHolder<HomeDataBean.PicBean> {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;

        public CustomRecyclerViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void onBindData(HomeDataBean.PicBean bean, int position, OnItemClickListener payload) {
            // Position and the click listener are ignored here, and only smallGraph decides what
            // the row shows.
            ImageLoader.load(bean.smallGraph, R.mipmap.activity_placeholder, ivPic);
        }
    }

}
