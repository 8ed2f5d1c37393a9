/*
 * Lists rows where each row is itself a list of PerformanceDetailNew, drawn as a nested
 * MyListView. mType picks the month layout and holder or the day layout and holder. Each bind
 * builds a new PerformanceEntryAdapter for the row's inner list. In month mode, inner clicks go to
 * the optional OnChildClickListener, and in day mode they go to a DayItemClickListener.
 */
package com.company.project.tabsecond.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.brabeno.basetools.view.listview.MyListView;
import com.company.project.tabsecond.model.PerformanceDetailNew;

import shared.app.module.performance.view.adapter.PerformanceEntryAdapter;
import shared.app.module.performance.view.adapter.DayItemClickListener;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.List;

public class PerformanceDetailByDateAdapter extends BaseListAdapter<List<PerformanceDetailNew>> {
    /**
     * Only the value 1 selects the month branch, and any other value falls into the day branch.
     */
    public int mType; //0为按天显示，1为按月显示
    /**
     * This listener is null when the two-argument constructor is used, and month clicks are then
     * ignored.
     */
    public OnChildClickListener childClickListener;

    public PerformanceDetailByDateAdapter(Context context, int mType) {
        this.context = context;
        this.mType = mType;
    }

    public PerformanceDetailByDateAdapter(Context context, int mType, OnChildClickListener childClickListener) {
        this.context = context;
        this.mType = mType;
        this.childClickListener = childClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast on a reused view's tag assumes mType has not changed since that view was
        // created.
        if (mType == 1) {//按月显示
            ViewHolderForMonth viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_performance_detail_by_month_item, null);
                viewHolder = new ViewHolderForMonth(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderForMonth) convertView.getTag();
            }
            viewHolder.bindMonth(position, getItem(position));
        } else {//按天显示
            ViewHolderForDay viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_performance_detail_by_date_item, null);
                viewHolder = new ViewHolderForDay(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderForDay) convertView.getTag();
            }
            viewHolder.bindDay(position, getItem(position));
        }

        return convertView;
    }

    /**
     * Every bind overwrites this field, so it holds the inner adapter of whichever row was bound
     * last, not of one fixed row.
     */
    public PerformanceEntryAdapter adapter;


    class ViewHolderForMonth {
        @BindView(com.sellevan.kala.R.id.listView)
        public MyListView listView;

        public ViewHolderForMonth(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        public void bindMonth(final int position, final List<PerformanceDetailNew> inputList) {
            adapter = new PerformanceEntryAdapter(position, inputList);
            listView.setAdapter(adapter);
            // The lambda captures this bind's position and list, and rebinding a recycled row
            // replaces it, so clicks always refer to the current row.
            listView.setOnItemClickListener((parent, view, childPosition, id) -> {
                // A click is forwarded only when a listener exists and the clicked entry has a
                // non-null, non-empty child list. For example, an entry whose child list is empty
                // does nothing.
                if (childClickListener != null && inputList.get(childPosition).child != null && inputList.get(childPosition).child.size() > 0) {
                    childClickListener.onChildClick(position, childPosition);
                }
            });
        }
    }


    public class ViewHolderForDay {
        @BindView(com.sellevan.kala.R.id.listView)
        public MyListView listView;

        /**
         * The no-argument form leaves listView unbound.
         */
        public ViewHolderForDay() {
        }

        public ViewHolderForDay(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        public void bindDay(final int position, final List<PerformanceDetailNew> inputList) {
            adapter = new PerformanceEntryAdapter(position, inputList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new DayItemClickListener(this, position));
        }
    }

    public interface OnChildClickListener {
        /**
         * rowPosition is the outer row, and childPosition is the index within that row's list.
         */
        void onChildClick(int rowPosition, int childPosition);
    }
}
