/*
 * On pull-to-refresh, resets a MyBaseRecycleViewFragment list to its initial mode and asks the
 * fragment to load data.
 */
package modules.app.project.main.view;

import androidx.annotation.NonNull;

import com.company.project.main.view.MyBaseRecycleViewFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on a MyBaseRecycleViewFragment list: back to the first page, which replaces the
 * rows.
 */
public class RefreshListener implements OnRefreshListener {
    private final MyBaseRecycleViewFragment fragment;

    public RefreshListener(MyBaseRecycleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The start value comes from getInitialMode, not a fixed number, so each fragment sets
        // where paging begins; it is set before loadData is called.
        fragment.listMode = fragment.getInitialMode();
        fragment.loadData(false);
    }
}
