/*
 * Fills a RecyclerView list of ActivityList entries, one row per entry, each showing an image and
 * a status label. onCreateHolder inflates the item layout into a ViewHolder, and the base adapter
 * hands each entry to bindData. bindData loads the small image and picks the label from the
 * entry's state code.
 */
package com.company.project.tabfirst.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.ActivityList;

import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class HomeActivityAreaAdapter extends BaseRecycleAdapter<ActivityList> {

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_home_activity_area_item);
    }

    class ViewHolder extends RecyclerViewHolder<ActivityList> {

        @BindView(R.id.ivActivityImg)
        public ImageView ivActivityImg;
        /**
         * Bound as a plain View because only its background is used, never text.
         */
        @BindView(com.sellevan.kala.R.id.tvStatus)
        public View tvStatus;
        @BindView(R.id.tvStatusText)
        public TextView tvStatusText;

        // 实例化viewHolder
        public ViewHolder(Context context, ViewGroup root, int layoutRes) {
            super(context, root, layoutRes);
        }

        @Override
        public void bindData(ActivityList data, int position, OnItemClickListener itemInfo) {

            if (data != null) {
                // The image is requested only for a non-null entry, with the activity_placeholder
                // mipmap passed along with the smallGraph source.
                ImageLoader.load(data.smallGraph, R.mipmap.activity_placeholder, ivActivityImg);
            }

            // Alpha 75 out of 255 leaves the status background about 29% opaque. This runs on
            // every bind, even for a null entry.
            tvStatus.getBackground().setAlpha(75);
            // Only state code "02" gives the ended label. Any other code, such as "01", and a null
            // entry all fall back to the in-progress label.
            if (data != null && data.activityState.equals("02")) {
                tvStatusText.setText("已结束");
            } else {
                tvStatusText.setText("活动中");
            }

        }
    }

}
