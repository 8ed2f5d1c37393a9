/*
 * Shows a list of Company records as rows of name, phone and device count. It inflates
 * adapter_company_pos1_item only when no recycled view is offered, and otherwise reuses the
 * ViewHolder stored in the view's tag. The Pos1Callback given at construction is kept in a public
 * field; getView attaches no click handlers.
 */
package com.company.project.tabfirst.company.adapter;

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

public class CompanyPos1Adapter extends BaseListAdapter<Company> {

    public Pos1Callback callback;

    public CompanyPos1Adapter(Context context, Pos1Callback pos1Callback) {
        this.context = context;
        this.callback = pos1Callback;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Inflated with a null parent; the holder saved as the tag lets later calls skip the view
        // lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_item, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        vh.bind(getItem(i));

        return view;
    }


    /**
     * Two position-based hooks, one for opening and one for editing the row at index p.
     */
    public interface Pos1Callback {
        void onItemDetail(int p);

        void onItemEdit(int p);

    }

    class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvContact)
        public TextView tvContact;
        @BindView(R.id.tvDeviceNum)
        public TextView deviceNum;
        @BindView(R.id.tv_unbind_status)
        public TextView unbindStatus;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(Company data) {
            tvName.setText(data.customerName);
            tvContact.setText(data.customerPhone);
            deviceNum.setText(data.deviceNum);
            // Hidden on every bind, so the unbind-status label never shows in this list whatever
            // the data holds.
            unbindStatus.setVisibility(View.GONE);
        }
    }
}
