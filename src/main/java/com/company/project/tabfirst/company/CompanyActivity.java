/*
 * Merchant registration screen with two tabs in a ViewPager: CompanyPos1Fragment at index 0 and
 * CompanyPos2Fragment at index 1, labelled by a title list in the same order. The right toolbar
 * image becomes a search button that opens SearchCompanyActivity. The add image shows a two-item
 * popup whose choice goes to AddMenuCallback. Page-change and tab-select listeners both get this
 * activity. When a child screen returns OK with request code 100 or 99, the first or second tab
 * reloads from scratch.
 */
package com.company.project.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.common.adapter.TabPagerAdapter;
import lib.app.module.core.ui.popup.PopupItem;
import lib.app.module.feature.company.AddMenuCallback;
import lib.app.module.feature.company.PageChangeListener;
import lib.app.module.feature.company.TabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class CompanyActivity extends MyBaseActivity {

    @BindView(R.id.layout_ab)
    public View navView;
    @BindView(R.id.ab_right)
    public ImageView rightImgView;

    @BindView(R.id.imgPopAddMenu)
    public ImageView imgPopAddMenu;

    @BindView(com.sellevan.kala.R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(com.sellevan.kala.R.id.viewPager)
    public ViewPager viewpager;


    public TabPagerAdapter adapter;
    /**
     * onActivityResult casts index 0 and index 1 to the two fragment types, so reordering
     * getFragments would throw ClassCastException there.
     */
    public List<Fragment> mFragments;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        // Binding follows setContentView so the toolbar image exists before it is changed below.
        ButterKnife.bind(this);

        setTitle("商户登记");

        // The shared right toolbar image is turned into a visible search icon for this screen.
        rightImgView.setImageResource(R.mipmap.search);
        rightImgView.setVisibility(View.VISIBLE);

        init();
    }

    private List<Fragment> getFragments() {
        List<Fragment> mFragments = new ArrayList<>();
        CompanyPos1Fragment fragment1 = new CompanyPos1Fragment();
        mFragments.add(fragment1);
        CompanyPos2Fragment fragment2 = new CompanyPos2Fragment();
        mFragments.add(fragment2);

        return mFragments;
    }

    /**
     * 初始化
     */
    private void init() {
        mFragments = getFragments();


        // Titles are listed in the same order as the fragments: the first for index 0, the second
        // for index 1.
        List<String> titles = new ArrayList<>();
        titles.add("POS登记列表");
        titles.add("大POS申请记录");
        adapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        viewpager.setAdapter(adapter);
        // setupWithViewPager runs after the adapter is set, so the tabs are built from the
        // adapter's pages and titles.
        mTabLayout.setupWithViewPager(viewpager);

        viewpager.addOnPageChangeListener(new PageChangeListener(this));


        mTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 reloads the first tab and code 99 the second. createTime is cleared before
        // loadData(true), so the reload does not carry over the value the fragment held before.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            ((CompanyPos1Fragment) mFragments.get(0)).createTime = "";
            ((CompanyPos1Fragment) mFragments.get(0)).loadData(true);
        } else if (requestCode == 99 && resultCode == RESULT_OK) {
            ((CompanyPos2Fragment) mFragments.get(1)).createTime = "";
            ((CompanyPos2Fragment) mFragments.get(1)).loadData(true);
        }
    }

    @OnClick({R.id.ab_right, R.id.imgPopAddMenu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgPopAddMenu:
                List<PopupItem> list = new ArrayList<>();

                // Each popup item pairs an id (1 or 2) with its label, and the callback receives
                // the chosen item.
                list.add(new PopupItem(1, "MPOS/碰一碰"));
                list.add(new PopupItem(2, "传统POS"));

                ItemMenuPopup itemMenuPopup = new ItemMenuPopup(this);
                // The dimension is cast to int, so any fraction of a pixel is dropped before it
                // reaches the popup.
                itemMenuPopup.show(imgPopAddMenu, (int) getResources().getDimension(R.dimen.dp_100), list, new AddMenuCallback(this));
                break;
            case R.id.ab_right:
                //搜索
                openActivity(SearchCompanyActivity.class);
                break;
        }
    }

}
