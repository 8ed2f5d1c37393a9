/*
 * Shows one tab's list of shop records; the tab type comes from the "type" argument set by
 * getInstance. onCreateView inflates the layout and binds listView. onActivityCreated then creates
 * the presenter and adapter, attaches the adapter and loads data. The presenter's
 * ShopListLoadCallback holds this fragment so it can deliver page 1 of that type.
 */
package com.company.project.tabfirst.shop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import app.main.ui.tab.shop.presenter.ShopInfoPresenter;
import app.main.ui.tab.shop.view.ShopListLoadCallback;
import app.main.ui.tab.shop.view.adapter.ShopInfoAdapter;

/**
 * @ClassName: ShopListFragment
 * @Description: 门店信息列表
 */
public class ShopListFragment extends BaseFragment {

    @BindView(R.id.listView)
    public ListView listView;
    public ShopInfoAdapter adapter;
    public ShopInfoPresenter presenter;


    /**
     * The type goes into the arguments Bundle rather than a field, so the framework keeps it when
     * it recreates the fragment. loadData reads it back with getArguments().
     */
    public static ShopListFragment getInstance(int type) {
        ShopListFragment fragment = new ShopListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(com.company.project.R.layout.fragment_shopinfo_list, null);
        // Binds listView against contentView. This must happen before onActivityCreated calls
        // listView.setAdapter.
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new ShopInfoPresenter(mContext);
        adapter = new ShopInfoAdapter(mContext);
        listView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Only page 1 of this tab's type is requested. The callback gets this fragment so it can
        // deliver the results.
        presenter.requestShopList(getArguments().getInt("type"), 1, new ShopListLoadCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
