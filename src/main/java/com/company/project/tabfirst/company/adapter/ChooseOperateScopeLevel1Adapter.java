/*
 * Shows DataViewItem entries in a RecyclerView, with every row using the common list item layout.
 * Each row shows the item's name and shows the arrow image only for items whose viewType is the
 * arrow type.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class ChooseOperateScopeLevel1Adapter extends BaseRecycleAdapter<DataViewItem> {
    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one holder class and one layout.
        return new ChooseOperateScopeLevel1Adapter.ViewHolder(context, parent, R.layout.adapter_common_list_view_item);
    }

    class ViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup root, int layoutId) {

            super(context, root, layoutId);
        }

        @Override
        public void bindItem(DataViewItem item, int position, OnItemClickListener payloads) {
            // A null item leaves the title text as it was.
            if (item != null) {
                tvTitle.setText(item.name);
            }
            // The arrow is set on every bind, either visible or gone, because holders are reused
            // and would otherwise keep the previous row's state; a null item hides it.
            if (item != null && item.viewType == DataViewType.DataViewType_Arrow) {
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                ivArrow.setVisibility(View.GONE);
            }
        }
    }
}
