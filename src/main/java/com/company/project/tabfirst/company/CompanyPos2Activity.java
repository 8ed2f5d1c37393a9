/*
 * Hosts three application-list fragments in a ViewPager with matching tabs, and shows a search
 * button in the action bar that opens SearchPosCompanyActivity. The fragments are created together
 * with the activity and kept in fields. onActivityResult can then reset and reload each of them
 * directly when a change is reported back.
 */
package com.company.project.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.project.R;
import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 传统POS申请记录：已提交（04）、审核中（00）、已开通（02）三个列表；右上角搜索全部申请。
 */
public class CompanyPos2Activity extends MyBaseActivity {

    /**
     * Page order is the order of these three fields in the list below, and it must match the tab
     * titles.
     */
    public CompanyPos21Fragment submitted = new CompanyPos21Fragment();
    public CompanyPos22Fragment reviewing = new CompanyPos22Fragment();
    public CompanyPos23Fragment opened = new CompanyPos23Fragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_pos2);
        setTitle("传统POS申请记录");
        View search = findViewById(R.id.ab_right);
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(v -> openActivity(SearchPosCompanyActivity.class));
        List<Fragment> fragments = Arrays.asList(submitted, reviewing, opened);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit of 3 with three pages keeps every page alive while swiping, so the reloads in
        // onActivityResult reach fragments that still exist.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Titles are matched to fragments by position, so the second list's title must stay
        // second.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("已提交", "审核中", "已开通")));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    /**
     * An application changed from one of the lists (request code 99): every list loads again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 99 with RESULT_OK reloads; a cancelled result or any other code leaves
        // all three lists as they were. Each list gets the same two steps in order: its createTime
        // is emptied, then loadData(true) runs.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            submitted.createTime = "";
            submitted.loadData(true);
            reviewing.createTime = "";
            reviewing.loadData(true);
            opened.createTime = "";
            opened.loadData(true);
        }
    }
}
