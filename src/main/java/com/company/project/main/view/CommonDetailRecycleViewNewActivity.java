/*
 * Shows a fixed list of DataViewItem entries taken from the launching intent, with refresh and
 * load more switched off. Tapping an item goes to itemClickListener when one is set. Otherwise, if
 * the item has children, another instance of this same screen opens with those children and their
 * title, so nested levels drill down one screen at a time. loadData does nothing because the whole
 * list arrives in the intent.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.adapter.CommonRecycleViewItemAdapter;
import com.company.project.common.model.DataViewItem;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.io.Serializable;
import java.util.List;

public class CommonDetailRecycleViewNewActivity extends MyBaseRecycleViewActivity {

    public interface ItemClickListener {
        void onClick(Object object);
    }

    /**
     * When this is non-null it replaces the drill-down behaviour completely, for every item type.
     */
    public ItemClickListener itemClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The list arrives complete in the intent, so there is nothing to refresh or page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // The intent must carry extras, and the key must match the one onItemClick writes for
        // child screens.
        List<DataViewItem> dataViewItemList = (List<DataViewItem>) getIntent().getExtras().getSerializable("viewItemList");
        adapter.setItems(dataViewItemList);
    }

    @Override
    public void onItemClick(Object data, int position) {
        if (itemClickListener != null) {
            itemClickListener.onClick(data);
        } else if (data instanceof DataViewItem) {
            DataViewItem viewItem = (DataViewItem) data;
            // Items whose childItem is null or empty do nothing when tapped.
            if (viewItem.childItem != null && viewItem.childItem.size() > 0) {
                Intent intent = new Intent(mContext, CommonDetailRecycleViewNewActivity.class);
                Bundle bundle = new Bundle();
                // childItem must be Serializable at runtime, or this cast throws
                // ClassCastException.
                bundle.putSerializable("viewItemList", (Serializable) viewItem.childItem);
                bundle.putSerializable("title", viewItem.childTitle);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        // The superclass onCreate calls this through setTitle. It returns null when no "title"
        // extra was put.
        return (String) getIntent().getExtras().getSerializable("title");
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new CommonRecycleViewItemAdapter();
    }

    @Override
    public void loadData(boolean forceUpdate) {

    }
}
