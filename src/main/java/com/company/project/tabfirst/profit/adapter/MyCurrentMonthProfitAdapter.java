/*
 * Feeds monthly income details into a ListView. getView reuses a recycled row when there is one,
 * stores a ViewHolder in the view's tag, and lets the holder write the item's title, transaction
 * value and profit into the row.
 */
package com.company.project.tabfirst.profit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.MyIncomeMonthDetail;

import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.Locale;

public class MyCurrentMonthProfitAdapter extends BaseListAdapter<MyIncomeMonthDetail> {

    public MyCurrentMonthProfitAdapter(Context context) {
        // Stores the context that getView uses to inflate new rows.
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // A row is inflated only when there is no recycled view; passing a null parent means
            // the root's layout params from the XML are not applied.
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_my_current_month_profit_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already has its holder in the tag from when it was inflated, so its
            // views are not looked up again.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bindData(getItem(position));

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tvMonth)
        TextView tvMonth;
        @BindView(R.id.tvTotal)
        TextView tvTotal;
        @BindView(R.id.tvIncome)
        TextView tvIncome;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindData(MyIncomeMonthDetail item) {
            tvMonth.setText(item.title);
            tvTotal.setText(item.trans);
            // The profit is shown with a leading plus sign; a profit of 12.5 appears as +12.5.
            tvIncome.setText(String.format(Locale.getDefault(), "+%s", item.profit));
        }
    }
}
