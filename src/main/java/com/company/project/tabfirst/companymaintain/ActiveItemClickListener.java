/*
 * Turns a tap on a row of the active-merchant list into the fragment's call offer for the merchant
 * at that position.
 */
package com.company.project.tabfirst.companymaintain;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.model.Customer;

/**
 * A merchant in CompanyMaintain2Fragment's list (active merchants): offers to call it.
 */
public class ActiveItemClickListener implements AdapterView.OnItemClickListener {
    private final CompanyMaintain2Fragment fragment;

    public ActiveItemClickListener(CompanyMaintain2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the fragment's customer list directly, so that list must stay
        // in row order.
        fragment.onPhoneCall((Customer) CompanyMaintain2Fragment.getCustomers(fragment).get(position));
    }
}
