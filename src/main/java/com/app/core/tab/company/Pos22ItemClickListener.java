/*
 * Opens the details of the application tapped in CompanyPos22Fragment's list.
 */
package com.app.core.tab.company;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.company.CompanyPos2DetailActivity;
import com.company.project.tabfirst.company.CompanyPos22Fragment;

/**
 * A row of CompanyPos22Fragment's list opens that application's details.
 */
public class Pos22ItemClickListener implements AdapterView.OnItemClickListener {
    private final CompanyPos22Fragment fragment;

    public Pos22ItemClickListener(CompanyPos22Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used as is to index the adapter returned by the static getAdapter, and
        // that BigPos is handed to CompanyPos2DetailActivity.start.
        CompanyPos2DetailActivity.start(fragment.mContext, CompanyPos22Fragment.getAdapter(fragment).getItem(position));
    }
}
