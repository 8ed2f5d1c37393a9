/*
 * Adapts rows that are each a list of PerformanceDetailNew, with one inflated child-item layout
 * per row. A holder stored in the view tag carries the bound views. On every getView, the row's
 * llView1 gets a new ChildItemClickListener built from this adapter and the row position.
 */
package com.company.project.tabsecond.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabsecond.model.PerformanceDetailNew;

import shared.app.module.performance.view.adapter.ChildItemClickListener;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.List;

public class PerformanceDetailByDateChildAdapter extends BaseListAdapter<List<PerformanceDetailNew>> {
    /**
     * This listener stays null when the one-argument constructor is used.
     */
    public OnDayItemClickListener listener;

    public PerformanceDetailByDateChildAdapter(Context context) {
        this.context = context;
    }

    public PerformanceDetailByDateChildAdapter(Context context, OnDayItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderForDay viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_performance_detail_by_date_child_item, null);
            viewHolder = new ViewHolderForDay(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderForDay) convertView.getTag();
        }
        // A new listener is set on every call, because a recycled view would otherwise keep the
        // previous row's position.
        viewHolder.llView1.setOnClickListener(new ChildItemClickListener(this, position));
        viewHolder.bindDay(getItem(position));
        return convertView;
    }


    class ViewHolderForDay {
        @BindView(R.id.tvDay)
        public TextView tvDay;

        @BindView(R.id.tvTitle1)
        public TextView tvTitle1;

        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;

        @BindView(R.id.llView1)
        public View llView1;

        public ViewHolderForDay() {
        }

        public ViewHolderForDay(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        public void bindDay(List<PerformanceDetailNew> performanceDetailNews) {

        }
    }

    public interface OnDayItemClickListener {
        /**
         * rowPosition is the adapter row, and position is an index inside that row.
         */
        void onDayClick(int rowPosition, int position);
    }


}
