package com.company.project.main.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on a row of a MyBaseListActivity list: hands the row's item to the screen's onItemClick.
 */
public class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final MyBaseListActivity activity;

    public ListItemClickListener(MyBaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the adapter's item at the clicked position, not the index, so onItemClick gets
        // the row's data.
        activity.onItemClick(parent.getItemAtPosition(position));
    }
}
