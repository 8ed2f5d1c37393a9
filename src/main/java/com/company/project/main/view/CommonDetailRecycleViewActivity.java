/*
 * Shows a list of DataViewItem rows passed in the intent, under a header holding a title and a
 * value. Tapping a row that has children opens another instance of this activity for those
 * children, so nested levels stack as separate screens. Data comes only from the extras: loadData
 * does nothing, and refresh and load-more are both off.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.adapter.CommonRecycleViewItemAdapter;
import com.company.project.common.model.DataViewItem;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.io.Serializable;
import java.util.List;

public class CommonDetailRecycleViewActivity extends MyBaseRecycleViewActivity {
    @BindView(R.id.rr_title)
    public RelativeLayout rrTitle;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTitleValue)
    public TextView tvTitleValue;

    /**
     * Receives only the tapped item, without its position.
     */
    public interface ItemClickListener {
        void onItemClick(Object item);
    }

    /**
     * When set, it takes every row tap in place of the drill-down; nothing in this class sets it.
     */
    public CommonDetailRecycleViewActivity.ItemClickListener itemClickListener;

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new CommonRecycleViewItemAdapter();
    }

    @Override
    public String getTitleText() {
        // Reads the "title" extra, which a drill-down sets from the parent item's childTitle.
        return (String) getIntent().getExtras().getSerializable("title");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        Bundle bundle = getIntent().getExtras();
        // Unchecked cast; the extra must hold a serializable list of DataViewItem, as the
        // drill-down below sends.
        List<DataViewItem> list = (List<DataViewItem>) bundle.getSerializable("viewItemList");
        String titleValue = (String) bundle.getSerializable("value");
        String title = (String) bundle.getSerializable("title");

        // The header row is shown on every instance, including child levels.
        rrTitle.setVisibility(View.VISIBLE);

        tvTitle.setText(title);
        tvTitleValue.setText(titleValue);

        adapter.setDataList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public void loadData(final boolean isLoadMore) {

    }

    @Override
    public void onItemClick(Object item, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        } else {
            // Items that are not DataViewItem, and items with a null or empty childItem, do
            // nothing when tapped.
            if (item instanceof DataViewItem) {
                DataViewItem dataViewItem = (DataViewItem) item;
                if (dataViewItem.childItem != null && dataViewItem.childItem.size() > 0) {
                    // A child screen gets "viewItemList" and "title" but no "value", so its header
                    // value text is set from a missing extra.
                    Intent intent = new Intent(mContext, CommonDetailRecycleViewActivity.class);
                    Bundle bundle = new Bundle();//该类用于保存数据，可以将数据保存在集合中，调用putExtras方法保存到Intent中
                    bundle.putSerializable("viewItemList", (Serializable) dataViewItem.childItem);
                    bundle.putSerializable("title", dataViewItem.childTitle);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        }
    }
}
