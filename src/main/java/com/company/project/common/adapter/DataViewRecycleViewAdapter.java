/*
 * Recycler adapter for DataViewItem entries. onCreateHolder uses the adapter_data_item layout for
 * every view type, and each holder's onBindData writes the item's image resource and name into the
 * two views that the generated binding class fills.
 */
package com.company.project.common.adapter;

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

public class DataViewRecycleViewAdapter extends BaseRecycleAdapter<DataViewItem> {

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_data_item);
    }

    class ViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.picIv)
        public ImageView picIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void onBindData(DataViewItem viewItem, int position, OnItemClickListener itemInfo) {
            // A null item leaves the views untouched, so a recycled holder keeps showing the
            // previous item's picture and name.
            if (viewItem != null) {
                picIv.setImageResource(viewItem.pic);
                nameTv.setText(viewItem.name);
            }
        }

    }

}
