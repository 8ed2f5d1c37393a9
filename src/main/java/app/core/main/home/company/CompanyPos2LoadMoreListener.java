/*
 * Attached to the fragment's refresh layout. A load-more gesture calls loadData without touching
 * createTime, unlike CompanyPos2RefreshListener, which clears it first.
 */
package app.core.main.home.company;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos2Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * CompanyPos2Fragment's list. Load more: the page after the last row loaded.
 */
public class CompanyPos2LoadMoreListener implements OnLoadMoreListener {
    private final CompanyPos2Fragment fragment;

    public CompanyPos2LoadMoreListener(CompanyPos2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // createTime keeps whatever value the fragment holds, so the request continues from there
        // instead of starting over.
        fragment.loadData(false);
    }
}
