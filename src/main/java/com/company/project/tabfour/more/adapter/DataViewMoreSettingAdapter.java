/*
 * Recycler adapter that shows a list of DataViewItem entries, one text row each:
 * onCreateViewHolder inflates the left-title, right-navigation row layout, and each ViewHolder
 * writes the item's name into its tvName view when it is bound.
 */
package com.company.project.tabfour.more.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class DataViewMoreSettingAdapter extends BaseRecycleAdapter<DataViewItem> {

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int position) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    class ViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.tvName)
        public TextView tvName;

        public ViewHolder(Context context, ViewGroup parent, int layoutRes) {
            super(context, parent, layoutRes);
        }

        @Override
        public void bind(DataViewItem bean, int position, OnItemClickListener clickListener) {
            // A null item leaves the row's previous text in place, since a recycled holder is not
            // cleared first.
            if (bean != null) {
                tvName.setText(bean.name);
            }
        }
    }
}
