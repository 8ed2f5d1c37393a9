/*
 * Shows the cities of one province as list rows, using the same left-title, right-arrow layout as
 * the other pickers. Each row gets the city name, and the arrow is always hidden.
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

public class ChooseCityAdapter extends BaseRecycleAdapter<ProvinceInfo.CityInfo> {
    @Override
    public RecyclerViewHolder onCreateItemHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    class ViewHolder extends RecyclerViewHolder<ProvinceInfo.CityInfo> {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bindItem(ProvinceInfo.CityInfo object, int position, OnItemClickListener itemInfo) {
            // A null item leaves the recycled row unchanged, so it still shows the text and arrow
            // state of its previous item.
            if (object == null) {
                return;
            }
            // The city field is the only text shown; the ids stay on the item for the click
            // handler to read.
            tvName.setText(object.city);
            // Set on every bind, so recycled rows never keep an arrow.
            ivArrow.setVisibility(View.GONE);
        }
    }
}
