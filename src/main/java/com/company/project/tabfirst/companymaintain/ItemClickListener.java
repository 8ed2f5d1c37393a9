/*
 * Turns a tap on a row of the revisit list into the fragment's call offer for the merchant at that
 * position.
 */
package com.company.project.tabfirst.companymaintain;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.model.Customer;

/**
 * A merchant in CompanyMaintain1Fragment's list (merchants to revisit): offers to call it.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    private final CompanyMaintain1Fragment fragment;

    public ItemClickListener(CompanyMaintain1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the fragment's customer list directly, so that list must keep
        // the rows' order.
        fragment.onPhoneCall((Customer) CompanyMaintain1Fragment.getCustomers(fragment).get(position));
    }
}
