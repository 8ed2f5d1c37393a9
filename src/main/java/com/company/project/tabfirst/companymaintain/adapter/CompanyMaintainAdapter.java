/*
 * Binds each Customer to a reused row view and sends taps on its phone number to the listener
 * given at construction, which decides how the call is placed.
 */
package com.company.project.tabfirst.companymaintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.Customer;
import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Rows of merchants to look after: name, phone (a tap asks to call it), trade total, last trade and
 * activation date.
 */
public class CompanyMaintainAdapter extends BaseListAdapter<Customer> {

    /**
     * Receives the customer whose phone number was tapped, because the adapter itself does not
     * dial.
     */
    public interface PhoneCallListener {
        void onPhoneCall(Customer customer);
    }

    private final PhoneCallListener listener;

    public CompanyMaintainAdapter(Context context, PhoneCallListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled and only a missing view is inflated, so every field below must be set
        // on each bind to replace the previous customer's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_maintain_item, parent, false);
        }
        Customer customer = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvName)).setText(customer.cUSTOM);
        TextView phone = convertView.findViewById(R.id.tvPhone);
        phone.setText(customer.cTEL);
        // Set again on each bind so that a recycled row calls the customer it now shows, not the
        // one it showed before.
        phone.setOnClickListener(v -> listener.onPhoneCall(customer));
        ((TextView) convertView.findViewById(R.id.tvAmount)).setText(customer.jYZE);
        ((TextView) convertView.findViewById(R.id.tvLastTrade)).setText(customer.zjsksj);
        ((TextView) convertView.findViewById(R.id.tvActivateDate)).setText(customer.jhrq);
        return convertView;
    }
}
