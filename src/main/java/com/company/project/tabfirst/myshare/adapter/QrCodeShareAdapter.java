/*
 * Recycler adapter for DataViewItem entries that shows each item as a single image:
 * onCreateViewHolder inflates the QR-code item layout into a ViewHolder, and onBindViewHolder
 * passes the item's name to ImageLoader as the image source for picIv.
 */
package com.company.project.tabfirst.myshare.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;

import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class QrCodeShareAdapter extends BaseRecycleAdapter<DataViewItem> {

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_share_qrcode_item);
    }

    class ViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.iv)
        public ImageView picIv;

        public ViewHolder(Context context, ViewGroup parent, int layoutRes) {
            super(context, parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(DataViewItem dataViewItem, int position, OnItemClickListener itemInfo) {
            if (dataViewItem != null) {
                // The name field serves as the image location here, not as text; a null item is
                // skipped and picIv is left unchanged.
                ImageLoader.load(dataViewItem.name, picIv);
            }
        }
    }
}
