/*
 * Recycler adapter that shows each DataViewItem as an icon with a caption: onCreateViewHolder
 * inflates the share-spread item layout into a ViewHolder, whose bound fields receive the item's
 * drawable resource id and name.
 */
package com.company.project.tabfirst.myshare.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class ShareSpreadRecycleViewAdapter extends BaseRecycleAdapter<DataViewItem> {

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every view type gets the same layout, since viewType is not consulted.
        return new ViewHolder(context, parent, R.layout.adapter_share_spread_item);
    }

    class ViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.picIv)
        public ImageView picIv;

        @BindView(R.id.nameTv)
        public TextView nameTv;

        public ViewHolder(Context context, ViewGroup parent, int layoutRes) {
            super(context, parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(DataViewItem dataViewItem, int position, OnItemClickListener itemInfo) {
            if (dataViewItem != null) {
                // pic is used as a drawable resource id and name as the caption text; a null item
                // leaves both views unchanged.
                picIv.setImageResource(dataViewItem.pic);
                nameTv.setText(dataViewItem.name);
            }
        }
    }
}
