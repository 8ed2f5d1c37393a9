/*
 * On the load-more gesture, advances a MyBaseRecycleViewFragment list's listMode and asks the
 * fragment to load data.
 */
package modules.app.project.main.view;

import androidx.annotation.NonNull;

import com.company.project.main.view.MyBaseRecycleViewFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more on a MyBaseRecycleViewFragment list: the next page, whose rows are appended.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    private final MyBaseRecycleViewFragment fragment;

    public LoadMoreListener(MyBaseRecycleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // listMode advances only while load-more is enabled; for example, with listMode 2 and
        // load-more disabled, loadData is still called with listMode at 2.
        if (fragment.isLoadMoreEnabled()) {
            fragment.listMode++;
        }
        fragment.loadData(false);
    }
}
