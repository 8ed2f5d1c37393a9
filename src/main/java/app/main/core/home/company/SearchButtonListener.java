/*
 * Debounced forwarder for the search screen's ab_right view. DebouncingOnClickListener drops
 * repeat taps until it re-enables itself on the main thread. Each accepted tap passes the view to
 * SearchCompanyActivity.onClick.
 */
package app.main.core.home.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.SearchCompanyActivity;
import com.company.project.tabfirst.company.SearchCompanyActivity_ViewBinding;

/**
 * The ab_right view of SearchCompanyActivity: hands the click to the screen's onClick.
 */
public class SearchButtonListener extends DebouncingOnClickListener {
    private final SearchCompanyActivity target;

    public SearchButtonListener(SearchCompanyActivity_ViewBinding binding, SearchCompanyActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // SearchEditorActionListener reaches this same onClick with the same view.
        target.onClick(v);
    }
}
