/*
 * A ListView adapter for the entries of one row of a performance detail. Each entry is inflated
 * from the child-item layout, with the entry's date, a fixed "交易额" label and its amount. The list
 * is used as given and is not copied, so later changes to it show after a notifyDataSetChanged.
 */
package shared.app.module.performance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabsecond.model.PerformanceDetailNew;

import java.util.List;

/**
 * The entries of one row of a performance detail (the days of a month, or the months of a year):
 * each entry's date and trade amount.
 */
public class PerformanceEntryAdapter extends BaseAdapter {
    /**
     * Records which outer row these entries belong to; nothing in this adapter reads it.
     */
    public final int rowPosition;
    public final List<PerformanceDetailNew> items;

    public PerformanceEntryAdapter(int rowPosition, List<PerformanceDetailNew> items) {
        this.rowPosition = rowPosition;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is reported as empty, so the ListView then never calls getItem or getView.
        return items == null ? 0 : items.size();
    }

    @Override
    public PerformanceDetailNew getItem(int position) {
        // There is no bounds or null check; this relies on the ListView asking only for positions
        // below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only a missing one is inflated. Passing false gives the row
        // its layout params from the parent without attaching it there, since the ListView
        // attaches it.
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_performance_detail_by_date_child_item, parent, false);
        // Each of the three texts is set again on every call, so a recycled row never keeps values
        // from an earlier entry.
        PerformanceDetailNew item = getItem(position);
        ((TextView) view.findViewById(R.id.tvDay)).setText(item.date);
        ((TextView) view.findViewById(R.id.tvTitle1)).setText("交易额");
        ((TextView) view.findViewById(R.id.tvTitleValue1)).setText(item.amount);
        return view;
    }
}
