package com.company.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.company.project.main.view.MyBaseMainActivity;
import com.company.project.tabfirst.view.TabFirstFragment;
import com.company.project.tabfour.view.MeFragment;

/**
 * The main screen: the tabs (home, performance, team, me, product promotion) over a bottom bar.
 * Other screens come back to it with CLEAR_TOP (it is singleTask): the "tab_index" extra picks the
 * tab shown (0 = home), "goView"="MyOrderActivity" opens the orders on top of it.
 */
public class MainActivity extends MyBaseMainActivity {
    public static final String TAB_INDEX = "tab_index";
    public static final String GO_VIEW = "goView";
    public static final int TAB_HOME = 0;
    public static final int TAB_PERFORMANCE = 1;
    public static final int TAB_TEAM = 2;
    public static final int TAB_ME = 3;
    public static final int TAB_EXTENSION = 4;
    /** Named by string: the order screens come into the build with the shop's job. */
    public static final String MY_ORDER_ACTIVITY = "com.company.project.tabfour.order.MyOrderActivity";

    /** The credit-card application page (from the home data), which ApplyCardFragment shows. */
    public String applyCardUrl;

    private final Fragment[] tabs = new Fragment[5];
    private ViewGroup tabBar;
    private int currentTab = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.llMainTabs);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // a recreated screen has its tabs back from the fragment manager
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            tabs[i] = restored != null ? restored : createTab(i);
            View button = tabBar.getChildAt(i);
            button.setVisibility(tabs[i] == null && i != TAB_HOME ? View.GONE : View.VISIBLE);
            button.setOnClickListener(v -> switchTab(index));
        }
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        switchTab(intent.getIntExtra(TAB_INDEX, currentTab < 0 ? TAB_HOME : currentTab));
        if ("MyOrderActivity".equals(intent.getStringExtra(GO_VIEW))) {
            startActivity(new Intent().setClassName(this, MY_ORDER_ACTIVITY));
        }
    }

    /** Shows the tab at index (TAB_*). */
    public void switchTab(int index) {
        if (index < 0 || index >= tabs.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i != index && tabs[i] != null) {
                transaction.hide(tabs[i]);
            }
        }
        if (tabs[index] != null && !tabs[index].isAdded()) {
            transaction.add(R.id.flMainContent, tabs[index], "tab" + index);
        }
        if (tabs[index] != null) {
            // a tab not added yet was hidden with the others when another tab was shown
            transaction.show(tabs[index]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
        currentTab = index;
    }

    /** A new fragment for the tab at index; null while that tab's screen is not in the build. */
    public Fragment createTab(int index) {
        switch (index) {
            case TAB_HOME:
                return new TabFirstFragment();
            case TAB_ME:
                return new MeFragment();
            default:
                return null;
        }
    }
}
