/*
 * ListView adapter for DataViewItem rows that reuses convertView with a ViewHolder stored in its
 * tag. Each row is bound to its item's name and value, then coloured gray for group headers and
 * white otherwise. The holder shows the value in one of two places, depending on viewType, and
 * colours it from valueColor or gray.
 */
package com.company.project.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class CommonListViewDetailAdapter extends BaseListAdapter<DataViewItem> {

    public CommonListViewDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // A new row is inflated only when there is nothing to recycle, and its holder is kept
            // as the tag so later reuse skips the view lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_common_list_view_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DataViewItem viewItem = getItem(position);

        viewHolder.bind(viewItem);

        // The background is set in both branches because a recycled view keeps whatever colour its
        // previous item gave it.
        if (viewItem.viewType == DataViewType.DataViewType_GroupHeader) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.common_bg_gray));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        return convertView;
    }

    class ViewHolder {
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(DataViewItem viewItem) {
            tvTitle.setText(viewItem.name);
            tvTitleValue.setText(viewItem.value);
            // Both value views get the text, so whichever one viewType leaves visible already
            // shows it.
            tvTitleValue1.setText(viewItem.value);

            // Arrow rows show the value inside llValue and hide tvTitleValue1, and every other
            // type does the reverse; both views are set each time because holders are reused.
            if (viewItem.viewType == DataViewType.DataViewType_Arrow) {
                tvTitleValue1.setVisibility(View.GONE);
                llValue.setVisibility(View.VISIBLE);
                // valueColor is used as a colour resource id, and 0 or a negative value falls back
                // to gray; for example, valueColor 0 gives R.color.gray.
                if (viewItem.valueColor > 0) {
                    tvTitleValue.setTextColor(context.getResources().getColor(viewItem.valueColor));
                } else {
                    tvTitleValue.setTextColor(context.getResources().getColor(R.color.gray));
                }
            } else {
                tvTitleValue1.setVisibility(View.VISIBLE);
                llValue.setVisibility(View.GONE);
                if (viewItem.valueColor > 0) {
                    tvTitleValue1.setTextColor(context.getResources().getColor(viewItem.valueColor));
                } else {
                    tvTitleValue1.setTextColor(context.getResources().getColor(R.color.gray));
                }
            }
        }
    }
}
