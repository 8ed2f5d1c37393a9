/*
 * RecyclerView adapter that picks one of three row layouts from each item's sectionType.
 * getItemType reports that type, and createHolder maps it to a holder: 0 gives a data row, 1 a
 * section header, anything else a footer. Each holder's bindData then fills its @BindView fields
 * from the item. Data rows follow the same value and colour rules as CommonListViewDetailAdapter.
 */
package com.company.project.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class CommonRecycleViewItemAdapter extends BaseRecycleAdapter<DataViewItem> {

    @Override
    public int getItemType(int position) {
        // A null list or null item gives type 0, so it is laid out as a data row.
        DataViewItem dataViewItem = this.dataList == null ? null : this.dataList.get(position);
        return dataViewItem != null ? dataViewItem.sectionType : 0;
    }

    @Override
    public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
        // Any sectionType other than 0 or 1 falls into the footer branch; for example, both 2 and
        // 5 produce a FooterViewHolder.
        if (viewType == 0) {
            return new ViewHolder(context, parent, R.layout.adapter_common_list_view_item);
        } else if (viewType == 1) {
            return new SectionViewHolder(context, parent, R.layout.adapter_common_recycle_view_section);
        } else {
            return new FooterViewHolder(context, parent, R.layout.adapter_common_recycle_view_footer);
        }
    }

    /**
     * 显示数据（item-header）
     */
    class SectionViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.llSectionView)
        public View llSectionView;

        @BindView(R.id.llTitleView)
        public View llTitleView;

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public SectionViewHolder(Context context, ViewGroup group, int resId) {
            super(context, group, resId);
        }

        @Override
        public void bindData(DataViewItem item, int position, OnItemClickListener itemInfo) {
            // A null item leaves whatever the reused holder showed before.
            if (item != null) {
                // A null or empty name turns the header into a plain spacer (llSectionView), and a
                // name shows llTitleView with that text; both views are toggled because holders
                // are reused.
                if (item.name == null || item.name.isEmpty()) {
                    llSectionView.setVisibility(View.VISIBLE);
                    llTitleView.setVisibility(View.GONE);
                } else {
                    llSectionView.setVisibility(View.GONE);
                    llTitleView.setVisibility(View.VISIBLE);
                    tvTitle.setText(item.name);
                }
            }
        }
    }

    /**
     * 显示数据（item-data）
     */
    class ViewHolder extends RecyclerViewHolder<DataViewItem> {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;

        @BindView(R.id.llValue)
        public View llValue;
        @BindView(R.id.tvTitleValue)
        public TextView tvTitleValue;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup group, int resId) {
            super(context, group, resId);
        }

        @Override
        public void bindData(DataViewItem item, int position, OnItemClickListener itemInfo) {
            // A null item leaves the recycled row's previous content in place.
            if (item != null) {
                tvTitle.setText(item.name);
                tvTitleValue.setText(item.value);
                tvTitleValue1.setText(item.value);

                // Arrow rows show the value in llValue and hide tvTitleValue1, and other types do
                // the reverse; both value views always get the text.
                if (item.viewType == DataViewType.DataViewType_Arrow) {
                    tvTitleValue1.setVisibility(View.GONE);
                    llValue.setVisibility(View.VISIBLE);
                    // valueColor is used as a colour resource id, and 0 or a negative value falls
                    // back to gray; for example, valueColor -1 gives R.color.gray.
                    if (item.valueColor > 0) {
                        tvTitleValue.setTextColor(getContext().getResources().getColor(item.valueColor));
                    } else {
                        tvTitleValue.setTextColor(getContext().getResources().getColor(R.color.gray));
                    }
                } else {
                    tvTitleValue1.setVisibility(View.VISIBLE);
                    llValue.setVisibility(View.GONE);
                    if (item.valueColor > 0) {
                        tvTitleValue1.setTextColor(getContext().getResources().getColor(item.valueColor));
                    } else {
                        tvTitleValue1.setTextColor(getContext().getResources().getColor(R.color.gray));
                    }
                }
            }
        }
    }

    /**
     * 显示数据（item-footer）
     */
    class FooterViewHolder extends RecyclerViewHolder<DataViewItem> {

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public FooterViewHolder(Context context, ViewGroup group, int resId) {
            super(context, group, resId);
        }

        @Override
        public void bindData(DataViewItem item, int position, OnItemClickListener itemInfo) {
            if (item != null) {
                // Footers show only the item's name; value and viewType are ignored here.
                tvTitle.setText(item.name);
            }
        }
    }
}
