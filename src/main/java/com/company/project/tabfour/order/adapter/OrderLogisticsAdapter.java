/*
 * Renders logistics trace entries as timeline rows for a list view, and reuses each row view
 * together with the holder cached in its tag. Every row shows the entry's status and, when
 * present, its time. Position 0 is styled as the head of the timeline: its connector line is
 * hidden, its circle is black and its status text is black. Every later row shows the line and
 * uses the gray circle and gray text.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;

import core.app.project.order.data.model.LogisticsInfo;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class OrderLogisticsAdapter extends BaseListAdapter<LogisticsInfo.TraceItem> {

    public OrderLogisticsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A row is inflated only once and its holder is stored in the tag. A recycled view reuses
        // that holder, so both styling branches below must set every property each time.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_order_logistics_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bind(getItem(pos));

        // Example: in a list of three entries, only position 0 hides vLine1; positions 1 and 2
        // make it visible again even if their recycled view came from position 0.
        if (pos == 0) {
            holder.vLine1.setVisibility(View.INVISIBLE);
            holder.vLineCircle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.frame8_black_corner));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.vLine1.setVisibility(View.VISIBLE);
            holder.vLineCircle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.frame8_gray_corner));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray));
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.vLine1)
        public View vLine1;
        @BindView(R.id.vLineCircle)
        public View vLineCircle;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvTime)
        public TextView tvTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(final LogisticsInfo.TraceItem entry) {
            tvStatus.setText(entry.status);
            String time = entry.time;
            // A null or empty time makes the view INVISIBLE rather than GONE, so it still takes up
            // its layout space.
            if (time != null && !time.isEmpty()) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(entry.time);
            } else {
                tvTime.setVisibility(View.INVISIBLE);
            }
        }
    }
}
