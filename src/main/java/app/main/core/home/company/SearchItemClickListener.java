/*
 * Opens CompanyPos1DetailActivity for the tapped row of the search list.
 */
package app.main.core.home.company;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.company.CompanyPos1DetailActivity;
import com.company.project.tabfirst.company.SearchCompanyActivity;

/**
 * A found registration opens its details.
 */
public class SearchItemClickListener implements AdapterView.OnItemClickListener {
    private final SearchCompanyActivity activity;

    public SearchItemClickListener(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is fetched by position from the activity's adapter at tap time, so it reflects
        // whatever list is shown then.
        CompanyPos1DetailActivity.start(activity, activity.adapter.getItem(position));
    }
}
