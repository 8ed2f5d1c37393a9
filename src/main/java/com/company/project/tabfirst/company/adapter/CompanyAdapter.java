/*
 * Lists Company records, one row each, and reports taps on a row's edit or copy text to a
 * CompanyCallback with the row position. getView reuses rows through the holder stored in the view
 * tag, fills the texts in bindData, then attaches fresh click listeners. The record's posType
 * decides which identifier a row shows and whether the second-return section appears.
 */
package com.company.project.tabfirst.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.Company;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class CompanyAdapter extends BaseListAdapter<Company> {
    public CompanyCallback callback;

    public CompanyAdapter(Context context, CompanyCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();

        }

        Company item = getItem(position);
        holder.bindData(item);

        // Listeners are replaced on every call so they carry this call's position; a recycled row
        // would otherwise report the position it was first built for.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onEdit(position);
            }
        });
        holder.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCopy(position);
            }
        });

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvContact)
        public TextView tvContact;
        @BindView(R.id.tvNo)
        public TextView tvNo;
        @BindView(R.id.tvsFDB)
        public TextView tvsFDB;
        @BindView(R.id.tvyXDB)
        public TextView tvyXDB;
        @BindView(R.id.llyXDB)
        public View llyXDB;
        @BindView(R.id.tvEdit)
        public TextView tvEdit;
        @BindView(R.id.tvCopy)
        public TextView tvCopy;
        @BindView(R.id.device_num)
        public TextView deviceNum;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

        @SuppressLint("SetTextI18n")
        public void bindData(Company item) {
            tvName.setText(item.customerName);
            tvContact.setText(item.customerPhone);
            tvsFDB.setText(item.firstReturn);
            tvyXDB.setText(item.secondReturn);
            // posType 端类型 大pos pos
            if ("大POS".equals(item.posType)) {
                deviceNum.setText("商户编号：");
                tvNo.setText(item.businessId);
                // INVISIBLE rather than GONE keeps the second-return section's space, so rows of
                // both kinds keep the same layout.
                llyXDB.setVisibility(View.INVISIBLE);
            }else {
                deviceNum.setText("序列号：");
                tvNo.setText(item.deviceNum);
                llyXDB.setVisibility(View.VISIBLE);
            }

            // Copy and edit are hidden on every row, whatever the record holds.
            tvCopy.setVisibility(View.INVISIBLE);
            tvEdit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Implemented by the screen that uses this adapter; both methods receive the row's position in
     * the adapter's data.
     */
    public interface CompanyCallback {
        void onEdit(int position);

        void onCopy(int position);
    }
}
