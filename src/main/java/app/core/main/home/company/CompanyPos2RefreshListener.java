/*
 * A pull-to-refresh on the fragment's list resets the paging position and reloads.
 */
package app.core.main.home.company;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos2Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CompanyPos2Fragment's list. Pull to refresh: the first page again.
 */
public class CompanyPos2RefreshListener implements OnRefreshListener {
    private final CompanyPos2Fragment fragment;

    public CompanyPos2RefreshListener(CompanyPos2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // An empty createTime makes loadData start over. Without this reset, the refresh would
        // fetch further rows the way a load-more does.
        fragment.createTime = "";
        fragment.loadData(false);
    }
}
