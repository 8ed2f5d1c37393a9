/*
 * Opens the detail screen for a tapped application.
 */
package com.app.core.tab.company;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.company.CompanyPos2DetailActivity;
import com.company.project.tabfirst.company.CompanyPos21Fragment;

/**
 * A row of CompanyPos21Fragment's list opens that application's details.
 */
public class Pos21ItemClickListener implements AdapterView.OnItemClickListener {
    private final CompanyPos21Fragment fragment;

    public Pos21ItemClickListener(CompanyPos21Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position is used directly as the index into the fragment's adapter, which is
        // read through the static getAdapter; that item is passed to
        // CompanyPos2DetailActivity.start.
        CompanyPos2DetailActivity.start(fragment.mContext, CompanyPos21Fragment.getAdapter(fragment).getItem(position));
    }
}
