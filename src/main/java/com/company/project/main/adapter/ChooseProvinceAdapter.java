/*
 * Shows provinces as list rows built from the shared left-title, right-arrow layout. bindItem sets
 * the province name and shows the arrow only for provinces that have cities to choose from.
 */
package com.company.project.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.main.model.ProvinceInfo;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

import java.util.List;

public class ChooseProvinceAdapter extends BaseRecycleAdapter<ProvinceInfo> {
    @Override
    public RecyclerViewHolder onCreateItemHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    class ViewHolder extends RecyclerViewHolder<ProvinceInfo> {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bindItem(ProvinceInfo object, int position, OnItemClickListener itemInfo) {
            // A null item skips binding entirely, leaving the recycled row's previous text and
            // arrow.
            if (object == null) {
                return;
            }
            tvName.setText(object.province);
            List<ProvinceInfo.CityInfo> children = object.children;
            // The arrow shows only for one or more children; a null list or an empty list both
            // hide it. Both branches set the visibility, so a recycled row never keeps a stale
            // arrow.
            if (children != null && children.size() > 0) {
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                ivArrow.setVisibility(View.GONE);
            }
        }
    }
}
