/*
 * Hosts a pager of three ShopListFragment pages, created with types 0, 1 and 2 and labelled by the
 * matching entry of a three-item tag list. onCreate sets the layout, binds views, shows the right
 * action-bar image and then builds the pager. Tapping that image opens AddShopInfoActivity.
 */
package com.company.project.tabfirst.shop.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import com.company.project.common.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: ShopsInfoActivity
 * @Description: 门店信息列表
 */
public class ShopsInfoActivity extends MyBaseActivity {


    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewpager;
    @BindView(com.company.project.R.id.ab_right)
    public ImageView rightAddImgView;
    public TabPagerAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_shops_info);
        ButterKnife.bind(this);
        setTitle("门店信息");
        rightAddImgView.setVisibility(View.VISIBLE);
        init();
    }

    private void init() {
        // Tags are paired with fragments by position, so this list and getFragments must keep the
        // same length and order.
        List<String> tags = Arrays.asList("全部", "已认证", "审核中");
        adapter = new TabPagerAdapter(getSupportFragmentManager(), getFragments(), tags);
        viewpager.setAdapter(adapter);
        // Runs after setAdapter so the tab layout can build its tabs from the pager's adapter.
        mTabLayout.setupWithViewPager(viewpager);
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // The argument is the type each page sends with its request, so page index and type match
        // here: 0, 1, 2.
        list.add(ShopListFragment.getInstance(0));
        list.add(ShopListFragment.getInstance(1));
        list.add(ShopListFragment.getInstance(2));
        return list;
    }

    @OnClick({com.company.project.R.id.ab_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.company.project.R.id.ab_right:
                openActivity(AddShopInfoActivity.class);
                break;
            default:
                break;
        }
    }
}
