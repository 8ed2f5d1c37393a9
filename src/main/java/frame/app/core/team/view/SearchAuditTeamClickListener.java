/*
 * Sits on ButterKnife's debouncing base, which ignores a repeat tap that comes before clicks are
 * re-enabled, and passes the tapped view unchanged to the screen.
 */
package frame.app.core.team.view;

import android.view.View;

import com.company.project.tabthree.view.SearchAuditTeamActivity;
import com.company.project.tabthree.view.SearchAuditTeamActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The team search's "search" button: hands the click to SearchAuditTeamActivity.onClick.
 */
public class SearchAuditTeamClickListener extends DebouncingOnClickListener {
    private final SearchAuditTeamActivity target;

    /**
     * Only the screen is kept; the binding argument is not stored.
     */
    public SearchAuditTeamClickListener(SearchAuditTeamActivity_ViewBinding binding, SearchAuditTeamActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
