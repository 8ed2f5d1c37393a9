package com.company.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseMainActivity;
import com.company.project.tabfirst.view.TabFirstFragment;
import com.company.project.tabfive.view.ExtensionFragment;
import com.company.project.tabfour.order.MyOrderActivity;
import com.company.project.tabfour.view.MeFragment;
import com.company.project.tabsecond.view.PerformanceFragment;
import com.company.project.tabthree.view.TeamFragment;
import com.company.project.tabfour.login.model.User;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the tabs (home, performance, team, me, product promotion) over a bottom bar.
 * Other screens come back to it with CLEAR_TOP (it is singleTask): the "tab_index" extra picks the
 * tab shown (0 = home), "goView"="MyOrderActivity" opens the orders on top of it. When the
 * messages close, the home tab reads its unread count again; when the user changed, the user is
 * read again from the server and handed to customer service.
 */
public class MainActivity extends MyBaseMainActivity {
    public static final String TAB_INDEX = "tab_index";
    public static final String GO_VIEW = "goView";
    public static final int TAB_HOME = 0;
    public static final int TAB_PERFORMANCE = 1;
    public static final int TAB_TEAM = 2;
    public static final int TAB_ME = 3;
    public static final int TAB_EXTENSION = 4;

    /** The credit-card application page (from the home data), which ApplyCardFragment shows. */
    public String applyCardUrl;

    /**
     * One fragment per tab, indexed by TAB_*. The tab bar's children follow the same order.
     */
    private final Fragment[] tabs = new Fragment[5];
    private ViewGroup tabBar;
    /**
     * -1 until the first switchTab. While it is -1, handleIntent falls back to TAB_HOME; after
     * that it keeps the tab shown now.
     */
    private int currentTab = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.llMainTabs);
        // a tab has no way back: the back button of a tab's own title bar is hidden
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager manager, @NonNull Fragment tab, @NonNull View view, @Nullable Bundle state) {
                View back = view.findViewById(R.id.ab_back);
                if (back != null) {
                    back.setVisibility(View.GONE);
                }
            }
        }, false);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // a recreated screen has its tabs back from the fragment manager
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            // The tag "tab" + i must match the one switchTab adds with. Otherwise a recreated
            // screen would stack a second copy of the tab.
            tabs[i] = restored != null ? restored : createTab(i);
            // The tab bar needs at least five children.
            tabBar.getChildAt(i).setOnClickListener(v -> switchTab(index));
        }
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent() calls see the newest intent.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Without the extra, the current tab stays. switchTab ignores an index outside 0-4.
        switchTab(intent.getIntExtra(TAB_INDEX, currentTab < 0 ? TAB_HOME : currentTab));
        if ("MyOrderActivity".equals(intent.getStringExtra(GO_VIEW))) {
            // The tab switch is committed first, so the orders screen opens over the chosen tab.
            startActivity(new Intent(this, MyOrderActivity.class));
        }
    }

    @Override
    public List<String> getActions() {
        // onReceive refreshes the user for every action other than message-centre-closed.
        return Arrays.asList(Constants.ACTION_MESSAGE_CENTER_CLOSED, "action_update_qiyu_user_info");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Constants.ACTION_MESSAGE_CENTER_CLOSED.equals(intent.getAction())) {
            // the home tab counts once its view is there
            if (tabs[TAB_HOME].getView() != null) {
                ((TabFirstFragment) tabs[TAB_HOME]).loadUnreadCount();
            }
            return;
        }
        // false: no loading dialog, since this refresh runs in the background.
        RequestClient.getInstance().getSelfInfo().subscribe(new ProgressSubscriber<Object>(this, false) {
            @Override
            public void onNext(Object info) {
                User user = JSON.parseObject(info.toString(), User.class);
                User kept = AppData.getInstance().getUser();
                // The stored token replaces whatever the answer carried, and is null when no user
                // is stored.
                user.userToken = kept == null ? null : kept.userToken;
                AppData.getInstance().setUser(user);
                YSFUserInfo visitor = new YSFUserInfo();
                visitor.userId = user.id;
                // Customer service gets the name and phone as a JSON array of key/value pairs.
                visitor.data = new JSONArray()
                        .fluentAdd(new JSONObject().fluentPut("key", "real_name").fluentPut("value", user.fullName))
                        .fluentAdd(new JSONObject().fluentPut("key", "mobile_phone").fluentPut("value", user.mobile))
                        .toJSONString();
                Unicorn.setUserInfo(visitor);
            }
        });
    }

    /** Shows the tab at index (TAB_*). */
    public void switchTab(int index) {
        if (index < 0 || index >= tabs.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i != index) {
                transaction.hide(tabs[i]);
            }
        }
        if (!tabs[index].isAdded()) {
            transaction.add(R.id.flMainContent, tabs[index], "tab" + index);
        }
        // a tab not added yet was hidden with the others when another tab was shown
        transaction.show(tabs[index]);
        // Allowing state loss lets a switch from onNewIntent after onSaveInstanceState go through
        // without throwing.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
        // Set after the commit; handleIntent uses it as the default tab.
        currentTab = index;
    }

    /** A new fragment for the tab at index (TAB_*). */
    public Fragment createTab(int index) {
        switch (index) {
            case TAB_HOME:
                return new TabFirstFragment();
            case TAB_PERFORMANCE:
                return new PerformanceFragment();
            case TAB_TEAM:
                return new TeamFragment();
            case TAB_ME:
                return new MeFragment();
            case TAB_EXTENSION:
                return new ExtensionFragment();
            default:
                // Only 0-4 are ever asked for by onCreate.
                return null;
        }
    }
}
